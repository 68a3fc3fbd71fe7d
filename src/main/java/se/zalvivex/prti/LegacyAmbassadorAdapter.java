/*
 * Presents the legacy hla.rti RTIambassador interface to a federate, while the real work is done
 * through an hla.rti1516e RTIambassador taken from the Lrc13Adapter session when the adapter is
 * built. Only three operations are forwarded: creating, destroying and joining a federation. Each
 * of them catches the evolved exceptions and rethrows the matching legacy exception, built from
 * the message alone, and NotConnected becomes EvolvedConnectionLost. Creating a federation first
 * resolves a logical time implementation through the TimeMapper, taken either from a "::" suffix
 * on the federation name or from Settings. Joining registers the caller's FederateAmbassador on
 * the session, joins the RTI and then calls session.join(), and it undoes the partial join if
 * either step fails. Every other service throws at once with a distinct numeric code, and tick
 * reports an internal error.
 */
package se.zalvivex.prti;

import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotOpenFED;
import hla.rti.DeletePrivilegeNotHeld;
import hla.rti.DimensionNotDefined;
import hla.rti.EnableTimeConstrainedPending;
import hla.rti.EnableTimeRegulationPending;
import hla.rti.ErrorReadingFED;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateAmbassador;
import hla.rti.FederateHandleSet;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederateWasNotAskedToReleaseAttribute;
import hla.rti.FederatesCurrentlyJoined;
import hla.rti.FederationExecutionAlreadyExists;
import hla.rti.FederationExecutionDoesNotExist;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidExtents;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidRegionContext;
import hla.rti.InvalidResignAction;
import hla.rti.InvalidRetractionHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.MobileFederateServices;
import hla.rti.NameNotFound;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti.ObjectNotKnown;
import hla.rti.OwnershipAcquisitionPending;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.RestoreNotRequested;
import hla.rti.SaveInProgress;
import hla.rti.SaveNotInitiated;
import hla.rti.SpaceNotDefined;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIexception;

import java.net.URL;

import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti1516.TimeMapper;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Package-private, so only code in se.zalvivex.prti can construct it. It keeps no join state of
 * its own, so the rejecting services below behave the same before and after
 * joinFederationExecution succeeds.
 */
class LegacyAmbassadorAdapter implements RTIambassador {

    /**
     * Supplies the evolved ambassador, holds the registered FederateAmbassador, performs the
     * session-side join step, and owns the event retraction manager that turns a FederateHandle
     * into the int that the legacy join returns.
     */
    private Lrc13Adapter session;
    /**
     * Read from the session once, in the constructor, and never reassigned in this class; every
     * forwarded call goes to this instance.
     */
    private hla.rti1516e.RTIambassador rtiAmbassador;
    /**
     * Maps a time implementation name to a TimeInfo whose _evolvedName helps build the time
     * argument of createFederationExecution. A null result marks the name as unsupported.
     */
    private TimeMapper timeMapper;

    /**
     * The session is stored before getRtiAmbassador is called on it, so the session must already
     * hold its evolved ambassador at this point. If the session changes its ambassador later, this
     * adapter does not see the change.
     */
    LegacyAmbassadorAdapter(Lrc13Adapter session, TimeMapper timeMapper) {
        this.session = session;
        this.timeMapper = timeMapper;
        this.rtiAmbassador = this.session.getRtiAmbassador();
    }

    /**
     * Splits an optional time suffix off the federation name and delegates to createFederation.
     * The FED URL is passed on unchanged and becomes the only FOM module.
     */
    @Override
    public void createFederationExecution(String federationName, URL fdd) throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED, RTIinternalError, ConcurrentAccessAttempted {
        // A time implementation may be appended to the federation name as "name::timeName"
        String[] nameParts = federationName.split("::");
        // Empty means that no suffix was given; createFederation replaces it with the configured
        // default.
        String timeName = "";
        // Only an exact two-part split counts as name plus time. "Fed::HLAinteger64Time" gives
        // federation "Fed" and time "HLAinteger64Time". "a::b::c" gives three parts, so the whole
        // string stays the name and the default time is used. "Fed::" gives one part, because
        // String.split drops trailing empty strings, so the name stays "Fed::". "::T" gives an
        // empty federation name and time "T".
        if (nameParts.length == 2) {
            federationName = nameParts[0];
            timeName = nameParts[1];
        }

        createFederation(federationName, fdd, timeName);
    }

