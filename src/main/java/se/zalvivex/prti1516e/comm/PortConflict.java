package se.zalvivex.prti1516e.comm;

/**
 * Signals a port conflict; declared by {@link CommChannel#connect}.
 */

public class PortConflict extends Exception {

  /**
   * Checked exception, so callers of connect must catch or declare it.
   */
  public PortConflict() {
    super();
  }


  public PortConflict(String msg) {
    super(msg);
  }

}
