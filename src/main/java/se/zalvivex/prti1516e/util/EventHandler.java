package se.zalvivex.prti1516e.util;

/**
 * Receives named events with their arguments.
 */
public interface EventHandler
{
    void handleEvent( String event, Object[] args );
}
