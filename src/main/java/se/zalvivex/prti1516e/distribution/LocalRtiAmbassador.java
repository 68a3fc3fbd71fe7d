/*
 * Behaves as an HLA 1516e RTIambassador for a federate that is connected but not joined to any
 * federation execution. The federation-management calls that need no membership are forwarded:
 * create, destroy, join and list go to static FederationOperations methods, and callback evocation
 * and the callback switch go to the LocalFederate that LrcAmbassador2 returns. Most other services
 * throw FederateNotExecutionMember at once and never read their arguments. Where an overload's
 * signature omits a checked exception its helper can raise, such as MIM errors when no MIM was
 * passed, that exception is rethrown as RTIinternalError. Both connect overloads and resign run
 * the callback guard before they throw.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.util.Debug;

/**
 * Package-private, so instances are created only from this package, and each one stays bound for
 * its whole life to the single LrcAmbassador2 passed to its constructor.
 */
class LocalRtiAmbassador implements RTIambassador {

	/**
	 * Set once in the constructor from the lrc field of the LocalFederate and never reassigned.
	 * The create, destroy and join calls receive this cached value, while other calls fetch
	 * context.getContext() again each time, so a later change to what getContext() returns does
	 * not reach this field.
	 */
	private final FederateContext2 federateContext;

	/**
	 * Holds the callback guard and supplies the LocalFederate that evoke, the callback switches,
	 * join and list work on.
	 */
	private final LrcAmbassador2 context;

	LocalRtiAmbassador(LrcAmbassador2 context) {
		this.context = context;
		// getContext() is dereferenced immediately, so construction throws NullPointerException if
		// the LrcAmbassador2 has no federate at this point or if context itself is null.
		this.federateContext = this.context.getContext().lrc;
	}

