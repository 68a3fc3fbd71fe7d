package se.zalvivex.prti1516e.util;

/**
 * The process-wide tick-in-progress entry as the multicast receiver sees it.
 */
public interface TickState
{
}
