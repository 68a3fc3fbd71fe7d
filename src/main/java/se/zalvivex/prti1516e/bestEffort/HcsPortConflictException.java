/*
 * A message-only subtype of HcsException, so handlers catching HcsException also catch it.
 */
package se.zalvivex.prti1516e.bestEffort;

public class HcsPortConflictException extends HcsException {
    public HcsPortConflictException(String message) {
        super(message);
    }
}
