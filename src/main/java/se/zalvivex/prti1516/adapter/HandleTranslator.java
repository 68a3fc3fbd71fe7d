/*
 * Adapts the evolved (1516e) federate-ambassador callbacks to a federate written against the
 * classic hla.rti1516 ambassador interface. Each forwarding callback converts its evolved handles,
 * times, maps, enums and region sets to classic form through the shared Converter, then calls the
 * matching method on the current classic delegate. The delegate starts as a NullFederateAmbassador
 * and is swapped through setDelegate and resetDelegate. Any classic exception the delegate throws
 * is caught and rethrown as an evolved exception, either by building a new FederateInternalError
 * from its message or through ClassicExceptionConverter.toEvolved. Some callbacks are not
 * forwarded at all, and several forwarded ones drop arguments. The LegacyApi methods hand
 * time-type selection, save and restore to the converter and read the callback model from
 * Settings.
 */
package se.zalvivex.prti1516.adapter;

import hla.rti1516.AttributeAcquisitionWasNotCanceled;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeNotRecognized;
import hla.rti1516.AttributeNotSubscribed;
import hla.rti1516.CouldNotDiscover;
import hla.rti1516.CouldNotInitiateRestore;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionClassNotRecognized;
import hla.rti1516.InteractionClassNotSubscribed;
import hla.rti1516.InteractionParameterNotRecognized;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.JoinedFederateIsNotInTimeAdvancingState;
import hla.rti1516.NoRequestToEnableTimeConstrainedWasPending;
import hla.rti1516.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectClassNotRecognized;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.SpecifiedSaveLabelDoesNotExist;
import hla.rti1516.UnableToPerformSave;
import hla.rti1516.UnknownName;
import hla.rti1516.jlc.NullFederateAmbassador;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import java.io.File;
import java.util.Collection;
import java.util.Set;

import se.zalvivex.prti1516.ClassicExceptionConverter;
import se.zalvivex.prti1516.Converter;
import se.zalvivex.prti1516e.distribution.LegacyApi;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * One instance serves both as the evolved ambassador that receives callbacks and as the LegacyApi
 * hook, so the converter given to the constructor is the same object used for every callback
 * conversion and for setNativeTimeType, save and restore.
 */
public class HandleTranslator implements FederateAmbassador, LegacyApi {

    /**
     * Classic ambassador that every forwarded callback is sent to. The constructor and
     * resetDelegate always leave a NullFederateAmbassador here, but setDelegate stores whatever it
     * is given; if that is null, forwarding callbacks throw NullPointerException, which none of
     * the catch clauses below handle.
     */
    private hla.rti1516.FederateAmbassador delegate;
    /**
     * Translator from evolved to classic values, used inside every forwarding try block. Because
     * the conversions run inside the try, only exceptions named in the catch clauses are
     * translated; anything else a toClassic call throws propagates to the caller unchanged.
     */
    private Converter converter;

    /**
     * Installs a NullFederateAmbassador at once, so callbacks that arrive before setDelegate is
     * called land on an ambassador that accepts them instead of on a null field.
     */
    public HandleTranslator(Converter converter) {
        this.converter = converter;
        this.delegate = new NullFederateAmbassador();
    }

