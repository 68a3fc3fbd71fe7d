/*
 * One verification finding, reported as a severity, a message text and a linked exception.
 */
package se.zalvivex.modfom_hla4;

public interface VerificationEvent {

  public enum Severity {
    Warning, Error, FatalError
  }

  public Severity getSeverity();

  public String getMessage();

  public Throwable getLinkedException();
}
