package se.zalvivex.prti;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotDecode;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidRegionContext;
import hla.rti.LogicalTime;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SuppliedParameters;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import java.util.ArrayList;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.EvolvedTimeAdapter;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.RoutingSpaceManager;
import se.zalvivex.prti.adapter.RtiConverter;

/**
 * Implements the legacy RTIambassador by forwarding to a 1516e RTIambassador. It converts int
 * handles, regions and times on the way in, and rethrows each 1516e exception as the closest
 * legacy exception the method declares.
 */
class LegacyRtiAmbassador implements RTIambassador {
	
	private EnumMapper			    		auxiliaryHelper;
	/**
	 * Remembers, per object instance and region, the attribute set last associated through
	 * associateRegionForUpdates, so the next call can unassociate what was dropped.
	 */
	private Lrc13Adapter 					attributeStateTracker;
	private EvolvedTimeAdapter	 			timeConverter;
	private RtiConverter				    attributeSetConverter;
	/**
	 * Used for both int-to-handle lookups and retraction bookkeeping.
	 */
	private EventRetractionManager 			handleMapper;
	private RoutingSpaceManager 			regionHandleLookup;
	private hla.rti1516e.RTIambassador 	rti1516eAmbassador;

	@Override
	public void requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet theAttributes,
			Region theRegion) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// A null result means the int has no mapped class. That is reported as
			// ObjectClassNotDefined before the RTI is called.
			ObjectClassHandle theClassHandle = handleMapper.intToObjectClassHandle(new Integer(theClass));
			
			if (null == theClassHandle) {
				throw new ObjectClassNotDefined("requestClassAttributeValueUpdateWithRegion: Object Class Not Defined, Object Class = " + theClass);
			}

			// An empty attribute set is a silent no-op: nothing is sent and no exception is
			// raised.
			if (!theAttributes.isEmpty()) { // only handle the case where there are attributes
				handleMapper.objectClassHandleToInt(theClassHandle);

				hla.rti1516e.AttributeHandleSet attributes = attributeSetConverter.toAttributeHandleSet(theAttributes);
				AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(attributes,
						theRegion);
				// The legacy call carries no user-supplied tag, so null is passed as the tag.
				rti1516eAmbassador.requestAttributeValueUpdateWithRegions(theClassHandle, pairList, null);

			}

		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember  e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			// EvolvedConnectionLost is not in the throws clause, so it must be unchecked or a
			// subtype of a declared exception for this to compile.
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			// All region-related failures collapse to RegionNotKnown here. The interaction methods
			// below map InvalidRegion to InvalidRegionContext instead.
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
		
	}

	@Override
	public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] theTag,
			Region theRegion) throws InteractionClassNotDefined, InteractionClassNotPublished,
			InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(new Integer(theInteraction));

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("sendInteractionWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}
			
			ParameterHandleValueMap parameters = attributeSetConverter.toParameterHandleValueMap(theInteraction,
					theParameters);
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			// A null list means the legacy region is unknown. An empty list is passed on as an
			// empty region set.
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			if ( null == regionHandles ) {
				throw new RegionNotKnown("sendInteractionWithRegion: Invalid Region") ;
			}
			// The list is raw, so each element is cast. Any element that is not a RegionHandle
			// ends with ClassCastException, not one of the declared exceptions.
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}
			
			rti1516eAmbassador.sendInteractionWithRegions(theInteractionClassHandle, parameters, regions, theTag);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
			throw new InteractionClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
			throw new InteractionParameterNotDefined(e.getMessage());
		} catch (InvalidInteractionClassHandle e) {
			/* The interaction class handle was already checked above, so this is reported as an
			 * internal error.  */
			throw new RTIinternalError(e.getMessage());
		} catch (NameNotFound e) {
			// The remaining checked exceptions have no counterpart in this method's throws clause,
			// so each one becomes RTIinternalError.
			throw new RTIinternalError(e.getMessage());
		} catch (InvalidParameterHandle e) {
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new RTIinternalError(e.getMessage());
		} catch (FederateNotSubscribed e) {
			throw new RTIinternalError(e.getMessage());
		} catch (AttributeNotDefined e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotEncode e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotDecode e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	@Override
	public EventRetractionHandle sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters,
			byte[] theTag, Region theRegion, LogicalTime theTime)
			throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
			InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("sendInteractionWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}

			ParameterHandleValueMap parameters = attributeSetConverter.toParameterHandleValueMap(theInteraction,
					theParameters);
			
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			if ( null == regionHandles ) {
				throw new RegionNotKnown("sendInteractionWithRegion: Invalid Region") ;
			}
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			// convert the time
			hla.rti1516e.LogicalTime time = timeConverter.convertTimeTo13(theTime);

			MessageRetractionReturn retValue = rti1516eAmbassador.sendInteractionWithRegions(theInteractionClassHandle, parameters,
					regions, theTag, time);
			
			// The legacy handle is created and stored only after the send returns. If the send
			// throws, no retraction entry is left behind.
			EventRetractionHandle_Impl legacyEventHandle = handleMapper.createEventRetractionHandle(theTime);
	        // Pairs the legacy handle with the 1516e retraction handle, so a later legacy retract
	        // can be mapped back.
	        handleMapper.storeRetraction(legacyEventHandle, retValue.handle) ;
	        return legacyEventHandle ;
	        
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
			throw new InteractionClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
			throw new InteractionParameterNotDefined(e.getMessage());
		} catch (InvalidLogicalTime e) {
			throw new InvalidFederationTime(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (InvalidInteractionClassHandle e) {
			/* The interaction class handle was already checked above, so this is reported as an
			 * internal error.  */
			throw new RTIinternalError(e.getMessage());
		} catch (InvalidParameterHandle e) {
			// Same rule as the untimed overload: exceptions with no legacy counterpart become
			// RTIinternalError.
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new RTIinternalError(e.getMessage());
		} catch (NameNotFound e) {
			throw new RTIinternalError(e.getMessage());
		} catch (FederateNotSubscribed e) {
			throw new RTIinternalError(e.getMessage());
		} catch (AttributeNotDefined e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotEncode e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotDecode e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	@Override
	public void subscribeInteractionClassWithRegion(int theInteraction, Region theRegion)
			throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
				
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("subscribeInteractionClassWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}

			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			// Same region rule as the send methods: null means unknown, and empty gives an empty
			// set.
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			
			if ( regionHandles == null ) {
				throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null") ;
			}

			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			rti1516eAmbassador.subscribeInteractionClassWithRegions(theInteractionClassHandle, regions);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
			// The legacy FederateLoggingServiceCalls is declared but not produced here. This 1516e
			// condition is surfaced as RTIinternalError.
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		}
	}

	@Override
	public void subscribeInteractionClassPassivelyWithRegion(int theInteraction, Region theRegion)
			throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);
			
			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("subscribeInteractionClassPassivelyWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}
			
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			
			if ( null == regionHandles ) {
				throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null") ;
			}
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			rti1516eAmbassador.subscribeInteractionClassPassivelyWithRegions(theInteractionClassHandle, regions);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		}	
	}

	@Override
	public void associateRegionForUpdates(Region theRegion, int theObject, AttributeHandleSet theAttributes)
			throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// An unknown instance surfaces from the 1516e calls as ObjectInstanceNotKnown, which
			// is rethrown as ObjectNotKnown below.
			ObjectInstanceHandle theObjectHandle = handleMapper.intToObjectInstanceHandle(theObject);

			// The class handle is looked up only to validate the object. A null class is treated
			// as an internal error, not as ObjectNotKnown.
			ObjectClassHandle theClassHandle = rti1516eAmbassador.getKnownObjectClassHandle(theObjectHandle);

			if (null == theClassHandle) {
				throw new RTIinternalError("associateRegionForUpdates: Object Class Not Defined, Instance Id = " + theObject);
			}
			
			if (!theAttributes.isEmpty()) { // only handle the case where there are attributes
				handleMapper.objectClassHandleToInt(theClassHandle);

				hla.rti1516e.AttributeHandleSet attributes = attributeSetConverter.toAttributeHandleSet(theAttributes);
				AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(attributes,
						theRegion);

				hla.rti1516e.AttributeHandleSet diffAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// Fills diffAttributes with the attributes tracked for this object and region that
				// must be unassociated. For example, if {1,2,3} was stored and {2,4} is passed,
				// {1,3} would be unassociated and {2,4} then associated and stored.
				attributeStateTracker.collectIntegerRegionAttributeDifference(new Integer(theObject),
						theRegion, attributes ,diffAttributes);

                // Unassociation runs before association, so an attribute in both the old and new
                // sets is not removed after being re-associated.
                if (!diffAttributes.isEmpty()) {
                    // Unassociate the attributes in the difference before associating the new set.
                    AttributeSetRegionSetPairList diffList = attributeSetConverter
                            .toAttributeSetRegionSetPairList(diffAttributes, theRegion);
                    // This call and the association below are separate RTI calls. If the
                    // association throws, the unassociation has already taken effect and the
                    // tracker still holds the old set.
                    rti1516eAmbassador.unassociateRegionsForUpdates(theObjectHandle,
                            diffList);
                }

                // Associate the complete new set of attributes on the given region.
                rti1516eAmbassador.associateRegionsForUpdates(theObjectHandle, pairList);
                // Store the attributes for tracking purpose only. 
                attributeStateTracker.storeIntegerRegionAttributes(new Integer(theObject), theRegion, attributes);
			}
			else {
				// Here we remove all the attributes from the tracker since  the AttributeHandleSet is empty.
				hla.rti1516e.AttributeHandleSet diffAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// A null new set asks for the difference against nothing, which is the whole set
				// tracked for this object and region.
				attributeStateTracker.collectIntegerRegionAttributeDifference(new Integer(theObject), 
						theRegion, null, diffAttributes);
				// If nothing was tracked, an empty request makes no RTI call and does not touch
				// the tracker.
				if ( !diffAttributes.isEmpty() ) {				
					AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(diffAttributes,
							theRegion);
					rti1516eAmbassador.unassociateRegionsForUpdates(theObjectHandle, pairList);

					// Clear all the attributes associated with the theRegion.
					hla.rti1516e.AttributeHandleSet emptyAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					// An empty set is stored, not removed, so the entry for this object and region
					// remains but holds no attributes.
					attributeStateTracker.storeIntegerRegionAttributes(new Integer(theObject), theRegion, emptyAttributes);
				}
			}

		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new ObjectNotKnown(e.getMessage());
		}
	}
}
