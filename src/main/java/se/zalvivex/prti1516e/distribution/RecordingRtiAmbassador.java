package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.net.URL;

import se.zalvivex.prti1516e.h.Dispatcher;

/**
 * Implements RTIambassador by passing each service call on to the session's ambassador and
 * recording an entry, an error or an exit record for it through a TraceLogger.
 */
class RecordingRtiAmbassador implements RTIambassador {

    /**
     * Supplies both the context stamped on each record and the ambassador every call is passed on
     * to.
     */
    private final LrcAmbassador2 session;
    /**
     * Created by this class and used by no other object shown here.
     */
    private final TraceLogger recorder;

    RecordingRtiAmbassador(LrcAmbassador2 session, Dispatcher dispatcher, TraceController controller) {
        this.session = session;
        // The recorder gets the same session as this wrapper, so its records and the calls it
        // traces refer to one session.
        recorder = new TraceLogger(session, dispatcher, controller);
    }

    /**
     * Every method here has the same shape: build and log an entry record, call the real
     * ambassador, then log an exit record or an error record. Only one of exit and error is
     * written for each call.
     */
    @Override
    public void connect(FederateAmbassador federateReference, CallbackModel callbackModel, String localSettingsDesignator)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Stays null when tracing is off. The later logError and logExit calls are still reached,
        // and in that case they receive null.
        CallLogger callLog = null;
        // The service type is kept apart from callLog because logError needs it even when no
        // CallLogger was built.
        ServiceType type = ServiceType.CONNECT;
        // Tracing is checked once, at entry. If tracing is switched on during the call, the exit
        // or error for that call is still logged against a null callLog.
        if (recorder.isEnabled()) {
            // The per-service flag is read from traceFlags() on each call, so a flag change
            // applies from the next call on. The recorded arguments must follow the order of the
            // method's parameters. The federate ambassador is never recorded.
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._connect,
                    CallLogger.argOf(callbackModel), CallLogger.argOf(localSettingsDesignator));
            // The entry is written before the call is passed on, so it is in the trace even if the
            // call blocks or throws.
            recorder.logEntry(callLog);
        }
        try {
            // The ambassador is fetched from the session on every call rather than kept in a
            // field.
            session.getAmbassador().connect(federateReference, callbackModel, localSettingsDesignator);
        } catch (ConnectionFailed e) {
            // Each catch writes the error record and rethrows the same exception object. The
            // caller therefore sees the original type and stack trace.
            recorder.logError(callLog, type, e);
            throw e;
        } catch (InvalidLocalSettingsDesignator e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (UnsupportedCallbackModel e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (AlreadyConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        // Reached only when the call returns normally. A thrown exception ends the trace with
        // logError instead.
        recorder.logExit(callLog);
    }

    /**
     * Shares ServiceType.CONNECT and the _connect flag with the three-argument overload. In the
     * trace, the two can be told apart only by their argument count.
     */
    @Override
    public void connect(FederateAmbassador federateReference, CallbackModel callbackModel)
            throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CONNECT;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._connect,
                    CallLogger.argOf(callbackModel));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().connect(federateReference, callbackModel);
        } catch (ConnectionFailed e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (InvalidLocalSettingsDesignator e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (UnsupportedCallbackModel e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (AlreadyConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * Records no arguments, only that disconnect was called and how it ended.
     */
    @Override
    public void disconnect()
            throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.DISCONNECT;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._disconnect);
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().disconnect();
        } catch (FederateIsExecutionMember e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        } catch (RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    //----------------------------------------------------------
    //                 FEDERATION MANAGEMENT
    //----------------------------------------------------------

    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          URL mim,
                                          String logicalTimeImplementationName)
            throws CouldNotCreateLogicalTimeFactory,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   ErrorReadingMIM,
                   CouldNotOpenMIM,
                   DesignatorIsHLAstandardMIM,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Records the name, the FDD array, the MIM and the time implementation name, in the
            // order of the parameters.
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(fddURLs),
                    CallLogger.argOf(mim),
                    CallLogger.argOf(logicalTimeImplementationName));
            recorder.logEntry(callLog);
        }
        try {
            // Each createFederationExecution overload uses CREATE_FEDERATION_EXECUTION and the
            // _createFederationExecution flag, so all of them are switched on and off together.
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, mim, logicalTimeImplementationName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 ErrorReadingMIM |
                 CouldNotOpenMIM |
                 DesignatorIsHLAstandardMIM |
                 RTIinternalError |
                 NotConnected e) {
            // Rethrowing the multi-catch parameter keeps its exact caught type. Because of that,
            // the throws clause still only has to name the listed checked exceptions.
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * Same as the MIM overload but without a MIM, so no MIM argument is recorded.
     */
    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          String logicalTimeImplementationName)
            throws CouldNotCreateLogicalTimeFactory,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(fddURLs),
                    CallLogger.argOf(logicalTimeImplementationName));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, logicalTimeImplementationName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 RTIinternalError |
                 NotConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * Records the MIM but no logical time implementation name.
     */
    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs,
                                          URL mim)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   ErrorReadingMIM,
                   CouldNotOpenMIM,
                   DesignatorIsHLAstandardMIM,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(fddURLs),
                    CallLogger.argOf(mim));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs, mim);
        } catch (InconsistentFDD |
                 ErrorReadingFDD |
                 CouldNotOpenFDD |
                 ErrorReadingMIM |
                 CouldNotOpenMIM |
                 DesignatorIsHLAstandardMIM |
                 FederationExecutionAlreadyExists |
                 NotConnected |
                 RTIinternalError e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * Records only the name and the FDD array.
     */
    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL[] fddURLs)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(fddURLs));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURLs);
        } catch (FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 RTIinternalError |
                 NotConnected e) {
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * The single FDD URL is recorded as one argument, not as an array.
     */
    @Override
    public void createFederationExecution(String federationExecutionName,
                                          URL fddURL)
            throws InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   FederationExecutionAlreadyExists,
                   NotConnected,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.CREATE_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._createFederationExecution,
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(fddURL));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().createFederationExecution(federationExecutionName, fddURL);
        } catch (FederationExecutionAlreadyExists |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 RTIinternalError |
                 NotConnected |
                 RuntimeException |
                 Error e) {
            // RuntimeException and Error are caught here as well, so unchecked failures also leave
            // an error record. Rethrowing them needs no throws entry because they are unchecked.
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    @Override
    public void destroyFederationExecution(String federationExecutionName)
            throws FederatesCurrentlyJoined,
                   FederationExecutionDoesNotExist,
                   RTIinternalError,
                   NotConnected {
        CallLogger callLog = null;
        ServiceType type = ServiceType.DESTROY_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Records only the federation execution name.
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._destroyFederationExecution,
                    CallLogger.argOf(federationExecutionName));
            recorder.logEntry(callLog);
        }
        try {
            session.getAmbassador().destroyFederationExecution(federationExecutionName);
        } catch (FederatesCurrentlyJoined |
                 FederationExecutionDoesNotExist |
                 RTIinternalError |
                 NotConnected |
                 RuntimeException |
                 Error e) {
            // As in the single-URL create, unchecked exceptions and errors are recorded before
            // they propagate.
            recorder.logError(callLog, type, e);
            throw e;
        }
        recorder.logExit(callLog);
    }

    /**
     * The join overloads return a handle, so they close the trace with logWithKind and the handle
     * rather than with logExit.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  String federateName,
                                                  URL[] additionalFDDs)
            throws CouldNotCreateLogicalTimeFactory,
                   FederateNameAlreadyInUse,
                   FederationExecutionDoesNotExist,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallLogger.argOf(federateType),
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(federateName),
                    CallLogger.argOf(additionalFDDs));
            recorder.logEntry(callLog);
        }

        // Declared outside the try so it can be used after it. Every catch rethrows, so the handle
        // is always assigned when control gets past the try.
        FederateHandle federateHandle;
        try {
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          federateName,
                                                                                                          additionalFDDs);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederateNameAlreadyInUse |
                 FederateAlreadyExecutionMember |
                 FederationExecutionDoesNotExist |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback |
                 RuntimeException |
                 Error e) {
            // Unchecked exceptions and errors are recorded here as well before they propagate.
            recorder.logError(callLog, type, e);
            throw e;
        }

        // Takes the place of logExit. It records the returned handle so the trace shows which
        // handle the join produced.
        recorder.logWithKind(callLog, CallLogger.argOf(federateHandle));
        return federateHandle;
    }

    /**
     * Same as the four-argument join but with no federate name. FederateNameAlreadyInUse is
     * therefore not declared.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  URL[] additionalFDDs)
            throws CouldNotCreateLogicalTimeFactory,
                   FederationExecutionDoesNotExist,
                   InconsistentFDD,
                   ErrorReadingFDD,
                   CouldNotOpenFDD,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            // Records the federate type, the execution name and the additional FDDs, in parameter
            // order.
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallLogger.argOf(federateType),
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(additionalFDDs));
            recorder.logEntry(callLog);
        }

        FederateHandle federateHandle;
        try {
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          additionalFDDs);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionDoesNotExist |
                 InconsistentFDD |
                 CouldNotOpenFDD |
                 ErrorReadingFDD |
                 FederateAlreadyExecutionMember |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback |
                 RuntimeException |
                 Error e) {
            // Unchecked exceptions and errors are recorded here as well before they propagate.
            recorder.logError(callLog, type, e);
            throw e;
        }

        recorder.logWithKind(callLog, CallLogger.argOf(federateHandle));
        return federateHandle;
    }

    /**
     * Same as the four-argument join but with no additional FDDs. The FDD exceptions are therefore
     * not declared here.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType,
                                                  String federationExecutionName,
                                                  String federateName)
            throws CouldNotCreateLogicalTimeFactory,
                   FederateNameAlreadyInUse,
                   FederationExecutionDoesNotExist,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallLogger.argOf(federateType),
                    CallLogger.argOf(federationExecutionName),
                    CallLogger.argOf(federateName));
            recorder.logEntry(callLog);
        }

        FederateHandle federateHandle;
        try {
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName,
                                                                                                          federateName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederateNameAlreadyInUse |
                 FederateAlreadyExecutionMember |
                 FederationExecutionDoesNotExist |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        }

        // The handle is recorded only after a normal return. A failed join leaves just the entry
        // record and the error record.
        recorder.logWithKind(callLog, CallLogger.argOf(federateHandle));
        return federateHandle;
    }

    /**
     * The smallest join overload: only the federate type and the execution name are passed on and
     * recorded.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName)
            throws CouldNotCreateLogicalTimeFactory,
                   FederationExecutionDoesNotExist,
                   SaveInProgress,
                   RestoreInProgress,
                   FederateAlreadyExecutionMember,
                   NotConnected,
                   CallNotAllowedFromWithinCallback,
                   RTIinternalError {
        CallLogger callLog = null;
        ServiceType type = ServiceType.JOIN_FEDERATION_EXECUTION;
        if (recorder.isEnabled()) {
            callLog = new CallLogger(session.getContext(), type, recorder.traceFlags()._joinFederationExecution,
                    CallLogger.argOf(federateType),
                    CallLogger.argOf(federationExecutionName));
            recorder.logEntry(callLog);
        }

        FederateHandle federateHandle;
        try {
            federateHandle = session.getAmbassador().joinFederationExecution(federateType,
                                                                                                          federationExecutionName);
        } catch (CouldNotCreateLogicalTimeFactory |
                 FederationExecutionDoesNotExist |
                 FederateAlreadyExecutionMember |
                 SaveInProgress |
                 RestoreInProgress |
                 RTIinternalError |
                 CallNotAllowedFromWithinCallback e) {
            recorder.logError(callLog, type, e);
            throw e;
        }

        // As in the other joins, the returned handle is the last thing recorded for this call.
        recorder.logWithKind(callLog, CallLogger.argOf(federateHandle));
        return federateHandle;
    }

}
