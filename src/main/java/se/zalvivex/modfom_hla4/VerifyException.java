/*
 * Checked exception that carries a message and, through its second constructor, an underlying
 * cause.
 */
package se.zalvivex.modfom_hla4;

public class VerifyException extends Exception {

  public VerifyException(String message) {
    super(message);
  }

  public VerifyException(String message, Throwable cause) {
    super(message, cause);
  }

}
