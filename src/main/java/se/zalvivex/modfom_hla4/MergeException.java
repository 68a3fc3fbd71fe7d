/*
 * Checked exception that carries only a text message and no cause.
 */
package se.zalvivex.modfom_hla4;

public class MergeException extends Exception {

  public MergeException(String message) {
    super(message);
  }

}
