package se.zalvivex.prti1516e.tracegui;

/**
 * Told by TracePanel after the user switched tracing of one or more services on or off.
 */
public interface TraceObserver {
    void settingsChanged();
}
