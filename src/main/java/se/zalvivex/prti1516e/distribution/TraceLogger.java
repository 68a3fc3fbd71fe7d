package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.h.Dispatcher;

/**
 * Holds logging related dependencies and logs calls.
 */
class TraceLogger {
    private final LrcAmbassador2 ambassador;
    private final Dispatcher dispatcher;
    private final TraceController controller;

    public TraceLogger( final LrcAmbassador2 ambassador, final Dispatcher dispatcher, final TraceController controller ) {
        this.ambassador = ambassador;
        this.dispatcher = dispatcher;
        this.controller = controller;
    }

    /**
     * Test whether there is any reason to do the work of getting data for the trace.
     */
    boolean isEnabled() {
        return CallbackRecorder.isConnected(ambassador.getContext()) || controller.isRtiTraceEnabled();
    }

    /**
     * @return The flags for a trace.
     */
    TraceFlags traceFlags() {
        return controller.getFlags();
    }

    /**
     * Should be called at the start of each traced service.
     * 
     * @param call
     *            the traced call.
     */
    void logEntry( final CallbackEvent call ) {
        CallbackRecorder.logEnter( call, dispatcher, controller );
    }

    /**
     * Should be called when a trace has failed.
     * 
     * @param call
     *            the traced call.
     * @param cause
     *            of the failure.
     */
    void logError( final CallbackEvent call, final ServiceType serviceType, Throwable cause ) {
        CallbackRecorder.reportFailure( ambassador.getContext(), call, cause, dispatcher, controller, serviceType, 1 );
    }

    /**
     * Should be called when a trace call is complete.
     * 
     * @param call
     *            the traced call.
     */
    void logExit( final CallbackEvent call ) {
        CallbackRecorder.logExit( call, dispatcher, controller );
    }

    void logWithKind( final CallbackEvent call, final CallbackEvent.ArgWriter argWriter ) {
        if( call != null ) {
            call.logReturn( argWriter, dispatcher, controller );
        }
    }
}
