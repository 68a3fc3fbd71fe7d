package se.zalvivex.prti;

import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotPublished;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateNotExecutionMember;
import hla.rti.InvalidExtents;
import hla.rti.InvalidRegionContext;
import hla.rti.InvalidRetractionHandle;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SpaceNotDefined;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import java.util.ArrayList;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.EvolvedTimeAdapter;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.RoutingSpaceManager;
import se.zalvivex.prti.adapter.RtiConverter;

/**
 * HLA 1.3 RTI ambassador implemented on top of an IEEE1516e RTI ambassador.
 * Exceptions of the IEEE1516e ambassador are translated to their HLA 1.3
 * counterparts.
 */
class LegacyRtiAmbassador implements RTIambassador {
	/**
	 * Current class will use an IEEE1516e RTI ambassador to implement most of
	 * its own functionality, so we need a reference to one of those.
	 */
	private hla.rti1516e.RTIambassador rti1516eAmbassador;

	/**
	 * Keeps track of the regions bound to the attributes of object instances.
	 */
	private Lrc13Adapter attributeStateTracker;

	private EnumMapper auxiliaryHelper;

	/**
	 * Handles maping from attribute-set_regions and their IEEE1516e
	 * counterparts.
	 */
	private RtiConverter attributeSetConverter;

	/**
	 * Handles maping time in IEEE1516e to 1.3 form.
	 */
	private EvolvedTimeAdapter timeConverter;

	/**
	 * Handles mapping of ruting space/region concepts.
	 */
	private RoutingSpaceManager regionHandleLookup;

	/**
	 * Handles transforming event retraction handles to their IEEE1516e
	 * counterparts. Also maps object class, attribute and object instance
	 * handles.
	 */
	private EventRetractionManager handleMapper;

