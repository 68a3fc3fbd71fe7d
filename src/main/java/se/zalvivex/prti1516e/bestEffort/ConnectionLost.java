/*
 * Unchecked exception carrying a message and, optionally, its underlying cause.
 */
package se.zalvivex.prti1516e.bestEffort;

public class ConnectionLost extends RuntimeException {

  public ConnectionLost(String s) {
    super(s);
  }

  public ConnectionLost(String s, Throwable cause) {
    super(s, cause);
  }
}
