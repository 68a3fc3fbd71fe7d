/*
 * An RTIexception subtype carrying only a message, so callers can catch it by type.
 */
package se.zalvivex.prti1516e.common;

import hla.rti1516e.exceptions.RTIexception;

public class JoinInProgress extends RTIexception {
    public JoinInProgress(final String message) {
        super(message);
    }
}