	/**
	 * Both connect overloads report an existing connection whatever arguments they get, so the
	 * federate ambassador, callback model and settings designator are never stored.
	 */
	@Override
	public void connect(FederateAmbassador federate, CallbackModel model, String localSettingsDesignator)
			throws ConnectionFailed, InvalidLocalSettingsDesignator,
			AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
		// The guard runs before the throw, so anything the guard throws takes precedence over
		// AlreadyConnected.
		this.context.checkNotInCallback("connect");
		throw new AlreadyConnected("Federate already connected");
	}

	/**
	 * Same guard and the same AlreadyConnected outcome as the overload above. Only the missing
	 * settings designator differs.
	 */
	@Override
	public void connect(FederateAmbassador federate, CallbackModel callbackModel)
			throws ConnectionFailed, InvalidLocalSettingsDesignator,
			AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
		this.context.checkNotInCallback("connect");
		throw new AlreadyConnected("Federate already connected");
	}

	@Override
	public void disconnect() throws CallNotAllowedFromWithinCallback, RTIinternalError {
		this.context.checkNotInCallback("disconnect");

	}

	/**
	 * The only creation overload that forwards every argument unchanged. Because it declares every
	 * checked exception that createFederationInternal may throw, nothing is caught or converted
	 * here.
	 */
	@Override
	public void createFederationExecution(String federationName, URL[] fomModules,
			URL mimModule, String logicalTimeImplementationName) throws
			CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD,
			CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM,
			DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists,
			NotConnected, RTIinternalError {
		// Both overloads that accept a MIM module go through createFederationInternal with the
		// flag true. The overloads without a MIM go through createFederation instead.
		FederationOperations.createFederationInternal(this.federateContext, federationName,
				fomModules, mimModule, logicalTimeImplementationName, true);
	}

	/**
	 * There is no MIM parameter, so createFederation is used. Its MIM exceptions are not in this
	 * signature, and Java rejects undeclared checked exceptions, so both are caught below and
	 * mapped to RTIinternalError.
	 */
	@Override
	public void createFederationExecution(String federationName, URL[] fomModules,
			String logicalTimeImplementationName) throws
			CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD,
			CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected,
			RTIinternalError {
		try {
			FederationOperations.createFederation(this.federateContext, federationName,
					fomModules, logicalTimeImplementationName);
		} catch (CouldNotOpenMIM e) {
			// The new error is built from the message text alone, so the caught exception is not
			// attached as its cause.
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			throw new RTIinternalError("Error reading standard MIM");
		}

	}

	/**
	 * Has a MIM but no time implementation name, so the fixed name HLAfloat64Time is supplied.
	 * CouldNotCreateLogicalTimeFactory is absent from this signature and is therefore converted.
	 */
	@Override
	public void createFederationExecution(String federationName, URL[] fomModules,
			URL mimModule) throws InconsistentFDD,
			ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM,
			DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists,
			NotConnected, RTIinternalError {
		try {
			FederationOperations.createFederationInternal(this.federateContext, federationName,
					fomModules, mimModule, "HLAfloat64Time", true);
		} catch (CouldNotCreateLogicalTimeFactory e) {
			// The message names the fixed implementation, because the caller never supplied a time
			// name that could have failed.
			throw new RTIinternalError("Failed to create standardized time HLAfloat64Time");
		}

	}

	/**
	 * Applies two defaults at once, no MIM and HLAfloat64Time. That is why three checked types are
	 * caught here: the time factory one and the two MIM ones.
	 */
	@Override
	public void createFederationExecution(String federationName, URL[] fomModules)
			throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD,
			FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
		try {
			FederationOperations.createFederation(this.federateContext, federationName,
					fomModules, "HLAfloat64Time");
		} catch (CouldNotCreateLogicalTimeFactory e) {
			throw new RTIinternalError("Failed to create standardized time " +
					"HLAfloat64Time");
		} catch (CouldNotOpenMIM e) {
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			throw new RTIinternalError("Error reading standard MIM");
		}
	}

	/**
	 * Single-module form. fomModule is wrapped into a one-element array, so u becomes {u}, and the
	 * call then behaves like the array overload with the same defaults. A null fomModule becomes
	 * an array holding one null, not a null array.
	 */
	@Override
	public void createFederationExecution(String federationName, URL fomModule)
			throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD,
			FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
		try {
			// A fresh array is built on each call, so the caller's URL is never placed into shared
			// state by this class.
			FederationOperations.createFederation(this.federateContext, federationName,
					new URL[]{fomModule},
					"HLAfloat64Time");
		} catch (CouldNotCreateLogicalTimeFactory e) {
			throw new RTIinternalError("Failed to create standardized time " +
					"HLAfloat64Time");
		} catch (CouldNotOpenMIM e) {
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			throw new RTIinternalError("Error reading standard MIM");
		}
	}

	/**
	 * Straight delegation with no callback guard and no exception mapping.
	 * FederatesCurrentlyJoined and FederationExecutionDoesNotExist pass through from
	 * FederationOperations exactly as thrown.
	 */
	@Override
	public void destroyFederationExecution(String federationExecutionName)
			throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist,
			RTIinternalError, NotConnected {
		FederationOperations.destroyFederation(this.federateContext, federationExecutionName);
	}

	/**
	 * Takes the name before the type, while joinFederation takes the type first and the name
	 * second. The call below swaps them, so keep that order when editing.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateName,
			String federateType, String federationExecutionName, URL[] fomModules)
			throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse,
			FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD,
			CouldNotOpenFDD, SaveInProgress, RestoreInProgress,
			FederateAlreadyExecutionMember, NotConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError {
		// Guarded before any federation work starts, so a join attempted from within a callback
		// never reaches FederationOperations.
		this.context.checkNotInCallback("joinFederationExecution");
		try {
			// A named join sends its name with a leading hyphen, so "Tank1" becomes "-Tank1" and
			// an empty name becomes "-". The unnamed overloads send "" instead, so a named join
			// with an empty name is still told apart from an unnamed one.
			return FederationOperations.joinFederation(this.federateContext,
					this.context.getContext(),
					federateType, "-" + federateName,
					federationExecutionName, fomModules);
		} catch (CouldNotOpenMIM e) {
			// The original exception goes to Debug here because the RTIinternalError thrown next
			// carries only a message.
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Error reading standard MIM");
		}
	}

	/**
	 * No federate name is supplied, and FederateNameAlreadyInUse is not declared by this
	 * signature. It is therefore caught at the end and reported as RTIinternalError with its own
	 * message.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType,
			String federationExecutionName, URL[] fomModules)
			throws CouldNotCreateLogicalTimeFactory,
			FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD,
			CouldNotOpenFDD, SaveInProgress, RestoreInProgress,
			FederateAlreadyExecutionMember, NotConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError {
		this.context.checkNotInCallback("joinFederationExecution");
		try {
			// Passes "" as the name, in contrast to the hyphen-prefixed name of the named
			// overloads.
			return FederationOperations.joinFederation(this.federateContext, this.context.getContext(), federateType,
					"", federationExecutionName, fomModules);
		} catch (CouldNotOpenMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Error reading standard MIM");
		} catch (FederateNameAlreadyInUse e) {
			// The stack trace goes to standard error, not through Debug like the MIM cases above.
			e.printStackTrace();
			throw new RTIinternalError("Federate name was not unique");
		}
	}

	/**
	 * Shared by the two joins that take no FOM modules. A zero-length array has no elements to
	 * change, so one instance can serve every call.
	 */
	private static final URL[] NO_URLS = new URL[0];

	/**
	 * Named join with no FOM modules. It keeps the hyphen prefix but passes NO_URLS, so the FDD
	 * exceptions, which this signature omits, are converted below.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateName,
			String federateType, String federationExecutionName)
			throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse,
			FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress,
			FederateAlreadyExecutionMember, NotConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError {
		this.context.checkNotInCallback("joinFederationExecution");
		try {
			return FederationOperations.joinFederation(this.federateContext, this.context.getContext(), federateType,
					"-" + federateName, federationExecutionName, NO_URLS);
		} catch (ErrorReadingFDD e) {
			throw new RTIinternalError("Shouldn't happen", e);
		} catch (CouldNotOpenFDD e) {
			throw new RTIinternalError("Shouldn't happen");
		} catch (CouldNotOpenMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Error reading standard MIM");
		}
	}

	/**
	 * Combines the defaults of the two previous overloads, an empty name and no modules. It
	 * therefore maps the most exception types of any join overload, five checked types.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType,
			String federationExecutionName)
			throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist,
			SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError {
		this.context.checkNotInCallback("joinFederationExecution");
		try {
			return FederationOperations.joinFederation(this.federateContext, this.context.getContext(), federateType,
					"", federationExecutionName, NO_URLS);
		} catch (ErrorReadingFDD e) {
			throw new RTIinternalError("Shouldn't happen", e);
		} catch (CouldNotOpenFDD e) {
			throw new RTIinternalError("Shouldn't happen");
		} catch (CouldNotOpenMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Could not open standard MIM");
		} catch (ErrorReadingMIM e) {
			Debug.reportUnexpectedException("joinFederationExecution", e);
			throw new RTIinternalError("Error reading standard MIM");
		} catch (FederateNameAlreadyInUse e) {
			e.printStackTrace();
			throw new RTIinternalError("Federate name was not unique");
		}
	}

	/**
	 * As with connect, the callback guard runs first. After it, the call ends in
	 * FederateNotExecutionMember and resignAction is never read.
	 */
	@Override
	public void resignFederationExecution(ResignAction resignAction) throws CallNotAllowedFromWithinCallback, FederateNotExecutionMember {
		this.context.checkNotInCallback("resignFederationExecution");
		throw new FederateNotExecutionMember("resignFederationExecution (909001001)");
	}

	/**
	 * From here on most services fail at once and never read their arguments. A null label, tag or
	 * handle therefore causes no NullPointerException in them.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String synchronizationPointLabel,
			byte[] userSuppliedTag) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("registerFederationSynchronizationPoint (909001001)");
	}

	/**
	 * An override may declare fewer checked exceptions than the interface method. That is why most
	 * methods here list only FederateNotExecutionMember, while this one keeps the wider list yet
	 * throws nothing else.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String synchronizationPointLabel,
			byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws InvalidFederateHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("registerFederationSynchronizationPoint (909001001)");
	}

	@Override
	public void synchronizationPointAchieved(String synchronizationPointLabel)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("synchronizationPointAchieved (909001001)");
	}

	/**
	 * The successfully flag has no effect. Both synchronizationPointAchieved overloads end the
	 * same way.
	 */
	@Override
	public void synchronizationPointAchieved(String synchronizationPointLabel, boolean successfully) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("synchronizationPointAchieved (909001001)");
	}

	/**
	 * This class keeps no save or restore state. The save and restore services below all fail
	 * before saveLabel or any other argument is read.
	 */
	@Override
	public void requestFederationSave(String saveLabel) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestFederationSave (909001001)");
	}

	/**
	 * Throws before saveTime is used, so the time is not checked against any time factory.
	 */
	@Override
	public void requestFederationSave(String saveLabel, LogicalTime saveTime)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestFederationSave (909001001)");
	}

	@Override
	public void federateSaveBegun() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("federateSaveBegun (909001001)");
	}

	@Override
	public void federateSaveComplete() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("federateSaveComplete (909001001)");
	}

	@Override
	public void federateSaveNotComplete() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("federateSaveNotComplete (909001001)");
	}

	@Override
	public void queryFederationSaveStatus() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryFederationSaveStatus (909001001)");
	}

	@Override
	public void requestFederationRestore(String restoreLabel)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestFederationRestore (909001001)");
	}

	@Override
	public void federateRestoreComplete() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("federateRestoreComplete (909001001)");
	}

	@Override
	public void federateRestoreNotComplete() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("federateRestoreNotComplete (909001001)");
	}

	@Override
	public void queryFederationRestoreStatus() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryFederationRestoreStatus (909001001)");
	}

	/**
	 * No callback guard and no save or restore check precede this request, unlike the evoke
	 * methods further down.
	 */
	@Override
	public void listFederationExecutions() throws NotConnected, RTIinternalError {
		// Needs no membership, so unlike the services around it this does not throw
		// FederateNotExecutionMember; the CRC is asked for the list, which the current LocalFederate
		// queues as reportFederationExecutions.
		FederationOperations.listFederationExecutions(context.getContext());
	}

	/**
	 * Kept apart from the other save and restore services in the listing, but it fails in the same
	 * way, as does abortFederationRestore below.
	 */
	@Override
	public void abortFederationSave() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("abortFederationSave (909001001)");
	}

	@Override
	public void abortFederationRestore() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("abortFederationRestore (909001001)");
	}

	/**
	 * Publication throws before the class handle or attribute set is examined. An invalid or null
	 * handle is therefore reported as non-membership, not as a class or attribute definition
	 * error.
	 */
	@Override
	public void publishObjectClassAttributes(ObjectClassHandle theClass,
						 AttributeHandleSet attributeList) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("publishObjectClassAttributes (909001001)");
	}

	@Override
	public void unpublishObjectClass(ObjectClassHandle theClass) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unpublishObjectClass (909001001)");
	}

	@Override
	public void unpublishObjectClassAttributes(ObjectClassHandle theClass,
						   AttributeHandleSet attributeList) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unpublishObjectClassAttributes (909001001)");
	}

	@Override
	public void publishInteractionClass(InteractionClassHandle theInteraction) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("publishInteractionClass (909001001)");
	}

	@Override
	public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unpublishInteractionClass (909001001)");
	}

	@Override
	public void subscribeObjectClassAttributes(ObjectClassHandle theClass,
						   AttributeHandleSet attributeList) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributes (909001001)");
	}

	/**
	 * The update rate designator is never resolved, so an unknown designator raises no error of
	 * its own. The same holds for every designator-taking subscription below.
	 */
	@Override
	public void subscribeObjectClassAttributes(ObjectClassHandle theClass,
						   AttributeHandleSet attributeList, String updateRateDesignator) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributes (909001001)");
	}

	/**
	 * Passive and active subscription are refused alike, so switching between them changes nothing
	 * here.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesPassively (909001001)");
	}

	@Override
	public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass,
						 AttributeHandleSet attributeList, String updateRateDesignator) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesPassively (909001001)");
	}

	@Override
	public void unsubscribeObjectClass(ObjectClassHandle theClass) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unsubscribeObjectClass (909001001)");
	}

	@Override
	public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass,
						 AttributeHandleSet attributeList) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unsubscribeObjectClassAttributes (909001001)");
	}

	@Override
	public void subscribeInteractionClass(InteractionClassHandle theClass) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeInteractionClass (909001001)");
	}

	@Override
	public void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeInteractionClassPassively (909001001)");
	}

	@Override
	public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unsubscribeInteractionClass (909001001)");
	}

	/**
	 * No name is recorded as reserved by this class. A later releaseObjectInstanceName for the
	 * same name fails in the same way.
	 */
	@Override
	public void reserveObjectInstanceName(String theObjectName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("reserveObjectInstanceName (909001001)");
	}

	@Override
	public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("registerObjectInstance (909001001)");
	}

	/**
	 * An empty set yields FederateNotExecutionMember, not NameSetWasEmpty, because the throw comes
	 * before any look at objectNames. IllegalName is declared but never thrown here.
	 */
	@Override
	public void reserveMultipleObjectInstanceName(Set<String> objectNames)
			throws IllegalName, NameSetWasEmpty,
			SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("registerMultipleObjectInstance (909001001)");
	}

	/**
	 * ObjectInstanceNameNotReserved is declared, but only the membership exception is ever thrown,
	 * whatever names the set holds.
	 */
	@Override
	public void releaseMultipleObjectInstanceName(Set<String> objectNames)
			throws ObjectInstanceNameNotReserved,
			SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("releaseMultipleObjectInstanceName (909001001)");
	}

	@Override
	public void releaseObjectInstanceName(String theObjectInstanceName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("releaseObjectInstanceName (909001001)");
	}

	/**
	 * These transportation queries fail synchronously, so no report callback results from them.
	 * Neither the object nor the federate handle is inspected.
	 */
	@Override
	public void queryAttributeTransportationType(ObjectInstanceHandle theObject,
			AttributeHandle theAttribute)
			throws AttributeNotDefined,
			ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("queryAttributeTransportationType (909001001)");
	}

	@Override
	public void queryInteractionTransportationType(FederateHandle theFederate,
			InteractionClassHandle theInteraction)
			throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("queryInteractionTransportationType (909001001)");
	}

	@Override
	public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass,
			String theDesignatedName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("registerObjectInstance (909001001)");
	}

	@Override
	public void updateAttributeValues(ObjectInstanceHandle theObject,
			AttributeHandleValueMap theAttributes, byte[] updateTag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("updateAttributeValues (909001001)");
	}

	/**
	 * Declared to return MessageRetractionReturn but never reaches a return. The throw as the
	 * final statement satisfies the compiler, as in every value-returning method here.
	 */
	@Override
	public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject,
			AttributeHandleValueMap theAttributes, byte[] updateTag,
			LogicalTime updateTime) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("updateAttributeValues (909001001)");
	}

	/**
	 * The parameter map and sendTag are neither copied nor checked, so the caller keeps sole use
	 * of both.
	 */
	@Override
	public void sendInteraction(InteractionClassHandle theInteraction,
						 ParameterHandleValueMap theParameters, byte[] sendTag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("sendInteraction (909001001)");
	}

	@Override
	public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction,
			ParameterHandleValueMap theParameters, byte[] sendTag,
			LogicalTime theTime) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("sendInteraction (909001001)");
	}

	/**
	 * Deletion with or without a time fails alike, so no object instance state can change through
	 * this ambassador.
	 */
	@Override
	public void deleteObjectInstance(ObjectInstanceHandle objectHandle, byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("deleteObjectInstance (909001001)");
	}

	@Override
	public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle objectHandle,
			byte[] tag, LogicalTime deletionTime)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("deleteObjectInstance (909001001)");
	}

	@Override
	public void localDeleteObjectInstance(ObjectInstanceHandle objectHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("localDeleteObjectInstance (909001001)");
	}

	/**
	 * Of the many declared exceptions, only FederateNotExecutionMember is thrown. The attribute
	 * set and transportation type handle are never examined.
	 */
	@Override
	public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes,
			TransportationTypeHandle theType)
			throws AttributeAlreadyBeingChanged,
			AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown,
			InvalidTransportationType, SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("requestAttributeTransportationTypeChange (909001001)");
	}

	@Override
	public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass,
			TransportationTypeHandle theType)
			throws InteractionClassAlreadyBeingChanged,
			InteractionClassNotPublished, InteractionClassNotDefined,
			InvalidTransportationType, SaveInProgress, RestoreInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("requestInteractionTransportationTypeChange (909001001)");
	}

	/**
	 * Both overloads, one by object instance and one by class, throw before the attribute set is
	 * read. No provide-update request is sent.
	 */
	@Override
	public void requestAttributeValueUpdate(ObjectInstanceHandle objectHandle,
			AttributeHandleSet attributes, byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestAttributeValueUpdate (909001001)");
	}

	@Override
	public void requestAttributeValueUpdate(ObjectClassHandle theClass,
						AttributeHandleSet theAttributes, byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestAttributeValueUpdate (909001001)");
	}

	/**
	 * Ownership services follow. Divestiture, acquisition and their cancellations all fail before
	 * any object or attribute lookup.
	 */
	@Override
	public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unconditionalAttributeOwnershipDivestiture (909001001)");
	}

	@Override
	public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes, byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("negotiatedAttributeOwnershipDivestiture (909001001)");
	}

	@Override
	public void confirmDivestiture(ObjectInstanceHandle theObject,
			AttributeHandleSet confirmedAttributes,
				   byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("confirmDivestiture (909001001)");
	}

	@Override
	public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject,
			AttributeHandleSet desiredAttributes, byte[] tag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("attributeOwnershipAcquisition (909001001)");
	}

	@Override
	public void attributeOwnershipAcquisitionIfAvailable(
			ObjectInstanceHandle theObject,
			AttributeHandleSet desiredAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("attributeOwnershipAcquisitionIfAvailable (909001001)");
	}

	@Override
	public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("attributeOwnershipReleaseDenied (909001001)");
	}

	/**
	 * Returns an AttributeHandleSet in the interface. The throw means callers get no set, not even
	 * an empty one.
	 */
	@Override
	public AttributeHandleSet attributeOwnershipDivestitureIfWanted(
			ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("attributeOwnershipDivestitureIfWanted (909001001)");
	}

	@Override
	public void cancelNegotiatedAttributeOwnershipDivestiture(
			ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("cancelNegotiatedAttributeOwnershipDivestiture (909001001)");
	}

	@Override
	public void cancelAttributeOwnershipAcquisition(
			ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("cancelAttributeOwnershipAcquisition (909001001)");
	}

	@Override
	public void queryAttributeOwnership(ObjectInstanceHandle theObject,
			AttributeHandle theAttribute)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryAttributeOwnership (909001001)");
	}

	/**
	 * Has a boolean result yet never answers true or false. Callers always see the exception.
	 */
	@Override
	public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject,
			AttributeHandle theAttribute)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("isAttributeOwnedByFederate (909001001)");
	}

	/**
	 * This class keeps no regulation or constrained state. The lookahead is never validated, so
	 * zero or negative values get the same exception as valid ones.
	 */
	@Override
	public void enableTimeRegulation(
			LogicalTimeInterval theLookahead)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableTimeRegulation (909001001)");
	}

	@Override
	public void disableTimeRegulation()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableTimeRegulation (909001001)");
	}

	@Override
	public void enableTimeConstrained()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableTimeConstrained (909001001)");
	}

	@Override
	public void disableTimeConstrained()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableTimeConstrained (909001001)");
	}

	/**
	 * The request is refused synchronously, so theTime is never compared with any current logical
	 * time.
	 */
	@Override
	public void timeAdvanceRequest(LogicalTime theTime) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("timeAdvanceRequest (909001001)");
	}

	@Override
	public void timeAdvanceRequestAvailable(LogicalTime theTime)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("timeAdvanceRequestAvailable (909001001)");
	}

	@Override
	public void nextMessageRequest(LogicalTime theTime)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("nextMessageRequest (909001001)");
	}

	@Override
	public void nextMessageRequestAvailable(LogicalTime theTime) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("nextMessageRequestAvailable (909001001)");
	}

	@Override
	public void flushQueueRequest(LogicalTime theTime) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("flushQueueRequest (909001001)");
	}

	/**
	 * Enable and disable both throw, so the delivery mode cannot be toggled from here.
	 */
	@Override
	public void enableAsynchronousDelivery()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableAsynchronousDelivery (909001001)");
	}

	@Override
	public void disableAsynchronousDelivery()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableAsynchronousDelivery (909001001)");
	}

	/**
	 * Time queries return no value: GALT, logical time and LITS all fail the same way.
	 */
	@Override
	public TimeQueryReturn queryGALT() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryGALT (909001001)");
	}

	@Override
	public LogicalTime queryLogicalTime() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryLogicalTime (909001001)");
	}

	@Override
	public TimeQueryReturn queryLITS() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryLITS (909001001)");
	}

	/**
	 * modifyLookahead and queryLookahead both throw, so no lookahead value is ever stored or
	 * reported.
	 */
	@Override
	public void modifyLookahead(LogicalTimeInterval theLookahead) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("modifyLookahead (909001001)");
	}

	@Override
	public LogicalTimeInterval queryLookahead() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("queryLookahead (909001001)");
	}

	/**
	 * messageRetractionHandle is not inspected, so a null or stale handle gets the same exception.
	 */
	@Override
	public void retract(MessageRetractionHandle messageRetractionHandle) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("retract (909001001)");
	}

	/**
	 * Order type changes are refused for attributes and for interactions alike, whatever OrderType
	 * is given.
	 */
	@Override
	public void changeAttributeOrderType(ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes,
			OrderType theType)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("changeAttributeOrderType (909001001)");
	}

	@Override
	public void changeInteractionOrderType(InteractionClassHandle theClass,
			OrderType theType)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("changeInteractionOrderType (909001001)");
	}

	/**
	 * Region management follows. No region handle is ever created, so every later region call that
	 * takes a handle fails with this same exception first.
	 */
	@Override
	public RegionHandle createRegion(DimensionHandleSet dimensions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("createRegion (909001001)");
	}

	@Override
	public void commitRegionModifications(RegionHandleSet regions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("commitRegionModifications (909001001)");
	}

	@Override
	public void deleteRegion(RegionHandle theRegion)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("deleteRegion (909001001)");
	}

	/**
	 * Both registration overloads with regions throw before the attribute-region pair list is
	 * walked.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("registerObjectInstanceWithRegions (909001001)");
	}

	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions,
			String theObject)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("registerObjectInstanceWithRegions (909001001)");
	}

	@Override
	public void associateRegionsForUpdates(
			ObjectInstanceHandle theObject,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("associateRegionsForUpdates (909001001)");
	}

	@Override
	public void unassociateRegionsForUpdates(
			ObjectInstanceHandle theObject,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unassociateRegionsForUpdates (909001001)");
	}

	@Override
	public void subscribeObjectClassAttributesWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesWithRegions (909001001)");
	}

	/**
	 * The designator and the region pairs are both ignored, so neither an empty list nor an
	 * unknown rate has any effect.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions,
			String updateRateDesignator)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesWithRegions (909001001)");
	}

	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesPassivelyWithRegions (909001001)");
	}

	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions,
			String updateRateDesignator)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeObjectClassAttributesPassivelyWithRegions (909001001)");
	}

	@Override
	public void unsubscribeObjectClassAttributesWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unsubscribeObjectClassAttributesWithRegions (909001001)");
	}

	@Override
	public void subscribeInteractionClassWithRegions(
			InteractionClassHandle theClass,
			RegionHandleSet regions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeInteractionClassWithRegions (909001001)");
	}

	@Override
	public void subscribeInteractionClassPassivelyWithRegions(
			InteractionClassHandle theClass,
			RegionHandleSet regions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("subscribeInteractionClassPassivelyWithRegions (909001001)");
	}

	@Override
	public void unsubscribeInteractionClassWithRegions(
			InteractionClassHandle theClass,
			RegionHandleSet regions)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("unsubscribeInteractionClassWithRegions (909001001)");
	}

	/**
	 * The regions and userSuppliedTag are never read. The timestamped overload below differs only
	 * in also ignoring theTime.
	 */
	@Override
	public void sendInteractionWithRegions(InteractionClassHandle theInteraction,
						   ParameterHandleValueMap theParameters,
						   RegionHandleSet regions,
						   byte[] userSuppliedTag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("sendInteractionWithRegions (909001001)");
	}

	@Override
	public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction,
						   ParameterHandleValueMap theParameters,
						   RegionHandleSet regions,
						   byte[] userSuppliedTag,
						   LogicalTime theTime)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("sendInteractionWithRegions (909001001)");
	}

	@Override
	public void requestAttributeValueUpdateWithRegions(
			ObjectClassHandle theClass,
			AttributeSetRegionSetPairList attributesAndRegions,
			byte[] userSuppliedTag)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("requestAttributeValueUpdateWithRegions (909001001)");
	}

	/**
	 * Lookups that change nothing, such as names and handles of classes, attributes and
	 * parameters, also throw. Any FOM name must be resolved after joining, not through this
	 * ambassador.
	 */
	@Override
	public ObjectClassHandle getObjectClassHandle(String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectClassHandle (909001001)");
	}

	@Override
	public String getObjectClassName(ObjectClassHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectClassName (909001001)");
	}

	@Override
	public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass,
						  String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeHandle (909001001)");
	}

	@Override
	public String getAttributeName(ObjectClassHandle whichClass,
				   AttributeHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeName (909001001)");
	}

	@Override
	public InteractionClassHandle getInteractionClassHandle(String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getInteractionClassHandle (909001001)");
	}

	@Override
	public String getInteractionClassName(InteractionClassHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getInteractionClassName (909001001)");
	}

	@Override
	public ParameterHandle getParameterHandle(
			InteractionClassHandle whichClass,
			String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getParameterHandle (909001001)");
	}

	@Override
	public String getParameterName(InteractionClassHandle whichClass,
				   ParameterHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getParameterName (909001001)");
	}

	@Override
	public ObjectInstanceHandle getObjectInstanceHandle(String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectInstanceHandle (909001001)");
	}

	@Override
	public String getObjectInstanceName(ObjectInstanceHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectInstanceName (909001001)");
	}

	@Override
	public DimensionHandle getDimensionHandle(String theDimensionName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionHandle (909001001)");
	}

	@Override
	public String getDimensionName(DimensionHandle theDimensionHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionName (909001001)");
	}

	/**
	 * Declared as long, but no bound is produced and the dimension handle is not checked.
	 */
	@Override
	public long getDimensionUpperBound(DimensionHandle theDimensionHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionUpperBound (909001001)");
	}

	@Override
	public DimensionHandleSet getAvailableDimensionsForClassAttribute(
			ObjectClassHandle whichClass,
			AttributeHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAvailableDimensionsForClassAttribute (909001001)");
	}

	@Override
	public ObjectClassHandle getKnownObjectClassHandle(
			ObjectInstanceHandle theObject)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getKnownObjectClassHandle (909001001)");
	}

	@Override
	public DimensionHandleSet getAvailableDimensionsForInteractionClass(
			InteractionClassHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAvailableDimensionsForInteractionClass (909001001)");
	}

	/**
	 * Also declares InvalidTransportationName, NotConnected and RTIinternalError, but only the
	 * membership exception is thrown, whatever theName holds.
	 */
	@Override
	public TransportationTypeHandle getTransportationTypeHandle(
			String theName)
			throws InvalidTransportationName, FederateNotExecutionMember,
			NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("getTransportationType (909001001)");
	}

	/**
	 * As with the handle lookup above, an invalid transportation type handle is reported as
	 * non-membership.
	 */
	@Override
	public String getTransportationTypeName(
			TransportationTypeHandle theHandle)
			throws InvalidTransportationType, FederateNotExecutionMember,
			NotConnected, RTIinternalError {
		throw new FederateNotExecutionMember("getTransportationName (909001001)");
	}

	/**
	 * Order names and types are refused both ways, so there is no mapping between an OrderType and
	 * its name here.
	 */
	@Override
	public OrderType getOrderType(String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getOrderType (909001001)");
	}

	@Override
	public String getOrderName(OrderType theType)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getOrderName (909001001)");
	}

	/**
	 * Each enable and disable pair of advisory switches throws alike. Calling disable without a
	 * prior enable gives the same result as the reverse order.
	 */
	@Override
	public void enableObjectClassRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableObjectClassRelevanceAdvisorySwitch (909001001)");
	}

	@Override
	public void disableObjectClassRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableObjectClassRelevanceAdvisorySwitch (909001001)");
	}

	@Override
	public void enableAttributeRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableAttributeRelevanceAdvisorySwitch (909001001)");
	}

	@Override
	public void disableAttributeRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableAttributeRelevanceAdvisorySwitch (909001001)");
	}

	@Override
	public void enableAttributeScopeAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableAttributeScopeAdvisorySwitch (909001001)");
	}

	@Override
	public void disableAttributeScopeAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableAttributeScopeAdvisorySwitch (909001001)");
	}

	@Override
	public void enableInteractionRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("enableInteractionRelevanceAdvisorySwitch (909001001)");
	}

	@Override
	public void disableInteractionRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("disableInteractionRelevanceAdvisorySwitch (909001001)");
	}

	/**
	 * Reading and writing region bounds both fail. getRangeBounds returns no RangeBounds, and
	 * setRangeBounds stores nothing.
	 */
	@Override
	public DimensionHandleSet getDimensionHandleSet(RegionHandle region)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionHandleSet (909001001)");
	}

	@Override
	public RangeBounds getRangeBounds(RegionHandle region,
					  DimensionHandle dimension)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getRangeBounds (909001001)");
	}

	@Override
	public void setRangeBounds(RegionHandle region,
				   DimensionHandle dimension,
				   RangeBounds bounds)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("setRangeBounds (909001001)");
	}

	/**
	 * Neither normalization returns a long. The handle or group passed in is not examined.
	 */
	@Override
	public long normalizeFederateHandle(FederateHandle federateHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("normalizeFederateHandle (909001001)");
	}

	@Override
	public long normalizeServiceGroup(ServiceGroup group)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("normalizeServiceGroup (909001001)");
	}

	/**
	 * The single-callback form shares evokeCallbacks with evokeMultipleCallbacks but passes 0.0 as
	 * the maximum time. So evokeCallback(0.5) becomes evokeCallbacks(0.5, 0.0), and the boolean is
	 * whatever the LocalFederate returns.
	 */
	@Override
	public boolean evokeCallback(double approximateMinimumTimeInSeconds)
			throws CallNotAllowedFromWithinCallback {
		// The guard runs before any dispatch, so a nested evoke from inside a callback is stopped
		// before the LocalFederate is asked to deliver anything.
		this.context.checkNotInCallback("evokeCallback");
		return this.context.getContext().evokeCallbacks(approximateMinimumTimeInSeconds, 0.0);
	}

	@Override
	public boolean evokeMultipleCallbacks(
			double approximateMinimumTimeInSeconds,
			double approximateMaximumTimeInSeconds)
			throws CallNotAllowedFromWithinCallback {
		// Both time bounds are forwarded unchanged. No check here orders minimum against maximum,
		// so any such rule lies with evokeCallbacks.
		this.context.checkNotInCallback("evokeMultipleCallbacks");
		return this.context.getContext().evokeCallbacks(
				approximateMinimumTimeInSeconds,
				approximateMaximumTimeInSeconds);
	}

	/**
	 * No callback guard here. Only the save and restore check gates the switch, and it runs before
	 * enableCallbacks, so if the check throws the switch is left untouched.
	 */
	@Override
	public void enableCallbacks()
			throws SaveInProgress, RestoreInProgress, RTIinternalError {
		final LocalFederate federate = this.context.getContext();
		federate.checkSaveRestore();
		federate.enableCallbacks();
	}

	@Override
	public void disableCallbacks()
			throws SaveInProgress, RestoreInProgress, RTIinternalError {
		// Fetches the LocalFederate once and uses it for both steps, so the check and the switch
		// act on the same federate.
		final LocalFederate federate = this.context.getContext();
		federate.checkSaveRestore();
		federate.disableCallbacks();
	}

	/**
	 * The automatic resign directive can be neither read nor set. Both getter and setter fail
	 * before resignAction is read.
	 */
	@Override
	public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAutomaticResignDirective (909001001)");
	}

	@Override
	public void setAutomaticResignDirective(ResignAction resignAction) throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("setAutomaticResignDirective (909001001)");
	}

	/**
	 * No update rate value is resolved by designator or by attribute. Both methods declare a
	 * double result but end in the throw.
	 */
	@Override
	public double getUpdateRateValue(String updateRateDesignator)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getUpdateRateValue (909001001)");
	}

	@Override
	public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject,
						     AttributeHandle theAttribute)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getUpdateRateValueForAttribute (909001001)");
	}

	/**
	 * Federate name and handle lookups fail both ways, so no FederateHandle is produced by this
	 * class.
	 */
	@Override
	public FederateHandle getFederateHandle(String theName)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getFederateHandle (909001001)");
	}

	@Override
	public String getFederateName(FederateHandle theHandle)
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getFederateName (909001001)");
	}

	/**
	 * Every handle factory getter from here to getTransportationTypeHandleFactory throws. No
	 * handle, set or map can be built through this ambassador before joining.
	 */
	@Override
	public AttributeHandleFactory getAttributeHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeHandleFactory (909001001)");
	}

	@Override
	public AttributeHandleSetFactory getAttributeHandleSetFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeHandleSetFactory (909001001)");
	}

	@Override
	public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeHandleValueMapFactory (909001001)");
	}

	@Override
	public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getAttributeSetRegionSetPairListFactory (909001001)");
	}

	@Override
	public DimensionHandleFactory getDimensionHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionHandleFactory (909001001)");
	}

	@Override
	public DimensionHandleSetFactory getDimensionHandleSetFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getDimensionHandleSetFactory (909001001)");
	}

	@Override
	public FederateHandleFactory getFederateHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getFederateHandleFactory (909001001)");
	}

	@Override
	public FederateHandleSetFactory getFederateHandleSetFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getFederateHandleSetFactory (909001001)");
	}

	@Override
	public InteractionClassHandleFactory getInteractionClassHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getInteractionClassHandleFactory (909001001)");
	}

	@Override
	public ObjectClassHandleFactory getObjectClassHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectClassHandleFactory (909001001)");
	}

	@Override
	public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getObjectInstanceHandleFactory (909001001)");
	}

	@Override
	public ParameterHandleFactory getParameterHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getParameterHandleFactory (909001001)");
	}

	@Override
	public ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getParameterHandleValueMapFactory (909001001)");
	}

	@Override
	public RegionHandleSetFactory getRegionHandleSetFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getRegionHandleSetFactory (909001001)");

	}

	@Override
	public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getTransportationTypeHandleFactory (909001001)");
	}

	/**
	 * Needs neither a callback guard nor membership. The text comes from Version unchanged, so any
	 * change to the reported version belongs there.
	 */
	@Override
	public String getHLAversion() {
		return Version.getHLAversion();
	}

	/**
	 * The time factory is refused as well, even though the create and join overloads above take or
	 * default a time implementation name. No LogicalTime objects can be made through this
	 * ambassador.
	 */
	@Override
	public LogicalTimeFactory getTimeFactory()
			throws FederateNotExecutionMember {
		throw new FederateNotExecutionMember("getTimeFactory (909001001)");
	}

}