    /**
     * Redirects all later forwarded callbacks to the given classic ambassador. The argument is
     * stored exactly as given, with no null check, and replaces any earlier delegate outright.
     */
    public void setDelegate(hla.rti1516.FederateAmbassador delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns to the constructor's state by installing a fresh NullFederateAmbassador, so later
     * callbacks no longer reach the previously set federate.
     */
    public void resetDelegate() {
        this.delegate = new NullFederateAmbassador();
    }

    /**
     * Not forwarded: the delegate is never told of a lost connection, and the method returns
     * normally with the message unused.
     */
    @Override
    public void connectionLost(String s) throws FederateInternalError {

    }

    /**
     * Returns without reaching the delegate; the information set is ignored and nothing is
     * converted.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet federationExecutionInformationSet) throws FederateInternalError {

    }

    /**
     * The label needs no conversion and is passed as is. In this callback and the next several, a
     * classic FederateInternalError is replaced by a new evolved one built from its message, so
     * only the message text crosses over; the classic exception is not attached as a cause.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String s) throws FederateInternalError {
        try {
            delegate.synchronizationPointRegistrationSucceeded(s);
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The evolved failure-reason enum is mapped to its classic counterpart by converter.toClassic
     * before the delegate is called. Only the classic internal error is caught; anything else from
     * the converter escapes untranslated.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String s, SynchronizationPointFailureReason synchronizationPointFailureReason) throws FederateInternalError {
        try {
            delegate.synchronizationPointRegistrationFailed(s, converter.toClassic(synchronizationPointFailureReason));
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The label and the tag bytes go to the delegate unchanged; the byte array is passed by
     * reference, so the delegate sees the caller's array itself rather than a copy.
     */
    @Override
    public void announceSynchronizationPoint(String s, byte[] bytes) throws FederateInternalError {
        try {
            delegate.announceSynchronizationPoint(s, bytes);
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Only the label reaches the delegate. The evolved FederateHandleSet argument is not passed
     * on, so the classic side cannot learn which federates took part.
     */
    @Override
    public void federationSynchronized(String s, FederateHandleSet federateHandleSet) throws FederateInternalError {
        try {
            delegate.federationSynchronized(s);
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * UnableToPerformSave cannot appear in this method's throws clause, so it is reported as an
     * evolved FederateInternalError carrying the same message. Upstream code can tell it apart
     * from a genuine internal error only by the text.
     */
    @Override
    public void initiateFederateSave(String s) throws FederateInternalError {
        try {
            delegate.initiateFederateSave(s);
        } catch (UnableToPerformSave e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The save time is converted with converter.toClassic inside the try. InvalidLogicalTime,
     * UnableToPerformSave and the classic internal error all collapse into the same evolved
     * FederateInternalError built from the message.
     */
    @Override
    public void initiateFederateSave(String s, LogicalTime logicalTime) throws FederateInternalError {
        try {
            delegate.initiateFederateSave(s, converter.toClassic(logicalTime));
        } catch (InvalidLogicalTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (UnableToPerformSave e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * No arguments need converting; the only translation is of the classic internal error, still
     * done by constructing a new evolved error from the message.
     */
    @Override
    public void federationSaved() throws FederateInternalError {
        try {
            delegate.federationSaved();
        } catch (hla.rti1516.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * From this callback onward, classic exceptions go through ClassicExceptionConverter.toEvolved
     * and its result is thrown. Because the method may throw only FederateInternalError or
     * unchecked exceptions, that result must be one of those for this to compile.
     */
    @Override
    public void federationNotSaved(SaveFailureReason saveFailureReason) throws FederateInternalError {
        try {
            delegate.federationNotSaved(converter.toClassic(saveFailureReason));
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The whole array of save-status pairs is converted in a single toClassic call. How each pair
     * is mapped, and what an empty array yields, is decided in the converter.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] federateHandleSaveStatusPairs) throws FederateInternalError {
        try {
            delegate.federationSaveStatusResponse(converter.toClassic(federateHandleSaveStatusPairs));
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The label is forwarded unchanged; only the classic internal error is translated.
     */
    @Override
    public void requestFederationRestoreSucceeded(String s) throws FederateInternalError {
        try {
            delegate.requestFederationRestoreSucceeded(s);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Same shape as the succeeded case: label passed through, internal error mapped with
     * toEvolved.
     */
    @Override
    public void requestFederationRestoreFailed(String s) throws FederateInternalError {
        try {
            delegate.requestFederationRestoreFailed(s);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Carries no data; the delegate is only notified that the restore has begun.
     */
    @Override
    public void federationRestoreBegun() throws FederateInternalError {
        try {
            delegate.federationRestoreBegun();
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Forwards the first string and the converted federate handle; the second string argument is
     * not passed to the delegate. SpecifiedSaveLabelDoesNotExist, CouldNotInitiateRestore and the
     * internal error each have their own catch clause, and each hands its exception to toEvolved.
     */
    @Override
    public void initiateFederateRestore(String s, String s1, FederateHandle federateHandle) throws FederateInternalError {
        try {
            delegate.initiateFederateRestore(s, converter.toClassic(federateHandle));
        } catch (SpecifiedSaveLabelDoesNotExist e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (CouldNotInitiateRestore e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * No arguments; only the classic internal error needs translating.
     */
    @Override
    public void federationRestored() throws FederateInternalError {
        try {
            delegate.federationRestored();
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The restore failure reason is converted to the classic enum before the call, in the same way
     * as the save failure reason above.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason restoreFailureReason) throws FederateInternalError {
        try {
            delegate.federationNotRestored(converter.toClassic(restoreFailureReason));
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * As with the save-status array, the whole restore-status array is converted by one toClassic
     * call before forwarding.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] federateRestoreStatuses) throws FederateInternalError {
        try {
            delegate.federationRestoreStatusResponse(converter.toClassic(federateRestoreStatuses));
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The object class handle is converted to classic form before the call.
     * ObjectClassNotPublished from the delegate is translated through toEvolved together with the
     * internal error.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle objectClassHandle) throws FederateInternalError {
        try {
            delegate.startRegistrationForObjectClass(converter.toClassic(objectClassHandle));
        } catch (ObjectClassNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors startRegistrationForObjectClass: same handle conversion, same two exception
     * mappings.
     */
    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle objectClassHandle) throws FederateInternalError {
        try {
            delegate.stopRegistrationForObjectClass(converter.toClassic(objectClassHandle));
        } catch (ObjectClassNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The interaction class handle is converted; InteractionClassNotPublished is translated
     * alongside the internal error.
     */
    @Override
    public void turnInteractionsOn(InteractionClassHandle interactionClassHandle) throws FederateInternalError {
        try {
            delegate.turnInteractionsOn(converter.toClassic(interactionClassHandle));
        } catch (InteractionClassNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors turnInteractionsOn with the same conversion and exception mappings.
     */
    @Override
    public void turnInteractionsOff(InteractionClassHandle interactionClassHandle) throws FederateInternalError {
        try {
            delegate.turnInteractionsOff(converter.toClassic(interactionClassHandle));
        } catch (InteractionClassNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The reserved name is passed as a plain string. A classic UnknownName raised by the delegate
     * is mapped through toEvolved like the internal error.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String s) throws FederateInternalError {
        try {
            delegate.objectInstanceNameReservationSucceeded(s);
        } catch (UnknownName e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors the succeeded case: name passed through, UnknownName and internal error translated.
     */
    @Override
    public void objectInstanceNameReservationFailed(String s) throws FederateInternalError {
        try {
            delegate.objectInstanceNameReservationFailed(s);
        } catch (UnknownName e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Not forwarded: the set of names is ignored and the call returns normally, so the classic
     * delegate is not told about multiple-name reservations.
     */
    @Override
    public void multipleObjectInstanceNameReservationSucceeded(Set<String> set) throws FederateInternalError {

    }

    /**
     * Likewise returns without touching the delegate, so a failed multiple-name reservation
     * produces no classic callback.
     */
    @Override
    public void multipleObjectInstanceNameReservationFailed(Set<String> set) throws FederateInternalError {

    }

    /**
     * Both the instance handle and the class handle are converted; the instance name string is
     * passed unchanged. CouldNotDiscover, ObjectClassNotRecognized and the internal error are each
     * translated through toEvolved.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle objectInstanceHandle, ObjectClassHandle objectClassHandle, String s) throws FederateInternalError {
        try {
            delegate.discoverObjectInstance(converter.toClassic(objectInstanceHandle), converter.toClassic(objectClassHandle), s);
        } catch (CouldNotDiscover e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (ObjectClassNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Forwards exactly as the three-argument overload does; the extra FederateHandle is not passed
     * on, so the delegate cannot tell which overload fired.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle objectInstanceHandle, ObjectClassHandle objectClassHandle, String s, FederateHandle federateHandle) throws FederateInternalError {
        try {
            delegate.discoverObjectInstance(converter.toClassic(objectInstanceHandle), converter.toClassic(objectClassHandle), s);
        } catch (CouldNotDiscover e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (ObjectClassNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Chooses between two classic overloads with supplementalReflectInfo.hasSentRegions(). With
     * sent regions, the converted region set is appended as the last argument; otherwise the
     * shorter call is made. The supplemental info is dereferenced before anything is forwarded, so
     * it must not be null.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle, AttributeHandleValueMap attributeHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, FederateAmbassador.SupplementalReflectInfo supplementalReflectInfo) throws FederateInternalError {
        try {
            // getSentRegions is read only in this branch, after hasSentRegions has returned true.
            if(supplementalReflectInfo.hasSentRegions()) {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(supplementalReflectInfo.getSentRegions()));
            } else {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle));
            }
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Adds the converted logical time and a second OrderType to both branches; orderType and
     * orderType1 are converted independently and passed in the positions they arrived in. The
     * region-based branch choice is the same as in the untimed overload.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle, AttributeHandleValueMap attributeHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, LogicalTime logicalTime, OrderType orderType1, FederateAmbassador.SupplementalReflectInfo supplementalReflectInfo) throws FederateInternalError {
        try {
            if(supplementalReflectInfo.hasSentRegions()) {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(supplementalReflectInfo.getSentRegions()));
            } else {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1));
            }
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The most complete reflect variant also converts the message retraction handle. Among the
     * three reflect overloads, only this one catches InvalidLogicalTime, which is translated
     * through toEvolved like the other failures.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle objectInstanceHandle, AttributeHandleValueMap attributeHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, LogicalTime logicalTime, OrderType orderType1, MessageRetractionHandle messageRetractionHandle, FederateAmbassador.SupplementalReflectInfo supplementalReflectInfo) throws FederateInternalError {
        try {
            if(supplementalReflectInfo.hasSentRegions()) {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(messageRetractionHandle), converter.toClassic(supplementalReflectInfo.getSentRegions()));
            } else {
                delegate.reflectAttributeValues(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(messageRetractionHandle));
            }
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Uses the same region-dependent choice of classic overload as reflectAttributeValues, here
     * keyed on supplementalReceiveInfo. The parameter map is converted as a whole, and the tag
     * bytes are passed by reference.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle, ParameterHandleValueMap parameterHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, FederateAmbassador.SupplementalReceiveInfo supplementalReceiveInfo) throws FederateInternalError {
        try {
            if(supplementalReceiveInfo.hasSentRegions()) {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(supplementalReceiveInfo.getSentRegions()));
            } else {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle));
            }
        } catch (InteractionClassNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionParameterNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionClassNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Timed form: the logical time and the second OrderType are converted and appended in both
     * branches before any region set.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle, ParameterHandleValueMap parameterHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, LogicalTime logicalTime, OrderType orderType1, FederateAmbassador.SupplementalReceiveInfo supplementalReceiveInfo) throws FederateInternalError {
        try {
            if(supplementalReceiveInfo.hasSentRegions()) {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(supplementalReceiveInfo.getSentRegions()));
            } else {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1));
            }
        } catch (InteractionClassNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionParameterNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionClassNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Adds the converted retraction handle. Among the three receive overloads, only this one also
     * translates InvalidLogicalTime.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClassHandle, ParameterHandleValueMap parameterHandleValueMap, byte[] bytes, OrderType orderType, TransportationTypeHandle transportationTypeHandle, LogicalTime logicalTime, OrderType orderType1, MessageRetractionHandle messageRetractionHandle, FederateAmbassador.SupplementalReceiveInfo supplementalReceiveInfo) throws FederateInternalError {
        try {
            if(supplementalReceiveInfo.hasSentRegions()) {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(messageRetractionHandle), converter.toClassic(supplementalReceiveInfo.getSentRegions()));
            } else {
                delegate.receiveInteraction(converter.toClassic(interactionClassHandle), converter.toClassic(parameterHandleValueMap), bytes, converter.toClassic(orderType), converter.toClassic(transportationTypeHandle), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(messageRetractionHandle));
            }
        } catch (InteractionClassNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionParameterNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InteractionClassNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The supplemental remove info is neither consulted nor passed on; only the converted instance
     * handle, the tag bytes and the converted order type reach the delegate.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] bytes, OrderType orderType, FederateAmbassador.SupplementalRemoveInfo supplementalRemoveInfo) throws FederateInternalError {
        try {
            delegate.removeObjectInstance(converter.toClassic(objectInstanceHandle), bytes, converter.toClassic(orderType));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Timed removal: the logical time and second OrderType are converted and forwarded; there is
     * still no region handling.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] bytes, OrderType orderType, LogicalTime logicalTime, OrderType orderType1, FederateAmbassador.SupplementalRemoveInfo supplementalRemoveInfo) throws FederateInternalError {
        try {
            delegate.removeObjectInstance(converter.toClassic(objectInstanceHandle), bytes, converter.toClassic(orderType), converter.toClassic(logicalTime), converter.toClassic(orderType1));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Adds the retraction handle and, as with the other retraction-handle variants, also
     * translates InvalidLogicalTime.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle objectInstanceHandle, byte[] bytes, OrderType orderType, LogicalTime logicalTime, OrderType orderType1, MessageRetractionHandle messageRetractionHandle, FederateAmbassador.SupplementalRemoveInfo supplementalRemoveInfo) throws FederateInternalError {
        try {
            delegate.removeObjectInstance(converter.toClassic(objectInstanceHandle), bytes, converter.toClassic(orderType), converter.toClassic(logicalTime), converter.toClassic(orderType1), converter.toClassic(messageRetractionHandle));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The instance handle and the attribute handle set are converted. ObjectInstanceNotKnown,
     * AttributeNotRecognized and AttributeNotSubscribed each go through toEvolved, as does the
     * internal error.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.attributesInScope(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors attributesInScope with the same conversions and exception mappings.
     */
    @Override
    public void attributesOutOfScope(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.attributesOutOfScope(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotSubscribed e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The tag bytes are passed by reference. Here AttributeNotOwned, rather than
     * AttributeNotSubscribed as in the scope callbacks, is among the translated failures.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, byte[] bytes) throws FederateInternalError {
        try {
            delegate.provideAttributeValueUpdate(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet), bytes);
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Converts the instance handle and the attribute set; the exception set matches
     * provideAttributeValueUpdate.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.turnUpdatesOnForObjectInstance(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The trailing string argument is not forwarded, so this overload makes the same classic call
     * as the two-argument one.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, String s) throws FederateInternalError {
        try {
            delegate.turnUpdatesOnForObjectInstance(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors turnUpdatesOnForObjectInstance with identical conversions and mappings.
     */
    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.turnUpdatesOffForObjectInstance(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * This and the three transportation-type callbacks that follow never reach the delegate; each
     * returns immediately with its arguments unused.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {

    }

    @Override
    public void reportAttributeTransportationType(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {

    }

    @Override
    public void confirmInteractionTransportationTypeChange(InteractionClassHandle interactionClassHandle, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {

    }

    @Override
    public void reportInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle interactionClassHandle, TransportationTypeHandle transportationTypeHandle) throws FederateInternalError {

    }

    /**
     * The tag bytes go through as they are. Four specific classic failures are translated in
     * addition to the internal error, each in its own catch clause passing the exception to
     * toEvolved.
     */
    @Override
    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, byte[] bytes) throws FederateInternalError {
        try {
            delegate.requestAttributeOwnershipAssumption(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet), bytes);
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAlreadyOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Converts instance and attribute set; AttributeDivestitureWasNotRequested is the failure
     * specific to this callback.
     */
    @Override
    public void requestDivestitureConfirmation(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.requestDivestitureConfirmation(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeDivestitureWasNotRequested e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Five classic failures are translated here, the most of any callback, including both
     * AttributeAcquisitionWasNotRequested and AttributeAlreadyOwned.
     */
    @Override
    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, byte[] bytes) throws FederateInternalError {
        try {
            delegate.attributeOwnershipAcquisitionNotification(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet), bytes);
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAcquisitionWasNotRequested e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAlreadyOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotPublished e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Same conversions as the acquisition notification; the translated failures include
     * AttributeAlreadyOwned and AttributeAcquisitionWasNotRequested.
     */
    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.attributeOwnershipUnavailable(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAlreadyOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAcquisitionWasNotRequested e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The tag bytes are passed by reference; AttributeNotOwned is translated along with the
     * unknown-instance and unrecognized-attribute cases.
     */
    @Override
    public void requestAttributeOwnershipRelease(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet, byte[] bytes) throws FederateInternalError {
        try {
            delegate.requestAttributeOwnershipRelease(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet), bytes);
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * AttributeAcquisitionWasNotCanceled is the failure specific to this confirmation; it is
     * translated through toEvolved like the rest.
     */
    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandleSet) throws FederateInternalError {
        try {
            delegate.confirmAttributeOwnershipAcquisitionCancellation(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandleSet));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAlreadyOwned e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeAcquisitionWasNotCanceled e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Converts three handles, the instance, a single attribute and the federate, before
     * forwarding; only two specific failures plus the internal error are translated.
     */
    @Override
    public void informAttributeOwnership(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle, FederateHandle federateHandle) throws FederateInternalError {
        try {
            delegate.informAttributeOwnership(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandle), converter.toClassic(federateHandle));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Converts the instance and the single attribute handle; mapped failures match
     * informAttributeOwnership.
     */
    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle) throws FederateInternalError {
        try {
            delegate.attributeIsNotOwned(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandle));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Same conversions and mappings as attributeIsNotOwned.
     */
    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle) throws FederateInternalError {
        try {
            delegate.attributeIsOwnedByRTI(converter.toClassic(objectInstanceHandle), converter.toClassic(attributeHandle));
        } catch (ObjectInstanceNotKnown e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (AttributeNotRecognized e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The logical time is converted before forwarding. InvalidLogicalTime and
     * NoRequestToEnableTimeRegulationWasPending are translated through toEvolved.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime logicalTime) throws FederateInternalError {
        try {
            delegate.timeRegulationEnabled(converter.toClassic(logicalTime));
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (NoRequestToEnableTimeRegulationWasPending e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Mirrors timeRegulationEnabled, with NoRequestToEnableTimeConstrainedWasPending as the
     * pending-request failure.
     */
    @Override
    public void timeConstrainedEnabled(LogicalTime logicalTime) throws FederateInternalError {
        try {
            delegate.timeConstrainedEnabled(converter.toClassic(logicalTime));
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (NoRequestToEnableTimeConstrainedWasPending e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The time is converted; JoinedFederateIsNotInTimeAdvancingState is the failure specific to
     * this grant.
     */
    @Override
    public void timeAdvanceGrant(LogicalTime logicalTime) throws FederateInternalError {
        try {
            delegate.timeAdvanceGrant(converter.toClassic(logicalTime));
        } catch (InvalidLogicalTime e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (JoinedFederateIsNotInTimeAdvancingState e) {
            throw ClassicExceptionConverter.toEvolved(e);
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * The retraction handle is converted; only the classic internal error is translated.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle messageRetractionHandle) throws FederateInternalError {
        try {
            delegate.requestRetraction(converter.toClassic(messageRetractionHandle));
        } catch (hla.rti1516.FederateInternalError e) {
            throw ClassicExceptionConverter.toEvolved(e);
        }
    }

    /**
     * Calls Settings.getProperty on every call instead of caching, so the model returned follows
     * the setting's value at the moment it is asked for.
     */
    @Override
    public CallbackModel getCallbackModel() {
        String callbackModel = Settings.getProperty("LRC.callbackModelForOlderApi");
        // The comparison with each constant's toString() is exact and case-sensitive, so a value
        // that differs from CallbackModel.HLA_IMMEDIATE.toString() only in letter case is not
        // recognized as immediate.
        if(callbackModel.equals(CallbackModel.HLA_EVOKED.toString())) {
            return CallbackModel.HLA_EVOKED;
        } else if(callbackModel.equals(CallbackModel.HLA_IMMEDIATE.toString())) {
            return CallbackModel.HLA_IMMEDIATE;
        }
        // Any value matching neither constant ends up here, giving the same HLA_EVOKED result as
        // an explicit evoked setting.
        return CallbackModel.HLA_EVOKED;
    }

    /**
     * Only the time type name reaches the converter; the collection of representations is not
     * used.
     */
    @Override
    public void setNativeTimeType(String timeType, Collection<String> representations) {
        converter.setNativeTimeType(timeType);
    }

    /**
     * Accepts the id without storing or forwarding it.
     */
    @Override
    public void setFederateId(int federateId) {

    }

    /**
     * Persistence is handed entirely to the converter with the same file and id; this class writes
     * nothing of its own.
     */
    @Override
    public void save(File file, int id) {
        converter.save(file, id);
    }

    /**
     * Counterpart to save, passing the same file and id pair to converter.restore; matching a
     * restore to an earlier save of the same file and id is left to the caller.
     */
    @Override
    public void restore(File file, int id) {
        converter.restore(file, id);
    }
}
