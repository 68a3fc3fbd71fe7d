package se.zalvivex.prti1516e.util;

/**
 * The process-wide tick-in-progress entry as the TCP socket readers see it.
 */
public interface TickGate
{
    /**
     * True while the federate is in a tick.
     */
    boolean isSignaled();
}
