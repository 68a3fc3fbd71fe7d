/*
 * Checked exception that wraps a cause so sink callbacks can stop a walk.
 */
package se.zalvivex.modfom_hla4.walker;

public class WalkerException extends Exception {

  public WalkerException(final Throwable cause) {
    super(cause);
  }
}
