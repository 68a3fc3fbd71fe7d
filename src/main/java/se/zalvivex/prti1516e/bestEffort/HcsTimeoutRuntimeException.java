/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package se.zalvivex.prti1516e.bestEffort;

public class HcsTimeoutRuntimeException extends RuntimeException {
    public HcsTimeoutRuntimeException(String message) {
        super(message);
    }
}
