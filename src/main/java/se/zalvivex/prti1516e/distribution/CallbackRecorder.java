package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.base.Strings;

import se.zalvivex.prti1516e.h.Dispatcher;
import se.zalvivex.prti1516e.util.ErrorReporter;

/**
 * Helpers that log the entry, exit and failure of a callback through its CallbackEvent.
 */
class CallbackRecorder {

    /**
     * True when either callback flag is set on the federate; a null federate gives false rather
     * than throwing.
     */
    public static boolean isConnected(LocalFederate federateHandler) {
        return federateHandler != null && (federateHandler.isTickCallbackFlag() || federateHandler.isSingleCallbackFlag());
    }

    /**
     * @param federateHandler
     * @return true if either callback flag is set on the federate, false if it is null.
     */
    public static boolean hasConnection(LocalFederate federateHandler) {
        return federateHandler != null && (federateHandler.isTickCallbackFlag() || federateHandler.isSingleCallbackFlag());
    }


    /**
     * Log the *entry* into this callback.
     */
    public static void logEnter(CallbackEvent event, Dispatcher dispatcher, TraceController context) {
        // Same as the four-argument form with logException set to false.
        logEnter(event, false, dispatcher, context);
    }


    /**
     * Log the *entry* into this callback, if there is an event.
     */
    public static void logEnter(CallbackEvent event, boolean logException, Dispatcher dispatcher, TraceController context) {
        // A null event is allowed and logs nothing, so callers can pass one for callbacks that are
        // not traced.
        if (event != null) {
            event.logEnter(logException, dispatcher, context);
        }
    }


    /**
     * Log the *exit* from the callback.
     */
    public static void logExit(CallbackEvent event, Dispatcher dispatcher, TraceController context) {
        logExit(event, false, dispatcher, context);
    }


    /**
     * Log the *exit* from the callback, if there is an event.
     */
    public static void logExit(CallbackEvent event, boolean logException, Dispatcher dispatcher, TraceController context) {
        if (event != null) {
            event.logExit(logException, dispatcher, context);
        }
    }


    /**
     * Record the exception as an error with the MOM federate, if the federate is joined.
     *
     * @param lrc
     * @param attachException
     */
    public static void reportError(LocalFederate lrc, int cbType, Throwable attachException) {
        // Severity depends on the exception type and the callback direction
        int severity;
        // RTIinternalError takes priority over the direction. It always gives 2; otherwise
        // direction 0 gives 1, direction 1 gives 3, and any other direction gives 2.
        if (attachException instanceof RTIinternalError) {
            severity = 2;
        } else if (cbType == 0) {
            severity = 1;
        } else if (cbType == 1) {
            severity = 3;
        } else {
            severity = 2;
        }

        // lrc must be non-null here. For an unjoined federate the severity is still computed, but
        // nothing is recorded.
        if (lrc.isJoined()) {
            lrc.getMomFederate().recordError(severity, ErrorReporter.describe(attachException));
        }

    }


    /**
     * Reports a failed callback: as an event to the RTI component, as an error with the MOM federate, and
     * as a failed exit of the callback event.
     *
     * @param lrc
     * @param exception
     * @param callbackEvent
     * @param dispatcher
     * @param context
     * @param svcType
     * @param recordLevel
     */
    public static void reportFailure(LocalFederate lrc,
                                     CallbackEvent callbackEvent,
                                     Throwable exception,
                                     Dispatcher dispatcher,
                                     TraceController context,
                                     ServiceType svcType,
                                     int recordLevel)
    {
        // With a null lrc, only the callback event below is logged. svcType is dereferenced only
        // inside these branches.
        if (lrc != null) {
            FederateContext2 rtiComponent2 = lrc.lrc;
            Federation federation = lrc.getFederation();
            // If the federate has no federation, the event carries "<unjoined>" as the federation
            // name.
            String fedName = federation != null ? federation.getFederationName() : "<unjoined>";
            String format = ErrorReporter.describeFrom(exception, svcType.getName());
            // Only this field maps a null federate name to an empty string. The message on the
            // next line concatenates it directly, so a null name reads as "null: ...".
            String socket = Strings.nullToEmpty(lrc.getFederateName());
            String msg = lrc.getFederateName() + ": " + format;
            String rule = svcType.getName();
            String federate = lrc.getFederateHost();
            String session = "";
            // The session argument is always the empty string here.
            rtiComponent2.reportEvent(recordLevel, fedName, msg, rule, federate, socket, session);
        }

        // This runs after the RTI component event, so the event is reported before the MOM error.
        // The order is the one given in the method comment.
        if (lrc != null) {
            reportError(lrc, svcType.getDirection(), exception);
        }

        // The failed exit is logged last and does not depend on lrc being non-null.
        if (callbackEvent != null) {
            callbackEvent.logException(exception, dispatcher, context);
        }
    }

}
