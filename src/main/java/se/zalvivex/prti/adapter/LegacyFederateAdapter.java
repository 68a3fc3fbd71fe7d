/*
 * Bridges an HLA 1516e RTI to a federate written against the older hla.rti FederateAmbassador API.
 * Each evolved callback that arrives here has its handles, logical times, tags and attribute or
 * parameter collections converted, and is then forwarded to the legacy ambassador. The owning
 * Lrc13Adapter supplies the conversion services through bindServices, and setLegacyAmbassador and
 * setRtiAmbassador supply the two ambassadors; callbacks read these fields without null checks, so
 * all three setters must run before callbacks arrive. Timestamped callbacks that carry a
 * retraction handle store a pairing between a new legacy retraction handle and the evolved one,
 * and requestRetraction later looks that pairing up. Checked exceptions from the legacy side or
 * from conversion are rethrown as the evolved FederateInternalError, and the LegacyApi methods
 * pass state save, restore and time-type subscription on to the context.
 */
package se.zalvivex.prti.adapter;

import hla.rti.AttributeAcquisitionWasNotCanceled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeNotKnown;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.CouldNotDiscover;
import hla.rti.CouldNotRestore;
import hla.rti.EnableTimeConstrainedWasNotPending;
import hla.rti.EnableTimeRegulationWasNotPending;
import hla.rti.EventNotKnown;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateOwnsAttributes;
import hla.rti.InteractionClassNotKnown;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotKnown;
import hla.rti.InvalidFederationTime;
import hla.rti.NameNotFound;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotKnown;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIinternalError;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.TimeAdvanceWasNotInProgress;
import hla.rti.UnableToPerformSave;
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
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotRecognized;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import java.io.File;
import java.util.Collection;
import java.util.Set;

import se.zalvivex.prti.EventRetractionHandle_Impl;
import se.zalvivex.prti1516e.distribution.LegacyApi;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * The adapter class implementing the HLA evolved FederateAmbassador interface.
 */
public class LegacyFederateAdapter implements FederateAmbassador, LegacyApi {

    /**
     * Owning adapter. It supplies the services bound in bindServices, records the attributes the
     * federate is asked to release and later divests, and receives the LegacyApi state calls.
     */
    private Lrc13Adapter context;
    /**
     * Evolved RTI ambassador. Only DivestitureNotifier uses it, so it must be set before the first
     * requestDivestitureConfirmation callback.
     */
    private RTIambassador rtiAmbassador;
    /**
     * The legacy federate's ambassador, which receives every forwarded callback. It stays null
     * until setLegacyAmbassador runs.
     */
    private hla.rti.FederateAmbassador legacyAmbassador;
    /**
     * Translates evolved handles into the Integer handles that legacy callbacks take. It also
     * creates legacy event retraction handles, stores their pairing with evolved message
     * retraction handles and looks those pairings up.
     */
    private EventRetractionManager handleMapper;
    /**
     * Builds legacy ReflectedAttributes, ReceivedInteraction and AttributeHandleSet values from
     * evolved value maps and handle sets, using the ordering and transport it is given.
     */
    private RtiConverter attributeMapper;
    private MomConverter registry;
    /**
     * Turns evolved user-supplied tags into the byte arrays handed to legacy callbacks, through
     * appendNullTerminator.
     */
    private EnumMapper payloadConverter;
    /**
     * Converts evolved LogicalTime values to hla.rti.LogicalTime. Its failures surface as the
     * legacy RTIinternalError, which every time-taking callback catches and wraps.
     */
    private EvolvedTimeAdapter timeConverter;


    /**
     * Stores only the context. The conversion services are taken from it later, in bindServices,
     * so the fields they fill stay null until then.
     */
    LegacyFederateAdapter(Lrc13Adapter context) {
        this.context = context;
    }

    /**
     * Only the divestiture notifier thread started in requestDivestitureConfirmation uses this
     * ambassador.
     */
    public void setRtiAmbassador(RTIambassador rtiAmb) {
        this.rtiAmbassador = rtiAmb;
    }

    /**
     * Copies the context's current services into fields. This must run after the context has
     * created them and before the first callback, because every forwarding callback reads at least
     * one of these fields. Calling it again rebinds the fields to whatever the context returns at
     * that time.
     */
    public void bindServices() {
        this.handleMapper = context.getEventRetractionManager();
        this.attributeMapper = context.getRtiConverter();
        this.registry = context.getMomConverter();
        this.payloadConverter = context.getEnumMapper();
        this.timeConverter = context.getTimeAdapter();
    }

