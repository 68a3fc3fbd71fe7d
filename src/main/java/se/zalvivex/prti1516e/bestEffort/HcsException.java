/*
 * Checked exception type built from a message, a cause or both; it extends Throwable directly, not
 * Exception.
 */
package se.zalvivex.prti1516e.bestEffort;

public class HcsException extends Throwable {
    public HcsException(String message) {
        super(message);
    }
    public HcsException(Throwable t) {
        super(t);
    }
    public HcsException(String message, Throwable t) {
        super(message, t);
    }
}