    /**
     * Public, so callers can name the time implementation directly instead of through the "::"
     * suffix. Only exception messages are carried into the legacy types; the evolved exception
     * objects are not passed to the new ones.
     */
    public void createFederation(String federationName, URL fdd, String timeName)
            throws FederationExecutionAlreadyExists, ErrorReadingFED, CouldNotOpenFED, RTIinternalError {

        try {
            // timeName must not be null, because equals is called on it. Only an explicit empty
            // string triggers the settings lookup, which falls back to "HLAfloat64Time" when
            // LRC.logicalTimeForOlderApi is not set.
            if (timeName.equals("")) {
                timeName = Settings.getProperty("LRC.logicalTimeForOlderApi", "HLAfloat64Time");
            }

            // The lookup runs after defaulting, so a configured time name that the TimeMapper does
            // not know fails here in the same way as an unknown suffix.
            TimeMapper.TimeInfo ti = this.timeMapper.getTimeInfoForEvolvedName(timeName);
            // Thrown before any RTI call, so nothing is created for an unsupported name. This is
            // the legacy RTIinternalError, and the catch clauses below only match the hla.rti1516e
            // type, so it reaches the caller unchanged.
            if (ti == null) {
                throw new RTIinternalError("Unsupported time implementation: " + timeName);
            }

            // The FED URL is wrapped in a one-element module array. The time argument joins the
            // TimeInfo's _evolvedName and the requested name with a slash, so with the default
            // time it is _evolvedName followed by "/HLAfloat64Time".
            this.rtiAmbassador.createFederationExecution(federationName,
                    new URL[]{fdd},
                    ti._evolvedName + "/" + timeName
            );
            
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            // The exception has the same name in both APIs; the legacy type is rethrown with the
            // message.
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (ErrorReadingFDD e) {
            // ErrorReadingFDD here and InconsistentFDD below both become ErrorReadingFED, because
            // the legacy signature declares no separate inconsistency error.
            throw new ErrorReadingFED(e.getMessage());
        } catch (InconsistentFDD e) {
            throw new ErrorReadingFED(e.getMessage());
        } catch (CouldNotOpenFDD e) {
            throw new CouldNotOpenFED(e.getMessage());
        } catch (NotConnected e) {
            // EvolvedConnectionLost is not among the declared exceptions, so it must be unchecked
            // or a subtype of one of them. Its message gets the prefix "Not connected: ".
            throw new EvolvedConnectionLost("Not connected: " + e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        } catch (CouldNotCreateLogicalTimeFactory e) {
            // A time name that passed the TimeMapper lookup but for which the RTI cannot create a
            // time factory surfaces as an internal error.
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Forwarded by name without touching session state. FederatesCurrentlyJoined and
     * FederationExecutionDoesNotExist keep their legacy counterparts, and lost connections and
     * internal errors are converted as in createFederation.
     */
    @Override
    public void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, ConcurrentAccessAttempted {
        try {
            rtiAmbassador.destroyFederationExecution(federationName);
        } catch (hla.rti1516e.exceptions.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (NotConnected e) {
            throw new EvolvedConnectionLost("Not connected: " + e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Returns the legacy int federate handle. Two flags drive the finally block: federateJoined
     * records that the RTI accepted the join, and success records that session.join() also
     * completed.
     */
    @Override
    public int joinFederationExecution(String federateName, String federationName, FederateAmbassador federateAmbassador) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {

        // Set only after the evolved join returns, so the finally block resigns only a federate
        // that actually joined.
        boolean federateJoined = false;
        boolean success = false;

        try {
            // Registered before the RTI join and session.join() run; the finally block clears it
            // again if the join does not complete.
            session.setFederateAmbassador(federateAmbassador);
            // In the evolved API, the two-argument join takes a federate type and the federation
            // name, and the three-argument form puts a federate name in front. In both branches
            // the legacy federateName is passed as the federate type.
            FederateHandle federateHandle;
            // The strategy defaults to "Auto", and the name defaults to the placeholder
            // "<undefined>".
            String federateNameStrategy = Settings.getProperty("LRC.legacyFederateNameStrategy", "Auto");
            String legacyFederateName = Settings.getProperty("LRC.legacyFederateName", "<undefined>");
            // A predefined name is used only when the strategy is not "Auto" and the name is
            // neither empty nor the placeholder. With strategy "Fixed" and name "Tank1", the
            // federate joins as "Tank1". With strategy "Fixed" and no name set, it falls back to
            // the two-argument join.
            if (federateNameStrategy.equals("Auto") || legacyFederateName.isEmpty() || legacyFederateName.equals("<undefined>")) {
                // Use an auto generated federate name
                federateHandle = rtiAmbassador.joinFederationExecution(
                        federateName,
                        federationName);
            } else {
                // Use a predefined federate name
                federateHandle = rtiAmbassador.joinFederationExecution(
                        legacyFederateName,
                        federateName,
                        federationName);
            }

            federateJoined = true;

            // Session-side setup after the RTI join. If it throws, the finally block resigns the
            // new federate with CANCEL_THEN_DELETE_THEN_DIVEST and unregisters the ambassador.
            session.join();
            // Set before the handle conversion below, so the rollback covers the RTI join and
            // session.join() only.
            success = true;

            // The evolved FederateHandle becomes the int that legacy callers expect, through the
            // session's event retraction manager.
            return session.getEventRetractionManager().federateHandleToInt(federateHandle);

        } catch (CouldNotCreateLogicalTimeFactory e) {
            // CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse and
            // CallNotAllowedFromWithinCallback have no counterpart in the legacy signature. All
            // three become RTIinternalError with the original message.
            throw new RTIinternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e.getMessage());
        } catch (FederateNameAlreadyInUse e) {
            // Can arise from the branch that passes a predefined LRC.legacyFederateName, when that
            // name is already in use in the federation.
            throw new RTIinternalError(e.getMessage());
        } catch (CallNotAllowedFromWithinCallback e) {
            throw new RTIinternalError(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (NotConnected e) {
            // Losing the connection during the join also leads to the rollback in finally, and the
            // resign attempt made there can then fail as well.
            throw new EvolvedConnectionLost("Not connected: " + e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        } finally {
            // Runs on every exit from the try block; after a successful join nothing is undone.
            if (!success) {
                if (federateJoined) {
                    // The resign outcome is ignored. Any RTIexception from it is swallowed, so the
                    // caller sees the original join failure rather than the cleanup error.
                    try {
                        rtiAmbassador.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
                    } catch (RTIexception e) {
                    }
                }

                // Unregisters the ambassador in every failed case, including when the RTI join
                // itself failed. The cast gives the null argument the legacy FederateAmbassador
                // type.
                session.setFederateAmbassador((FederateAmbassador) null);
            }
        }
    }

    /**
     * The mobile federate services argument is ignored; the call is the plain three-argument join.
     */
    @Override
    public int joinFederationExecution(String federateName, String federationName, FederateAmbassador federateAmbassador, MobileFederateServices mobileFederateServices) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        return joinFederationExecution(federateName, federationName, federateAmbassador);
    }

    /**
     * Not forwarded to the evolved ambassador, even after a successful join through this adapter;
     * resignAction is not read. From here on, each rejecting method passes its own code, starting
     * at 909139001 and rising by one per method up to 909139110.
     */
    @Override
    public void resignFederationExecution(int resignAction) throws FederateOwnsAttributes, FederateNotExecutionMember, InvalidResignAction, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139001);
    }

    /**
     * Synchronization services never reach the RTI. The label and tag are ignored, so the RTI is
     * never asked to register the point.
     */
    @Override
    public void registerFederationSynchronizationPoint(String synchronizationPointName, byte[] userSuppliedTag) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139002);
    }

    /**
     * The synchronization set is ignored along with the other arguments; the result is the same
     * rejection with the next code.
     */
    @Override
    public void registerFederationSynchronizationPoint(String synchronizationPointName, byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139003);
    }

    /**
     * Also rejected, so a federate that joined through this adapter cannot report a
     * synchronization point as achieved through it.
     */
    @Override
    public void synchronizationPointAchieved(String synchronizationPointName) throws SynchronizationLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139004);
    }

    /**
     * Timed save request. Neither the label nor the LogicalTime is examined, so an invalid time
     * yields FederateNotExecutionMember rather than InvalidFederationTime.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime theTime) throws FederationTimeAlreadyPassed, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139005);
    }

    /**
     * Untimed save request, rejected in the same way as the timed form.
     */
    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139006);
    }