    /**
     * Every forwarding callback below calls this ambassador, so it has to be set before the RTI
     * can deliver callbacks.
     */
    public void setLegacyAmbassador(hla.rti.FederateAmbassador legacyAmbassador) {
        this.legacyAmbassador = legacyAmbassador;
    }

    /**
     * Accepted and dropped: nothing reaches the legacy ambassador, so the legacy federate is not
     * told about a lost connection.
     */
    @Override
    public void connectionLost(String faultDescription) throws FederateInternalError {
    }

    /**
     * Dropped as well; the federation execution report never reaches the legacy side.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList) throws FederateInternalError {
    }

    /**
     * This is the pattern shared by the forwarding callbacks. The legacy method is called, and a
     * legacy FederateInternalError is rethrown as the evolved type built from its message alone,
     * so the original cause and stack trace are not carried across.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel) throws FederateInternalError {
        try {
            legacyAmbassador.synchronizationPointRegistrationSucceeded(synchronizationPointLabel);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The evolved failure reason is discarded; the legacy callback receives only the label.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String synchronizationPointLabel, SynchronizationPointFailureReason reason) throws FederateInternalError {
        try {
            legacyAmbassador.synchronizationPointRegistrationFailed(synchronizationPointLabel);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The tag is passed on unchanged here, whereas most other tag-carrying callbacks first run it
     * through payloadConverter.appendNullTerminator.
     */
    @Override
    public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag) throws FederateInternalError {
        try {
            legacyAmbassador.announceSynchronizationPoint(synchronizationPointLabel, userSuppliedTag);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The set of federates that failed to synchronize is discarded; the legacy callback gets only
     * the label.
     */
    @Override
    public void federationSynchronized(String synchronizationPointLabel, FederateHandleSet failedToSyncSet) throws FederateInternalError {
        try {
            legacyAmbassador.federationSynchronized(synchronizationPointLabel);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * A legacy UnableToPerformSave is also wrapped as FederateInternalError, so the evolved RTI
     * sees a save refusal by the legacy federate as an internal error.
     */
    @Override
    public void initiateFederateSave(String label) throws FederateInternalError {
        try {
            legacyAmbassador.initiateFederateSave(label);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (UnableToPerformSave e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The time is converted first, so a time that cannot be converted fails with RTIinternalError
     * before the legacy federate hears of the save. The converted value is then discarded, and the
     * legacy federate gets the same label-only call as in the untimed overload.
     */
    @Override
    public void initiateFederateSave(String label, LogicalTime time) throws FederateInternalError {
        try {
            timeConverter.convertTimeTo13(time);
            legacyAmbassador.initiateFederateSave(label);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (UnableToPerformSave e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    @Override
    public void federationSaved() throws FederateInternalError {
        try {
            legacyAmbassador.federationSaved();
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }

    }

    /**
     * The evolved SaveFailureReason is discarded; the legacy callback takes no arguments.
     */
    @Override
    public void federationNotSaved(SaveFailureReason reason) throws FederateInternalError {
        try {
            legacyAmbassador.federationNotSaved();
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Save status responses are dropped and never reach the legacy federate.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) {
    }

    @Override
    public void requestFederationRestoreSucceeded(String label) throws FederateInternalError {
        try {
            legacyAmbassador.requestFederationRestoreSucceeded(label);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }

    }

    /**
     * The evolved callback carries no reason, so the fixed text "Reason not defined" is passed as
     * the legacy reason argument.
     */
    @Override
    public void requestFederationRestoreFailed(String label) throws FederateInternalError {
        try {
            legacyAmbassador.requestFederationRestoreFailed(label, "Reason not defined");
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    @Override
    public void federationRestoreBegun() throws FederateInternalError {
        try {
            legacyAmbassador.federationRestoreBegun();
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The federate handle is translated to its Integer form, and the federate name is discarded.
     * The legacy SpecifiedSaveLabelDoesNotExist and CouldNotRestore are wrapped like internal
     * errors.
     */
    @Override
    public void initiateFederateRestore(String label, String federateName, FederateHandle federateHandle) throws FederateInternalError {
        try {
            Integer federateId = handleMapper.federateHandleToInt(federateHandle);
            legacyAmbassador.initiateFederateRestore(label, federateId);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (SpecifiedSaveLabelDoesNotExist e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotRestore e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    @Override
    public void federationRestored() throws FederateInternalError {
        try {
            legacyAmbassador.federationRestored();
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The evolved RestoreFailureReason is discarded; the legacy callback takes no arguments.
     */
    @Override
    public void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError {
        try {
            legacyAmbassador.federationNotRestored();
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Restore status responses are dropped, like the save status responses.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] response) {
    }

    /**
     * The class handle is translated to an Integer before the call. A legacy
     * ObjectClassNotPublished becomes FederateInternalError on the evolved side.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle objectClass) throws FederateInternalError {
        try {
            Integer classHandle = handleMapper.objectClassHandleToInt(objectClass);
            legacyAmbassador.startRegistrationForObjectClass(classHandle);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * This mirrors startRegistrationForObjectClass, with the same handle translation and exception
     * wrapping.
     */
    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle objectClass) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectClassHandleToInt(objectClass);
            legacyAmbassador.stopRegistrationForObjectClass(handle);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Interaction class handles go through interactionClassHandleToInt. A legacy
     * InteractionClassNotPublished is wrapped like an internal error.
     */
    @Override
    public void turnInteractionsOn(InteractionClassHandle interactionClass) throws FederateInternalError {
        try {
            Integer handle = handleMapper.interactionClassHandleToInt(interactionClass);
            legacyAmbassador.turnInteractionsOn(handle);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionClassNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    @Override
    public void turnInteractionsOff(InteractionClassHandle interactionClass) throws FederateInternalError {
        try {
            Integer handle = handleMapper.interactionClassHandleToInt(interactionClass);
            legacyAmbassador.turnInteractionsOff(handle);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionClassNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The four name-reservation callbacks return without forwarding anything, so reservation
     * outcomes are not reported to the legacy federate.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(String objectName) throws FederateInternalError {
    }

    @Override
    public void objectInstanceNameReservationFailed(String objectName) throws FederateInternalError {
    }

    @Override
    public void multipleObjectInstanceNameReservationSucceeded(Set<String> emptyStringSet) throws FederateInternalError {
    }

    @Override
    public void multipleObjectInstanceNameReservationFailed(Set<String> emptyStringSet) throws FederateInternalError {
    }

    /**
     * Both the instance handle and the class handle are translated before the legacy call, and the
     * object name passes through unchanged. CouldNotDiscover and ObjectClassNotKnown from the
     * legacy federate are wrapped.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle object, ObjectClassHandle theObjectClass, String objectName) throws FederateInternalError {
        try {
            Integer objectHandle = handleMapper.objectInstanceHandleToInt(object);
            Integer classHandle = handleMapper.objectClassHandleToInt(theObjectClass);
            legacyAmbassador.discoverObjectInstance(objectHandle, classHandle, objectName);

        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDiscover e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The producing federate is discarded, and discovery goes through the three-argument overload.
     */
    @Override
    public void discoverObjectInstance(ObjectInstanceHandle object, ObjectClassHandle theObjectClass, String objectName, FederateHandle producingFederate) throws FederateInternalError {
        discoverObjectInstance(object, theObjectClass, objectName);
    }

    /**
     * Receive-order reflect. attributeMapper builds the legacy ReflectedAttributes from the value
     * map, the sent ordering and the transport. The evolved exceptions caught here, such as
     * AttributeNotDefined, InvalidAttributeHandle, CouldNotDecode and NotConnected, come from
     * these conversion steps; the legacy exceptions come from the legacy reflect. All of them end
     * as FederateInternalError.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        try {
            ReflectedAttributes reflectedAttributes = attributeMapper.toReflectedAttributes(theObject, theAttributes, sentOrdering, theTransport);
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            legacyAmbassador.reflectAttributeValues(handle, reflectedAttributes, legacyTag);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateOwnsAttributes e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectInstanceNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidObjectClassHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidAttributeHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDecode e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NotConnected e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Timestamped reflect without a retraction handle. theTime is not used, the untimed legacy
     * reflect is called, no retraction pairing is stored, and receivedOrdering rather than
     * sentOrdering goes into the converted attributes.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, LogicalTime theTime, OrderType receivedOrdering, SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        try {
            ReflectedAttributes reflectedAttributes = attributeMapper.toReflectedAttributes(theObject, theAttributes, receivedOrdering, theTransport);
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            legacyAmbassador.reflectAttributeValues(handle, reflectedAttributes, legacyTag);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateOwnsAttributes e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectInstanceNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidObjectClassHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidAttributeHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDecode e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NotConnected e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Timestamped reflect that can be retracted. The legacy federate gets the converted time and a
     * fresh legacy retraction handle, and that handle is then paired with the evolved one so a
     * later requestRetraction can be translated.
     */
    @Override
    public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, LogicalTime logicalTime, OrderType receivedOrdering, MessageRetractionHandle messageRetractionHandle, SupplementalReflectInfo reflectInfo) throws FederateInternalError {
        try {
            ReflectedAttributes reflectedAttributes = attributeMapper.toReflectedAttributes(theObject, theAttributes, receivedOrdering, theTransport);
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            // The time is converted once and used both to build the legacy retraction handle and
            // in the callback, so the two always carry the same time.
            hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(logicalTime);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            // A new legacy handle is created for each delivered event. It represents the evolved
            // MessageRetractionHandle toward the legacy federate.
            EventRetractionHandle_Impl legacyHandle = handleMapper.createEventRetractionHandle(legacyTime);
            legacyAmbassador.reflectAttributeValues(handle, reflectedAttributes, legacyTag, legacyTime, legacyHandle);
            // The pairing is stored only after the legacy callback returns normally. If the
            // callback throws, no pairing is kept, and a later requestRetraction for this message
            // returns without reaching the legacy federate.
            handleMapper.storeRetraction(legacyHandle, messageRetractionHandle);
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateOwnsAttributes e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectInstanceNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidObjectClassHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidAttributeHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDecode e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NotConnected e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * If the class handle translates to null, the interaction is skipped without error. The tag
     * and parameters are converted only after that check, so nothing is decoded for skipped
     * classes.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        try {
            Integer handle = handleMapper.interactionClassHandleToInt(interactionClass);
            if (handle != null) {
                byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
                ReceivedInteraction receivedInteraction = attributeMapper.toReceivedInteraction(interactionClass, theParameters, sentOrdering, theTransport);
                legacyAmbassador.receiveInteraction(handle, receivedInteraction, legacyTag);
            }
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionClassNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionParameterNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidParameterHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionParameterNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidInteractionClassHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDecode e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NotConnected e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Time and received ordering are discarded; delivery goes through the receive-order overload
     * with the sent ordering.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, LogicalTime theTime, OrderType receivedOrdering, SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        receiveInteraction(interactionClass, theParameters, userSuppliedTag, sentOrdering, theTransport, receiveInfo);
    }

    /**
     * Retractable timestamped interaction, following the same order as the retractable reflect:
     * convert, create the legacy handle, deliver, then store the pairing. For a class whose handle
     * translates to null, nothing is delivered and no pairing is stored.
     */
    @Override
    public void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationTypeHandle theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle messageRetractionHandle, SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
        try {
            Integer handle = handleMapper.interactionClassHandleToInt(interactionClass);
            if (handle != null) {
                byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
                // Unlike the receive-order overload, the converted interaction carries
                // receivedOrdering.
                ReceivedInteraction receivedInteraction = attributeMapper.toReceivedInteraction(interactionClass, theParameters, receivedOrdering, theTransport);
                hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(theTime);
                EventRetractionHandle_Impl legacyHandle = handleMapper.createEventRetractionHandle(legacyTime);
                legacyAmbassador.receiveInteraction(handle, receivedInteraction, legacyTag, legacyTime, legacyHandle);
                // Stored only after a successful delivery, so a failed delivery leaves no pairing
                // for requestRetraction to find.
                handleMapper.storeRetraction(legacyHandle, messageRetractionHandle);
            }
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionClassNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionParameterNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidParameterHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InteractionParameterNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidInteractionClassHandle e) {
            throw new FederateInternalError(e.getMessage());
        } catch (CouldNotDecode e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NotConnected e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The tag is converted before the instance handle is translated. The sent ordering and the
     * supplemental info are not passed to the legacy side.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        try {
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            legacyAmbassador.removeObjectInstance(handle, legacyTag);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The time and received ordering are discarded, and the untimed removal is used, so no
     * retraction pairing is created.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering, SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        removeObjectInstance(theObject, userSuppliedTag, sentOrdering, removeInfo);
    }

    /**
     * The time is converted first, so a time that cannot be converted aborts before the tag or
     * handle is touched.
     */
    @Override
    public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, SupplementalRemoveInfo removeInfo) throws FederateInternalError {
        try {
            hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(theTime);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            EventRetractionHandle_Impl legacyRetraction = handleMapper.createEventRetractionHandle(legacyTime);
            legacyAmbassador.removeObjectInstance(handle, legacyTag, legacyTime, legacyRetraction);
            // As with the other retractable callbacks, the pairing exists only if the legacy
            // removal returned normally.
            handleMapper.storeRetraction(legacyRetraction, retractionHandle);
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Both the instance handle and the attribute set are translated. The evolved
     * AttributeNotRecognized is the set conversion's failure, and it is wrapped alongside the
     * legacy exceptions.
     */
    @Override
    public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(theAttributes);
            legacyAmbassador.attributesInScope(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * This mirrors attributesInScope and forwards to the legacy out-of-scope callback.
     */
    @Override
    public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(theAttributes);
            legacyAmbassador.attributesOutOfScope(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The tag is discarded; the legacy callback receives only the instance handle and the
     * translated attribute set.
     */
    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(theAttributes);
            legacyAmbassador.provideAttributeValueUpdate(handle, legacyAttributeSet);
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotOwned e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The instance handle and attribute set are translated. The legacy AttributeNotOwned and the
     * conversion's AttributeNotRecognized are wrapped.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(theAttributes);
            legacyAmbassador.turnUpdatesOnForObjectInstance(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The update rate designator is discarded, and the call is handled like the plain overload.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, String updateRateDesignator) throws FederateInternalError {
        turnUpdatesOnForObjectInstance(theObject, theAttributes);
    }

    /**
     * This mirrors turnUpdatesOnForObjectInstance for switching updates off.
     */
    @Override
    public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(theObject);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(theAttributes);
            legacyAmbassador.turnUpdatesOffForObjectInstance(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The four transportation-type callbacks return without forwarding anything.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle theTransportationType) throws FederateInternalError {
    }

    @Override
    public void reportAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute, TransportationTypeHandle theTransportationType) throws FederateInternalError {
    }

    @Override
    public void confirmInteractionTransportationTypeChange(InteractionClassHandle theInteraction, TransportationTypeHandle theTransportationType) throws FederateInternalError {
    }

    @Override
    public void reportInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle theInteraction, TransportationTypeHandle theTransportationType) throws FederateInternalError {
    }

    /**
     * The offered attributes are translated and the tag is converted before the legacy federate is
     * asked to assume ownership.
     */
    @Override
    public void requestAttributeOwnershipAssumption(ObjectInstanceHandle objectInstance, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(objectInstance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(offeredAttributes);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            legacyAmbassador.requestAttributeOwnershipAssumption(handle, legacyAttributeSet, legacyTag);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAlreadyOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The divestiture is confirmed to the evolved RTI by this adapter itself, and the legacy
     * federate is only told the attributes were divested, through
     * attributeOwnershipDivestitureNotification.
     */
    @Override
    public void requestDivestitureConfirmation(ObjectInstanceHandle objectInstance, AttributeHandleSet releasedAttributes) throws FederateInternalError {

        // The confirmation runs on its own new thread, which is started before the legacy
        // notification, so this callback does not wait for it and the two happen in no fixed
        // order.
        new Thread(new DivestitureNotifier(rtiAmbassador, objectInstance, releasedAttributes)).start();

        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(objectInstance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(releasedAttributes);
            legacyAmbassador.attributeOwnershipDivestitureNotification(handle, legacyAttributeSet);
            // The released attributes are removed from the context's record only after the legacy
            // notification returns. That record was filled by requestAttributeOwnershipRelease.
            context.removeInstanceAttributes(objectInstance, releasedAttributes);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeDivestitureWasNotRequested e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The evolved tag is discarded; the legacy notification takes only the instance handle and the
     * translated set.
     */
    @Override
    public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle instance, AttributeHandleSet attributes, byte[] userSuppliedTag) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(instance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(attributes);
            legacyAmbassador.attributeOwnershipAcquisitionNotification(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAlreadyOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotPublished e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAcquisitionWasNotRequested e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * This has the same translation as the acquisition notification; the legacy federate learns
     * that the requested attributes are unavailable.
     */
    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle instance, AttributeHandleSet attributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(instance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(attributes);
            legacyAmbassador.attributeOwnershipUnavailable(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAlreadyOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAcquisitionWasNotRequested e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The candidate attributes are recorded in the context only if the legacy federate accepts the
     * request without throwing. requestDivestitureConfirmation later removes them.
     */
    @Override
    public void requestAttributeOwnershipRelease(ObjectInstanceHandle objectInstance, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(objectInstance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(candidateAttributes);
            byte[] legacyTag = payloadConverter.appendNullTerminator(userSuppliedTag);
            legacyAmbassador.requestAttributeOwnershipRelease(handle, legacyAttributeSet, legacyTag);
            context.storeInstanceAttributes(objectInstance, candidateAttributes);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The instance handle and attribute set are translated. A legacy
     * AttributeAcquisitionWasNotCanceled is wrapped with the rest.
     */
    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle instance, AttributeHandleSet attributes) throws FederateInternalError {
        try {
            Integer handle = handleMapper.objectInstanceHandleToInt(instance);
            hla.rti.AttributeHandleSet legacyAttributeSet = attributeMapper.toAttributeHandleSet(attributes);
            legacyAmbassador.confirmAttributeOwnershipAcquisitionCancellation(handle, legacyAttributeSet);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAlreadyOwned e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeAcquisitionWasNotCanceled e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotRecognized e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * Three handles are translated: object, attribute and federate. The legacy NameNotFound,
     * ObjectClassNotDefined, AttributeNotDefined and FederateNotExecutionMember are caught only in
     * callbacks that translate an AttributeHandle, and are wrapped like the rest.
     */
    @Override
    public void informAttributeOwnership(ObjectInstanceHandle instance, AttributeHandle attribute, FederateHandle federate) throws FederateInternalError {
        try {
            Integer objectHandle = handleMapper.objectInstanceHandleToInt(instance);
            Integer attributeHandle = handleMapper.attributeHandleToInt(attribute);
            Integer federateHandle = handleMapper.federateHandleToInt(federate);
            legacyAmbassador.informAttributeOwnership(objectHandle, attributeHandle, federateHandle);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NameNotFound e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The object and attribute handles are translated, and the same set of exceptions is wrapped
     * as in informAttributeOwnership.
     */
    @Override
    public void attributeIsNotOwned(ObjectInstanceHandle instance, AttributeHandle attribute) throws FederateInternalError {
        try {
            Integer hObject = handleMapper.objectInstanceHandleToInt(instance);
            Integer hAttribute = handleMapper.attributeHandleToInt(attribute);
            legacyAmbassador.attributeIsNotOwned(hObject, hAttribute);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NameNotFound e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * This forwards to the legacy method named attributeOwnedByRTI, with the same handle
     * translation as attributeIsNotOwned.
     */
    @Override
    public void attributeIsOwnedByRTI(ObjectInstanceHandle instance, AttributeHandle attribute) throws FederateInternalError {
        try {
            Integer hObject = handleMapper.objectInstanceHandleToInt(instance);
            Integer hAttribute = handleMapper.attributeHandleToInt(attribute);
            legacyAmbassador.attributeOwnedByRTI(hObject, hAttribute);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (NameNotFound e) {
            throw new FederateInternalError(e.getMessage());
        } catch (ObjectClassNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.AttributeNotDefined e) {
            throw new FederateInternalError(e.getMessage());
        } catch (AttributeNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        } catch (hla.rti.FederateNotExecutionMember e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The granted time is converted before forwarding. A legacy EnableTimeRegulationWasNotPending
     * is wrapped like any other failure.
     */
    @Override
    public void timeRegulationEnabled(LogicalTime theFederateTime) throws FederateInternalError {
        try {
            hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(theFederateTime);
            legacyAmbassador.timeRegulationEnabled(legacyTime);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (EnableTimeRegulationWasNotPending e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * This has the same shape as timeRegulationEnabled, for time-constrained mode.
     */
    @Override
    public void timeConstrainedEnabled(LogicalTime theFederateTime) throws FederateInternalError {
        try {
            hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(theFederateTime);
            legacyAmbassador.timeConstrainedEnabled(legacyTime);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (EnableTimeConstrainedWasNotPending e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The grant time is converted and forwarded. Conversion errors and a legacy
     * TimeAdvanceWasNotInProgress both reach the RTI as FederateInternalError.
     */
    @Override
    public void timeAdvanceGrant(LogicalTime theTime) throws FederateInternalError {
        try {
            hla.rti.LogicalTime legacyTime = timeConverter.convertTimeTo13(theTime);
            legacyAmbassador.timeAdvanceGrant(legacyTime);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (RTIinternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (InvalidFederationTime e) {
            throw new FederateInternalError(e.getMessage());
        } catch (TimeAdvanceWasNotInProgress e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The evolved handle is looked up among the pairings stored by the retractable callbacks. If
     * none exists, for example for an event delivered through an overload without a retraction
     * handle, the request returns quietly without reaching the legacy federate.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle messageRetractionHandle) throws FederateInternalError {
        try {
            EventRetractionHandle legacyRetraction = handleMapper.getEventRetractionHandle(messageRetractionHandle);
            if (legacyRetraction == null) {
                return;
            }
            legacyAmbassador.requestRetraction(legacyRetraction);
        } catch (hla.rti.FederateInternalError e) {
            throw new FederateInternalError(e.getMessage());
        } catch (EventNotKnown e) {
            throw new FederateInternalError(e.getMessage());
        }
    }

    /**
     * The setting is compared case-sensitively with the enum names. For example, "HLA_IMMEDIATE"
     * selects immediate callbacks, while "hla_immediate" or any other text falls through to
     * HLA_EVOKED.
     */
    @Override
    public CallbackModel getCallbackModel() {
        String setting = Settings.getProperty("LRC.callbackModelForOlderApi");
        if (setting.equals(CallbackModel.HLA_EVOKED.toString())) {
            return CallbackModel.HLA_EVOKED;
        }
        if (setting.equals(CallbackModel.HLA_IMMEDIATE.toString())) {
            return CallbackModel.HLA_IMMEDIATE;
        }
        return CallbackModel.HLA_EVOKED;
    }

    /**
     * The federate id is passed to the context as its state id.
     */
    @Override
    public void setFederateId(int federateId) {
        context.setStateId(federateId);
    }

    /**
     * Saving the adapter state is left entirely to the context, which receives the destination
     * file and the federate id.
     */
    @Override
    public void save(File destinationFile, int federateId) {
        context.saveState(destinationFile, federateId);
    }

    /**
     * Restoring is likewise delegated to the context, which receives the source file and the id of
     * the restoring federate.
     */
    @Override
    public void restore(File sourceFile, int restoringFederateId) {
        context.loadState(sourceFile, restoringFederateId);
    }

    /**
     * Unlike the callbacks, this method keeps the original exception as the cause when it wraps
     * the legacy RTIinternalError or NotConnected in the evolved RTIinternalError.
     */
    @Override
    public void setNativeTimeType(String theTimeType, Collection<String> subscribedStartup) throws hla.rti1516e.exceptions.RTIinternalError {
        try {
            context.subscribeAttributes(theTimeType, subscribedStartup);
        } catch (RTIinternalError e) {
            throw new hla.rti1516e.exceptions.RTIinternalError(e.getMessage(), e);
        } catch (NotConnected e) {
            throw new hla.rti1516e.exceptions.RTIinternalError(e.getMessage(), e);
        }
    }

    /**
     * Carries one divestiture confirmation, for the object instance and attribute set taken from
     * requestDivestitureConfirmation, onto a separate thread.
     */
    final class DivestitureNotifier implements Runnable {
        private final RTIambassador ambassador;
        private final ObjectInstanceHandle objectHandle;
        private final AttributeHandleSet attributeSet;

        DivestitureNotifier(RTIambassador ambassador, ObjectInstanceHandle object, AttributeHandleSet attributes) {
            this.ambassador = ambassador;
            this.objectHandle = object;
            this.attributeSet = attributes;
        }

        /**
         * Runs once per thread started in requestDivestitureConfirmation.
         */
        @Override
        public void run() {
            try {
                // No tag is supplied. Every listed exception is caught and ignored, so a failed
                // confirmation ends the thread without reaching the legacy federate or the
                // callback that started it.
                ambassador.confirmDivestiture(this.objectHandle, this.attributeSet, null);
            } catch (NoAcquisitionPending | ObjectInstanceNotKnown | AttributeNotDefined | hla.rti1516e.exceptions.AttributeNotOwned
                    | hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested | FederateNotExecutionMember | NotConnected
                    | SaveInProgress | RestoreInProgress | hla.rti1516e.exceptions.RTIinternalError silent) {
            }
        }
    }
}
