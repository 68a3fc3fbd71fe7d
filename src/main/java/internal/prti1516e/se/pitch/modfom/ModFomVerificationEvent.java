/*
 * Holds a severity, a message and a linked exception as final fields. toString renders them as the
 * severity label, a colon and the message, for example "Warning: text".
 */
package internal.prti1516e.se.pitch.modfom;

public class ModFomVerificationEvent implements VerificationEvent {

    private final Severity severity;
    private final String message;
    private final Throwable linkedException;

    public ModFomVerificationEvent(Severity severity, String message, Throwable linkedException) {
        this.severity = severity;
        this.message = message;
        this.linkedException = linkedException;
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
        return linkedException;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(severityLabel())
                .append(": ")
                .append(message)
                .toString();
    }

    /**
     * Maps each Severity constant to a readable label, for example FatalError to "Fatal error".
     * The switch has no default, so Java needs the return after it, which yields "Unknown " plus
     * the constant's name.
     */
    private String severityLabel() {
        switch (severity) {
            case Error:
                return "Error";
            case Warning:
                return "Warning";
            case FatalError:
                return "Fatal error";
        }

        return "Unknown " + severity;
    }

}
