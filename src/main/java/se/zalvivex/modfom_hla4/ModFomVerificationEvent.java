/*
 * Holds a severity, message and linked throwable fixed at construction and returns them through
 * the VerificationEvent getters; toString puts a readable severity label before the message.
 */
package se.zalvivex.modfom_hla4;

/**
 * An implementation of VerificationEvent.
 * Immutable.
 */
public class ModFomVerificationEvent implements VerificationEvent {

  private final Severity severity;
  private final String message;
  private final Throwable cause;

  public ModFomVerificationEvent(final Severity severity,
                                 final String message,
                                 final Throwable cause) {
    this.severity = severity;
    this.message = message;
    this.cause = cause;
  }

  @Override
  public Severity getSeverity() {
    return severity;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public Throwable getLinkedException() {
    return cause;
  }

  @Override
  public String toString() {
    return severityLabel() + ": " + message;
  }

  /**
   * Gives display text for the three known severities, e.g. FatalError with message "x" prints
   * "Fatal error: x"; any other constant reaches the default branch, and a null severity throws
   * NullPointerException at the switch.
   */
  private String severityLabel() {
    switch (severity) {
      case Error:
        return "Error";
      case Warning:
        return "Warning";
      case FatalError:
        return "Fatal error";
      default:
        return "Unknown " + severity;
    }
  }
}