	/**
	 * This method will attempt to cancel the delivery of a previously sent
	 * event.
	 *
	 * @param theHandle
	 *            - the EventRetractionHandle that is being retracted.
	 * @throws InvalidRetractionHandle
	 *             - thrown if theHandle is invalid.
	 */
	@Override
	public void retract(EventRetractionHandle theHandle)
			throws InvalidRetractionHandle, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {
		// Only handles of the adapter's own implementation type can be mapped to IEEE1516e
		// handles. Any other handle type is rejected without calling the RTI.
		if (theHandle instanceof EventRetractionHandle_Impl) {
			try {
				MessageRetractionHandle toRetract = handleMapper.toMessageRetractionHandle(theHandle);

				// A null mapping means the handle is no longer known to the mapper, so it is
				// reported as no longer retractable rather than forwarded.
				if (toRetract != null) {
					// retract the message in the RTI
					rti1516eAmbassador.retract(toRetract);
				} else {
					throw new InvalidRetractionHandle(
							"retract: Message Can No Longer Be Retracted");
				}
			} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
				throw new FederateNotExecutionMember(e.getMessage());
			} catch (NotConnected e) {
				throw new EvolvedConnectionLost(e.getMessage());
			} catch (hla.rti1516e.exceptions.SaveInProgress e) {
				throw new SaveInProgress(e.getMessage());
			} catch (hla.rti1516e.exceptions.RTIinternalError e) {
				throw new RTIinternalError(e.getMessage());
			} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
				throw new RestoreInProgress(e.getMessage());
			} catch (TimeRegulationIsNotEnabled e) {
				// The HLA 1.3 retract signature has no time-regulation exception, so this case is
				// reported as an internal error.
				throw new RTIinternalError(e.getMessage());
			} catch (MessageCanNoLongerBeRetracted e) {
				// Both IEEE1516e retraction failures collapse into the single HLA 1.3
				// InvalidRetractionHandle.
				throw new InvalidRetractionHandle(e.getMessage());
			} catch (InvalidMessageRetractionHandle e) {
				throw new InvalidRetractionHandle(e.getMessage());
			}
		} else {
			throw new InvalidRetractionHandle("retract: Invalid retraction handle");
		}
	}

	/**
	 * This method enables asynchronous delivery of events.
	 *
	 * @throws AsynchronousDeliveryAlreadyEnabled
	 *             - thrown if asynchronous delivery of events is already
	 *             enabled.
	 */
	@Override
	public void enableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyEnabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Each IEEE1516e exception is rethrown as the HLA 1.3 exception of the same meaning. Only
		// the message text is carried over.
		try {
			rti1516eAmbassador.enableAsynchronousDelivery();
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled e) {
			throw new AsynchronousDeliveryAlreadyEnabled(e.getMessage());
		}
	}

	/**
	 * This method disables asynchronous delivery of events.
	 *
	 * @throws AsynchronousDeliveryAlreadyDisabled
	 *             - thrown when asynchronous delivery of events is already
	 *             disabled.
	 */
	@Override
	public void disableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyDisabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// The exception translation here matches enableAsynchronousDelivery.
		try {
			rti1516eAmbassador.disableAsynchronousDelivery();
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled e) {
			throw new AsynchronousDeliveryAlreadyDisabled(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the current logical time of the
	 * federate in HLA 1.3 form.
	 *
	 * @return LogicalTime - the current logical time.
	 */
	@Override
	public LogicalTime queryFederateTime()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// Return the current logical time for this federate.
			hla.rti1516e.LogicalTime timeCurrent = rti1516eAmbassador.queryLogicalTime();

			// Translate the time to the 1.3 form and return it.
			return timeConverter.convertTimeTo13(timeCurrent);
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the LBTS of the federate, taken
	 * from the GALT of the IEEE1516e RTI. When no GALT is defined, a final
	 * time is returned.
	 *
	 * @return LogicalTime - the LBTS.
	 */
	@Override
	public LogicalTime queryLBTS()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			LogicalTime lbtsTime;
			TimeQueryReturn timeStatus = null;
			timeStatus = rti1516eAmbassador.queryGALT();
			// HLA 1.3 time has no "invalid" flag. When the RTI reports no GALT, a final time is
			// returned instead, so nothing appears to constrain the federate's advance.
			if (!timeStatus.timeIsValid) {
				// A fresh time is made from the factory and then set to final, so the shared
				// initial value is not changed.
				lbtsTime = timeConverter.getFederateServices()._timeFactory.makeInitial();
				lbtsTime.setFinal();
			} else {
				hla.rti1516e.LogicalTime lbtsTimeVal = timeStatus.time;
				lbtsTime = timeConverter.convertTimeTo13(lbtsTimeVal);
			}
			return lbtsTime;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the current lookahead time for a
	 * Federate.
	 *
	 * @return LogicalTimeInterval - an object containing the current lookahead.
	 */
	@Override
	public LogicalTimeInterval queryLookahead() throws
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			ConcurrentAccessAttempted, RTIinternalError {
		try {
			// The RTI raises an exception when time regulation is off. The HLA 1.3 signature
			// cannot declare that exception, so it is reported as an internal error.
			hla.rti1516e.LogicalTimeInterval theLookAhead = rti1516eAmbassador.queryLookahead();
			return timeConverter.convertIntervalTo13(theLookAhead);
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (TimeRegulationIsNotEnabled e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	/**
	 * Returns the minimum next event time, taken from the LITS of the
	 * IEEE1516e RTI. When no LITS is defined, a final time is returned.
	 */
	@Override
	public LogicalTime queryMinNextEventTime()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			LogicalTime lbtsTime;
			TimeQueryReturn timeStatus = null;
			timeStatus = rti1516eAmbassador.queryLITS();
			// As in queryLBTS, a missing LITS is reported as a final time because the 1.3 result
			// cannot say "no value".
			if (!timeStatus.timeIsValid) {
				lbtsTime = timeConverter.getFederateServices()._timeFactory.makeInitial();
				lbtsTime.setFinal();
			} else {
				hla.rti1516e.LogicalTime lbtsTimeVal = timeStatus.time;
				lbtsTime = timeConverter.convertTimeTo13(lbtsTimeVal);
			}
			return lbtsTime;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method is used to create a new Region in the RTI.
	 *
	 * @param spaceID
	 *            - the handle of the Routing Space
	 * @param nExtents
	 *            - the number of Extents to use for this Region
	 * @return Region - the Region that was created.
	 */
	@Override
	public Region createRegion(int spaceID, int nExtents)
			throws SpaceNotDefined, InvalidExtents,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Region creation is handled entirely by the routing space manager. No IEEE1516e exception
		// is translated here.
		return regionHandleLookup.createRegion(spaceID, nExtents);
	}

	/**
	 * This operation takes the specified theRegion and deletes it from the RTI.
	 *
	 * @param theRegion - this is the region to delete.
	 */
	@Override
	public void deleteRegion(Region theRegion)
			throws RegionNotKnown, RegionInUse,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// One HLA 1.3 region can stand for several IEEE1516e regions, and each of them must be
			// deleted.
			ArrayList handleList = regionHandleLookup.getRegionHandles(theRegion);

			// Check to see if the region is null. If so, throw a Region Not
			// Known exception.
			if (handleList == null) {
				// A region the lookup does not know is reported before any RTI call is made.
				throw new RegionNotKnown("Region is null");
			}

			// Deletion goes in list order and stops at the first failure. Regions deleted before
			// the failing one stay deleted.
			for (int i = 0; i < handleList.size(); i++) {
				RegionHandle regionImpl = (RegionHandle) handleList.get(i);
				rti1516eAmbassador.deleteRegion(regionImpl);
			}
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionInUseForUpdateOrSubscription e) {
			// HLA 1.3 has no notion of region ownership, so both a region from another federate
			// and an invalid region are reported as unknown.
			throw new RegionInUse(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		}
	}

	/**
	 * This notifies the RTI that the specified region has been modified.
	 *
	 * @param modifiedRegion - defines the modified region.
	 */
	@Override
	public void notifyOfRegionModification(Region modifiedRegion)
			throws RegionNotKnown, InvalidExtents,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// Only the two lookup failures below are translated. Anything else thrown by the
			// manager passes through unchanged.
			regionHandleLookup.updateRegion(modifiedRegion);
		} catch (hla.rti.NameNotFound e) {
			throw new RTIinternalError("NameNotFound: " + e.getMessage());
		} catch (InvalidDimensionHandle e) {
			throw new RTIinternalError("NameNotFound: " + e.getMessage());
		}
	}

	/**
	 * This method binds the attributes of an object instance to their
	 * regions. Attributes sharing the same region are grouped into one
	 * attribute set.
	 *
	 * @param objectClass
	 *            - the object class handle to use.
	 * @param theObject
	 *            - the handle of the object instance.
	 * @param flattenedAttributes
	 *            - the list of attributes of interest. This is a flattened list
	 *            of all attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes of
	 *            interest.
	 */
	void bindRegions(Integer objectClass,
			Integer theObject,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
					throws AttributeNotDefined,
					FederateNotExecutionMember,
					hla.rti1516e.exceptions.FederateNotExecutionMember,
					NotConnected, RTIinternalError {
		// Each index is placed in exactly one group. Once an attribute joins a group its flag is
		// set, so later passes skip it. Example: attributes [5, 7, 9] with regions [A, B, A] give
		// {5, 9} bound to A and then {7} bound to B.
		boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
		// Create Set Region Pair
		for (int i = 0; i < flattenedAttributes.length; i++) {
			if (!attrSetPossition[i]) {
				Region region = regionPerAttribute[i];
				int attr = flattenedAttributes[i];
				attrSetPossition[i] = true;
				// The RTI's own factory creates the set, so duplicate handles of one attribute
				// within a group collapse into a single entry.
				hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
				attributeSet.add(handleMapper.getAttributeHandle(attr));
				// Only later indices are scanned, because every earlier index with an equal region
				// was already claimed by an earlier group.
				for (int j = i + 1; j < flattenedAttributes.length; j++) {
					if (!attrSetPossition[j]
							&& region.equals(regionPerAttribute[j])) {
						attributeSet.add(handleMapper.getAttributeHandle(flattenedAttributes[j]));
						attrSetPossition[j] = true;
					}
				}
				// This runs once per distinct region, in order of first appearance. The same
				// attribute listed under two different regions is bound under both.
				attributeStateTracker.bindRegion(theObject, region, attributeSet);
			}
		}
	}

	/**
	 * This method is used to register an object instance with region.
	 * Additionally, the multi-region interface is used here to register
	 * both the update and the reflect region. The ONLY difference between this
	 * method and the registerObjectInstanceWithRegion method is that THIS
	 * method has a name as an argument.
	 *
	 * @param theClass
	 *            - the class handle which this object is to belong to.
	 * @param theObject
	 *            - the name of the object being registered.
	 * @param flattenedAttributes
	 *            - the updated flattened list of attributes. This is a
	 *            flattened list of all attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes.
	 * @return int - the object reference handle for this instance
	 */
	@Override
	public int registerObjectInstanceWithRegion(
			int theClass,
			String theObject,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
			throws ObjectClassNotDefined,
			ObjectClassNotPublished,
			AttributeNotDefined,
			AttributeNotPublished,
			RegionNotKnown,
			InvalidRegionContext,
			ObjectAlreadyRegistered,
			FederateNotExecutionMember,
			SaveInProgress,
			RestoreInProgress,
			ConcurrentAccessAttempted,
			RTIinternalError {

		// The check lower-cases the name first, so "HLA", "Hla" and "hla" prefixes are all
		// rejected before any RTI call is made.
		if(theObject.toLowerCase().startsWith("hla")) {
			throw new ObjectAlreadyRegistered("Names starting with 'HLA' are reserved for the RTI", 909137013);
		}
		try {
			ObjectClassHandle objectClassHandle = handleMapper.getObjectClassHandle(theClass);
			if (objectClassHandle == null) {
				throw new ObjectClassNotDefined("registerObjectInstance: Object Class Not Defined");
			}
			handleMapper.getObjectClassNumber(objectClassHandle);
			boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
			for (int i = 0; i < flattenedAttributes.length; i++) {
				attrSetPossition[i] = false;
			}
			// The argument is only an initial capacity. Adding more pairs grows the list.
			AttributeSetRegionSetPairList attributeSetRegions = rti1516eAmbassador.getAttributeSetRegionSetPairListFactory().create(1);
			// Attributes are grouped by equal region, so the RTI receives one attribute-set/region
			// pair per distinct region. For [5, 7, 9] with regions [A, B, A], the list holds ({5,
			// 9}, A) and then ({7}, B). regionPerAttribute must be at least as long as
			// flattenedAttributes, since it is indexed in step with it.
			for (int i = 0; i < flattenedAttributes.length; i++) {
				if (!attrSetPossition[i]) {
					Region region = regionPerAttribute[i];
					int attr = flattenedAttributes[i];
					attrSetPossition[i] = true;
					hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					attributeSet.add(handleMapper.getAttributeHandle(new Integer(attr)));
					for (int j = i + 1; j < flattenedAttributes.length; j++) {
						if (!attrSetPossition[j] && region.equals(regionPerAttribute[j])) {
							attributeSet.add(handleMapper.getAttributeHandle(new Integer(flattenedAttributes[j])));
							attrSetPossition[j] = true;
						}
					}
					attributeSetRegions.add(attributeSetConverter.toAttributeRegionAssociation(attributeSet, region));
				}
			}
			// The name is passed straight to the RTI. Name-related IEEE1516e errors come back as
			// RTIinternalError below.
			ObjectInstanceHandle returnedHandle = rti1516eAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributeSetRegions, theObject);
			Integer returnValue = handleMapper.getObjectInstanceNumber(returnedHandle);

			// Binding happens only after registration succeeds, because the tracker is keyed by
			// the instance number returned by the RTI.
			bindRegions(new Integer(theClass), returnValue,
					flattenedAttributes,
					regionPerAttribute);
			return returnValue;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (ObjectInstanceNameInUse e) {
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNameNotReserved e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
			throw new AttributeNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
			throw new ObjectClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
	}

	/**
	 * This method is used to register an object instance to a region. The
	 * object instance is assigned a Handle value by the RTI. Additionally, the
	 * multi-region interface is used here to register both the update and
	 * the reflect region.
	 *
	 * @param theClass
	 *            - the class handle which this object is to belong to.
	 * @param flattenedAttributes
	 *            - the updated flattened list of attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes.
	 * @return int - the object reference handle for this instance.
	 */
	@Override
	public int registerObjectInstanceWithRegion(
			int theClass,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
					throws ObjectClassNotDefined,
					ObjectClassNotPublished,
					AttributeNotDefined,
					AttributeNotPublished,
					RegionNotKnown,
					InvalidRegionContext,
					FederateNotExecutionMember,
					SaveInProgress,
					RestoreInProgress,
					ConcurrentAccessAttempted,
					RTIinternalError {
		try {

			ObjectClassHandle objectClassHandle = handleMapper.getObjectClassHandle(theClass);
			if (objectClassHandle == null) {
				throw new ObjectClassNotDefined("registerObjectInstance: Object Class Not Defined");
			}
			handleMapper.getObjectClassNumber(objectClassHandle);
			boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
			for (int i = 0; i < flattenedAttributes.length; i++) {
				attrSetPossition[i] = false;
			}

			AttributeSetRegionSetPairList attributeSetRegions = rti1516eAmbassador.getAttributeSetRegionSetPairListFactory().create(1);

			// The grouping here matches the other overload, so both register the same pairs for
			// the same input.
			for (int i = 0; i < flattenedAttributes.length; i++) {
				if (!attrSetPossition[i]) {
					Region region = regionPerAttribute[i];
					int attr = flattenedAttributes[i];

					// A negative attribute number cannot be a valid handle and is rejected before
					// any handle lookup.
					if (attr < 0) {
						throw new AttributeNotDefined("Attribute Not Defined:" + attr);
					}
					attrSetPossition[i] = true;
					hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					attributeSet.add(handleMapper.getAttributeHandle(attr));
					for (int j = i + 1; j < flattenedAttributes.length; j++) {
						if (attrSetPossition[j]
								|| !region.equals(regionPerAttribute[j])) {
							continue;
						}
						attributeSet.add(handleMapper.getAttributeHandle(flattenedAttributes[j]));
						attrSetPossition[j] = true;
					}
					attributeSetRegions.add(attributeSetConverter.toAttributeRegionAssociation(attributeSet, region));
				}
			}

			// This overload gives no name, so the RTI assigns one, and the name-reservation errors
			// cannot occur here.
			ObjectInstanceHandle returnedHandle = rti1516eAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributeSetRegions);

			Integer returnValue = handleMapper.getObjectInstanceNumber(returnedHandle);


			// As in the named overload, binding waits for the instance number so the tracker
			// records the registered object.
			bindRegions(new Integer(theClass),
					returnValue,
					flattenedAttributes,
					regionPerAttribute);
			return returnValue;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
			throw new AttributeNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
			throw new ObjectClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
	}
}
