package se.zalvivex.prti1516e.util;

/**
 * Receives named events with their arguments; as an ErrorSink it receives ErrorFormatter's message
 * keys as events.
 */
public interface EventHandler extends ErrorSink
{
    void handleEvent( String event, Object[] args );

    @Override
    default void onMessage( String key, Object[] args )
    {
        handleEvent( key, args );
    }
}