    /**
     * The three save responses (begun, complete, not complete) all reject; SaveNotInitiated,
     * though declared, is never thrown by them.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139007);
    }

    @Override
    public void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139008);
    }

    @Override
    public void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139009);
    }

    /**
     * Restore request; the label is not used.
     */
    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139010);
    }

    /**
     * Restore responses reject in both the complete and the not-complete form.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139011);
    }

    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139012);
    }

    /**
     * Declaration management starts here. Publish, unpublish, subscribe and unsubscribe for object
     * and interaction classes all reject before reading the int handles or the AttributeHandleSet.
     */
    @Override
    public void publishObjectClass(int objectClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139013);
    }

    @Override
    public void unpublishObjectClass(int objectClass) throws ObjectClassNotDefined, ObjectClassNotPublished, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139014);
    }

    /**
     * Interaction class handles are plain ints in the legacy API. None is validated, so
     * InteractionClassNotDefined never arises here.
     */
    @Override
    public void publishInteractionClass(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139015);
    }

    @Override
    public void unpublishInteractionClass(int interactionClass) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139016);
    }

    /**
     * Active subscription; the attribute set is neither read nor kept.
     */
    @Override
    public void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139017);
    }

    /**
     * The passive variant rejects exactly like the active one.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139018);
    }

    @Override
    public void unsubscribeObjectClass(int theClass) throws ObjectClassNotDefined, ObjectClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139019);
    }

    /**
     * FederateLoggingServiceCalls is declared by the legacy interface but never thrown here.
     */
    @Override
    public void subscribeInteractionClass(int theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139020);
    }

    @Override
    public void subscribeInteractionClassPassively(int theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139021);
    }

    @Override
    public void unsubscribeInteractionClass(int theClass) throws InteractionClassNotDefined, InteractionClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139022);
    }

    /**
     * Object registration returns an int object handle in the legacy API, but this method throws
     * before producing one.
     */
    @Override
    public int registerObjectInstance(int theClass) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139023);
    }

    /**
     * The named form ignores theObject, so ObjectAlreadyRegistered never arises because the name
     * is never compared.
     */
    @Override
    public int registerObjectInstance(int theClass, String theObject) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139024);
    }

    /**
     * Receive-order update; the attributes and tag are discarded.
     */
    @Override
    public void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139025);
    }

    /**
     * A timestamped update would return an EventRetractionHandle. None is created, so there is
     * nothing for retract to act on.
     */
    @Override
    public EventRetractionHandle updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139026);
    }

    /**
     * Receive-order interaction send; the parameters and tag are discarded.
     */
    @Override
    public void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139027);
    }

    /**
     * Timestamped send; the LogicalTime argument is not compared with any federate time.
     */
    @Override
    public EventRetractionHandle sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139028);
    }

    /**
     * Deletion requests, untimed and timed, reject whether or not the object handle exists.
     */
    @Override
    public void deleteObjectInstance(int objectHandle, byte[] userSuppliedTag) throws ObjectNotKnown, DeletePrivilegeNotHeld, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139029);
    }

    @Override
    public EventRetractionHandle deleteObjectInstance(int objectHandle, byte[] userSuppliedTag, LogicalTime theTime) throws ObjectNotKnown, DeletePrivilegeNotHeld, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139030);
    }

    /**
     * Local delete also rejects; no local object state is touched.
     */
    @Override
    public void localDeleteObjectInstance(int objectHandle) throws ObjectNotKnown, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139031);
    }

    /**
     * Transportation type changes take int handles for the object, the attributes and the type;
     * none of them is checked.
     */
    @Override
    public void changeAttributeTransportationType(int objectHandle, AttributeHandleSet attributes, int theType) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139032);
    }

    @Override
    public void changeInteractionTransportationType(int theClass, int theType) throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139033);
    }

    /**
     * Requests for attribute value updates, by object and by class, reject before any
     * provide-update callback could be requested.
     */
    @Override
    public void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139034);
    }

    @Override
    public void requestClassAttributeValueUpdate(int theClass, AttributeHandleSet theAttributes) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139035);
    }

    /**
     * Ownership management starts here. Divestiture, acquisition, release, cancellation and query
     * calls all reject without reading their arguments.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139036);
    }

    @Override
    public void negotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139037);
    }

    @Override
    public void attributeOwnershipAcquisition(int theObject, AttributeHandleSet theDesiredAttributes, byte[] userSuppliedTag) throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139038);
    }

    @Override
    public void attributeOwnershipAcquisitionIfAvailable(int theObject, AttributeHandleSet theDesiredAttributes) throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139039);
    }

    /**
     * Would return the released AttributeHandleSet; it throws instead, so no set ever comes back.
     */
    @Override
    public AttributeHandleSet attributeOwnershipReleaseResponse(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateWasNotAskedToReleaseAttribute, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139040);
    }

    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139041);
    }

    @Override
    public void cancelAttributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139042);
    }

    /**
     * In the legacy API this query leads to an ownership callback. Because it throws, the RTI is
     * never asked.
     */
    @Override
    public void queryAttributeOwnership(int theObject, int theAttribute) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139043);
    }

    /**
     * The signature returns a boolean, but no true or false is ever returned here.
     */
    @Override
    public boolean isAttributeOwnedByFederate(int theObject, int theAttribute) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139044);
    }

    /**
     * Time management starts here. Enabling regulation ignores the requested time and lookahead,
     * so neither InvalidFederationTime nor InvalidLookahead is raised.
     */
    @Override
    public void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead) throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139045);
    }

    @Override
    public void disableTimeRegulation() throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139046);
    }

    /**
     * Enabling and disabling time-constrained mode reject in the same way.
     */
    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139047);
    }

    @Override
    public void disableTimeConstrained() throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139048);
    }

    /**
     * The five time advance forms, up to flushQueueRequest, reject without comparing theTime
     * against anything.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139049);
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139050);
    }

    @Override
    public void nextEventRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139051);
    }

    @Override
    public void nextEventRequestAvailable(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139052);
    }

    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139053);
    }

    /**
     * The asynchronous delivery toggles reject, so the declared AlreadyEnabled and AlreadyDisabled
     * cases cannot occur.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139054);
    }

    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139055);
    }

    /**
     * The time queries return LogicalTime or LogicalTimeInterval in the signature, yet no value is
     * computed and the TimeMapper held here is not consulted.
     */
    @Override
    public LogicalTime queryLBTS() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139056);
    }

    @Override
    public LogicalTime queryFederateTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139057);
    }

    @Override
    public LogicalTime queryMinNextEventTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139058);
    }

    /**
     * Lookahead change; the interval is not validated.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139059);
    }

    @Override
    public LogicalTimeInterval queryLookahead() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139060);
    }

    /**
     * Takes an EventRetractionHandle, and no method of this class ever returns one.
     */
    @Override
    public void retract(EventRetractionHandle theHandle) throws InvalidRetractionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139061);
    }

    /**
     * Order type changes for attributes and interactions reject without validating the ordering
     * handle.
     */
    @Override
    public void changeAttributeOrderType(int theObject, AttributeHandleSet attributes, int theType) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139062);
    }

    @Override
    public void changeInteractionOrderType(int theClass, int theType) throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139063);
    }

    /**
     * Data distribution management starts here. Region creation returns no Region, so this class
     * never supplies a Region for the calls below.
     */
    @Override
    public Region createRegion(int theSpace, int theNumberOfExtents) throws SpaceNotDefined, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139064);
    }

    /**
     * Region modification and deletion reject whether or not the Region is known.
     */
    @Override
    public void notifyOfRegionModification(Region modifiedRegion) throws RegionNotKnown, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139065);
    }

    @Override
    public void deleteRegion(Region region) throws RegionNotKnown, RegionInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139066);
    }

    /**
     * Region-based registration takes parallel arrays of attributes and regions; their lengths are
     * not compared.
     */
    @Override
    public int registerObjectInstanceWithRegion(int theClass, int[] attributes, Region[] regions) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139067);
    }

    @Override
    public int registerObjectInstanceWithRegion(int theClass, String theObject, int[] attributes, Region[] regions) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139068);
    }

    /**
     * Associating and unassociating regions for updates reject without reading the region.
     */
    @Override
    public void associateRegionForUpdates(Region region, int theObject, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139069);
    }

    @Override
    public void unassociateRegionForUpdates(Region region, int theObject) throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139070);
    }

    /**
     * Region-based attribute subscriptions, active and passive, reject, as does the matching
     * unsubscribe.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegion(int theClass, Region region, AttributeHandleSet attributes) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139071);
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegion(int theClass, Region region, AttributeHandleSet attributes) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139072);
    }

    @Override
    public void unsubscribeObjectClassWithRegion(int theClass, Region region) throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139073);
    }

    /**
     * Region-based interaction subscriptions, active and passive, reject, as does the matching
     * unsubscribe.
     */
    @Override
    public void subscribeInteractionClassWithRegion(int theClass, Region region) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139074);
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegion(int theClass, Region region) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139075);
    }

    @Override
    public void unsubscribeInteractionClassWithRegion(int theClass, Region region) throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139076);
    }

    /**
     * Region-scoped interaction sends, untimed and timed, discard the parameters, tag and region.
     */
    @Override
    public void sendInteractionWithRegion(int interaction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region region) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139077);
    }

    @Override
    public EventRetractionHandle sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] userSuppliedTag, Region region, LogicalTime theTime) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139078);
    }

    /**
     * Class attribute update request with a region; neither the attributes nor the region are
     * read.
     */
    @Override
    public void requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet attributes, Region region) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted {
        throw new FederateNotExecutionMember("Federate not execution member", 909139079);
    }

    /**
     * Support services start here. No name-to-handle or handle-to-name lookup is performed, and
     * these methods declare no SaveInProgress or ConcurrentAccessAttempted.
     */
    @Override
    public int getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139080);
    }

    @Override
    public String getObjectClassName(int theHandle) throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139081);
    }

    /**
     * The legacy API needs a class handle for attribute lookups; neither the name nor the class is
     * checked.
     */
    @Override
    public int getAttributeHandle(String attributeName, int whichClass) throws ObjectClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139082);
    }

    @Override
    public String getAttributeName(int theAttribute, int whichClass) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139083);
    }

    /**
     * Interaction class lookups reject in both directions.
     */
    @Override
    public int getInteractionClassHandle(String interactionName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139084);
    }

    @Override
    public String getInteractionClassName(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139085);
    }

    /**
     * Parameter lookups, from name to handle and back, reject.
     */
    @Override
    public int getParameterHandle(String parameterName, int whichClass) throws InteractionClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139086);
    }

    @Override
    public String getParameterName(int whichParameter, int whichClass) throws InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139087);
    }

    /**
     * Object instance lookups by name and by handle reject.
     */
    @Override
    public int getObjectInstanceHandle(String objectName) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139088);
    }

    @Override
    public String getObjectInstanceName(int objectHandle) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139089);
    }

    /**
     * Routing space and dimension lookups, which the legacy API uses with regions, reject.
     */
    @Override
    public int getRoutingSpaceHandle(String spaceName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139090);
    }

    @Override
    public String getRoutingSpaceName(int space) throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139091);
    }

    @Override
    public int getDimensionHandle(String dimensionName, int whichSpace) throws SpaceNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139092);
    }

    @Override
    public String getDimensionName(int theDimension, int whichSpace) throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139093);
    }

    /**
     * Routing space of an attribute; no int is produced.
     */
    @Override
    public int getAttributeRoutingSpaceHandle(int attribute, int whichClass) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139094);
    }

    /**
     * Class of an object instance; the object handle is not resolved.
     */
    @Override
    public int getObjectClass(int object) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139095);
    }

    @Override
    public int getInteractionRoutingSpaceHandle(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139096);
    }

    /**
     * Transportation and ordering name lookups reject in both directions.
     */
    @Override
    public int getTransportationHandle(String transportationName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139097);
    }

    @Override
    public String getTransportationName(int transportationHandle) throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139098);
    }

    @Override
    public int getOrderingHandle(String orderingName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139099);
    }

    @Override
    public String getOrderingName(int orderingHandle) throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139100);
    }

    /**
     * The eight advisory switches, in enable and disable pairs, reject; none of them declares
     * ConcurrentAccessAttempted.
     */
    @Override
    public void enableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139101);
    }

    @Override
    public void disableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139102);
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139103);
    }

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139104);
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139105);
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139106);
    }

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139107);
    }

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139108);
    }

    /**
     * Region token mapping rejects in both directions; RegionNotKnown is never raised.
     */
    @Override
    public Region getRegion(int regionToken) throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139109);
    }

    @Override
    public int getRegionToken(Region region) throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError {
        throw new FederateNotExecutionMember("Federate not execution member", 909139110);
    }

    /**
     * Throws RTIinternalError with code 909139111 instead of FederateNotExecutionMember, so legacy
     * code that calls tick on this adapter fails on every call. The message says the call is not
     * expected.
     */
    @Override
    public void tick() throws RTIinternalError, ConcurrentAccessAttempted {
        throw new RTIinternalError("Shouldn't happen", 909139111);
    }
}
