package se.zalvivex.prti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidRegionContext;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import java.util.ArrayList;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.MomConverter;
import se.zalvivex.prti.adapter.RtiConverter;
import se.zalvivex.prti.adapter.RoutingSpaceManager;

/**
 * Implements the legacy {@link hla.rti.RTIambassador} interface by delegating
 * to an HLA 1516e RTI ambassador.
 */
class LegacyRtiAmbassador implements RTIambassador {

	/** Keeps the attributes associated with each region */
	private Lrc13Adapter lrc13Adapter;

	/** local reference to RTIambassador */
	private hla.rti1516e.RTIambassador rti1516eAmbassador;

	/** EnumMapper object instance */
	private EnumMapper enumMapper;

	/** MomConverter object instance */
	private MomConverter momConverter;

	/** EventRetractionManager object instance */
	private EventRetractionManager eventRetractionManager;

	/** FOMconverter */
	private RtiConverter fomConverter;

	/** RegionManager */
	private RoutingSpaceManager regionManager;

	/**
	 * A legacy subscribe replaces what this class already has for the region, so attributes stored
	 * from an earlier call but missing now are unsubscribed before the new set is subscribed. An
	 * empty attribute set clears the region's subscription. The adapter's stored set is updated
	 * only after the RTI calls return, so a failing call leaves it unchanged.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegion(final int attr, final Region theRegion, final AttributeHandleSet theAttributes)
			
			throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = enumMapper.intToObjectClassHandle(new Integer(attr));

			if (objectClassHandle != null) {

				if (!theAttributes.isEmpty()) {

					final hla.rti1516e.AttributeHandleSet attributeHandleSet =
						fomConverter.toHLAAttributeHandleSet(theAttributes);

					// Create the pair list as input to the service call. Note that the
					// factory operation makes use of the subscribed region and the all the 
					// passed attributes being associated with that...
					final AttributeSetRegionSetPairList pairs = 
						fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

					// Collect the attributes that have to be unsubscribed from this region.
					hla.rti1516e.AttributeHandleSet unsubscribeAttributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

					// The difference is taken against the attributes stored for this class and
					// region, and is written into the empty set created just above.
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																	   theRegion,
																	   attributeHandleSet,
																	   unsubscribeAttributeHandleSet);

					// Skipped when nothing was dropped, so a repeat call with the same set makes
					// no unsubscribe call.
					if (!unsubscribeAttributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						final AttributeSetRegionSetPairList removePairs = 
							fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributeHandleSet, theRegion);

						// Must run before the subscribe below; reversed, attributes kept in both
						// sets would be unsubscribed right after being subscribed.
						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, removePairs);
					}

					rti1516eAmbassador.subscribeObjectClassAttributesWithRegions(objectClassHandle, pairs);

					// Stored only after both RTI calls succeed; the next call on this region diffs
					// against this set.
					this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
														theRegion,
														attributeHandleSet);
				}
				else { //theattributes is empty

					hla.rti1516e.AttributeHandleSet attributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
					// A null new set makes every attribute stored for the region count as dropped.
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																theRegion,
																null,
																attributeHandleSet);
					// Nothing stored for the region means nothing to unsubscribe, and the stored
					// state is left untouched.
					if (!attributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the 
						// passed attributes being associated with that...
						AttributeSetRegionSetPairList pairs = 
							fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, pairs);

						// A fresh empty set is stored so the region has no attributes recorded and
						// the next subscribe diffs against nothing.
						attributeHandleSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
						this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
																theRegion,
																attributeHandleSet);
					}
				}
			}
			else {

				// This legacy exception is not caught by the catch clauses below, which catch only
				// 1516e types, so it reaches the caller unchanged.
				throw new ObjectClassNotDefined(
					"subscribeObjectClassAttributesWithRegion: " +
					"Object Class Not Defined, Object Class = " + 
					attr);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			// Thrown without being declared, so EvolvedConnectionLost must be unchecked.
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InvalidRegionContext rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			// 1516e region errors map to RegionNotKnown or InvalidRegionContext, the only region
			// faults the legacy interface declares.
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			throw new AttributeNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	/**
	 * Same replace semantics and ordering as the active variant; only the final subscribe call is
	 * the passive one.
	 */
	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegion(final int theObjectClass,
            													  final Region theRegion,
            													  final AttributeHandleSet attributes)
			
			throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = enumMapper.intToObjectClassHandle(theObjectClass);

			if (objectClassHandle != null) {

				if (!attributes.isEmpty()) {

					final hla.rti1516e.AttributeHandleSet attributeHandleSet =
						fomConverter.toHLAAttributeHandleSet(attributes);

					// Create the pair list as input to the service call. Note that the
					// factory operation makes use of the subscribed region and the all the 
					// passed attributes being associated with that...
					final AttributeSetRegionSetPairList pairs = 
						fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

					// Collect the attributes that have to be unsubscribed from this region.
					hla.rti1516e.AttributeHandleSet unsubscribeAttributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																	   theRegion,
																	   attributeHandleSet,
																	   unsubscribeAttributeHandleSet);

					if (!unsubscribeAttributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						final AttributeSetRegionSetPairList removePairs = 
							fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, removePairs);
					}

					// Unsubscribed attributes were removed above, so the passive subscription
					// holds exactly the new set.
					rti1516eAmbassador.subscribeObjectClassAttributesPassivelyWithRegions(objectClassHandle,
																						  pairs);

					this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
														theRegion,
														attributeHandleSet);
				}
				else { //theattributes is empty

					hla.rti1516e.AttributeHandleSet attributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																theRegion,
																null,
																attributeHandleSet);
					if (!attributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						AttributeSetRegionSetPairList pairs = 
							fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle,
																				   pairs);

						attributeHandleSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
						this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
																theRegion,
																attributeHandleSet);
					}
				}
			}
			else {

				throw new ObjectClassNotDefined(
					"subscribeObjectClassAttributesPassivelyWithRegion: " +
					"Object Class Not Defined, Object Class = " +
					theObjectClass);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InvalidRegionContext rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			throw new AttributeNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	/**
	 * The int named objectClass is treated as an object instance number: it is mapped to an
	 * instance handle, and the class is looked up from that instance.
	 */
	@Override
	public void unassociateRegionForUpdates(final Region r, final int objectClass)
											
			throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

		try {

			ObjectInstanceHandle objectInstanceHandle =
				enumMapper.intToObjectInstanceHandle(objectClass);

			// An instance this federate does not know raises ObjectInstanceNotKnown, reported as
			// ObjectNotKnown.
			ObjectClassHandle objectClassHandle = 
				rti1516eAmbassador.getKnownObjectClassHandle(objectInstanceHandle);

			if (objectClassHandle != null) {

				// Get the currently assigned region and attributes if any.
				hla.rti1516e.AttributeHandleSet oldAttributes =
					rti1516eAmbassador.getAttributeHandleSetFactory().create();
				hla.rti1516e.AttributeHandleSet defaultAttributes =
					rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// Stored attributes are looked up by the integer instance number, while the reset
				// below is keyed by the class handle.
				this.lrc13Adapter.collectIntegerRegionAttributeDifference(objectClass,
																	  r,
																	  null,
																	  oldAttributes);

				// With nothing stored for this region and instance, no unassociate call is made,
				// but the class default is still cleared.
				if (!oldAttributes.isEmpty()) {

					final AttributeSetRegionSetPairList attributeSetRegionSetPairs =
						fomConverter.toAttributeSetRegionSetPairList(oldAttributes, r);

					rti1516eAmbassador.unassociateRegionsForUpdates(objectInstanceHandle,
																	attributeSetRegionSetPairs);
				}

				// We also remove all class attributes cached for updates.
				this.lrc13Adapter.storeDefaultRegionAttributes(objectClassHandle,
															   defaultAttributes);
			}
			else {

				// A missing class for a known instance is reported as an internal error, not as
				// ObjectNotKnown.
				throw new RTIinternalError(
					"unassociateRegionForUpdates: " +
					"Object Class Not Defined, Instance Id = " +
					objectClass);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			// AttributeNotDefined is not in this method's throws clause, so both variants are
			// rewrapped as RTIinternalError.
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final AttributeNotDefined rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectInstanceNotKnown rtiException) {
			throw new ObjectNotKnown(rtiException.getMessage());
		}
	}

	@Override
    public void unsubscribeInteractionClassWithRegion(final int clazz, final Region theRegion)
											          
			throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final InteractionClassHandle interactionClassHandle =
				enumMapper.intToInteractionClassHandle(clazz);

			if (interactionClassHandle != null) {

				// The legacy Region may map to several 1516e region handles; all of them are
				// unsubscribed together.
				final RegionHandleSet regionHandleSet = rti1516eAmbassador.getRegionHandleSetFactory().create();
				final ArrayList regionHandles =
					regionManager.getRegionHandles(theRegion);

				// A null list means the region manager does not know the region.
				if (regionHandles != null) {

					// Fill region handle set.
					for (int i = 0; i < regionHandles.size(); i++) {

						// The list is raw, so every element must be a RegionHandle or this cast
						// throws ClassCastException.
						regionHandleSet.add((RegionHandle)regionHandles.get(i));
					}

					rti1516eAmbassador.unsubscribeInteractionClassWithRegions(interactionClassHandle,
																			  regionHandleSet);
				}
				else {

					throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null");
				}
			}
			else {

				throw new InteractionClassNotDefined(
					"unsubscribeInteractionClassWithRegion: " +
					"Interaction Class Not Defined, Interaction Class = " +
					clazz);
			}
		}
		catch (final hla.rti1516e.exceptions.InteractionClassNotDefined rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			// InvalidRegion maps to RegionNotKnown here, but to InvalidRegionContext in the
			// subscribe methods.
			throw new RegionNotKnown(rtiException.getMessage());
		}
	}

	@Override
	public void unsubscribeObjectClassWithRegion(final int attr, final Region activeRegion)
			
			throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = enumMapper.intToObjectClassHandle(attr);
			if (objectClassHandle != null) {

				final hla.rti1516e.AttributeHandleSet oldAttributes =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
				final hla.rti1516e.AttributeHandleSet unsubscribeAttributes =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// Passing an empty new set makes every attribute stored for this region count as
				// removed.
				this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																   activeRegion,
																   oldAttributes,
																   unsubscribeAttributes);

				final AttributeSetRegionSetPairList attributeSetRegionSetPairs =
					fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributes,
															   activeRegion);

				// Unlike the other methods, this call is not guarded by an emptiness check, so it
				// is made even when the pair list holds no attributes.
				rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle,
																			   attributeSetRegionSetPairs);

				// The empty set is stored as the class default, not per region.
				this.lrc13Adapter.storeDefaultRegionAttributes(objectClassHandle,
															   oldAttributes);
			}
			else {

				throw new ObjectClassNotDefined(
					"unsubscribeObjectClassWithRegion: " +
					"Object Class Not Defined, Object Class = " +
					attr);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			// The legacy interface declares no AttributeNotDefined for this method, so both
			// variants become RTIinternalError.
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final AttributeNotDefined rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	@Override
	public int getInteractionClassHandle(final String theName) throws hla.rti.NameNotFound, FederateNotExecutionMember,
																					  RTIinternalError {

		try {
			// Legacy MOM names are translated to their 1516e form. A null result means no
			// translation, and the name is used as given.
			String hlaNameForm = momConverter.toHlaName(theName);

			String lookup = theName;
			if (hlaNameForm != null) {
				lookup = hlaNameForm;
			}

			InteractionClassHandle interactionClassHandle;
			int result_int;
			// A translation ending in "N/A" is ignored, and the legacy name is looked up
			// unchanged.
			if ((lookup == null || lookup.endsWith("N/A"))) {

				interactionClassHandle =
						rti1516eAmbassador.getInteractionClassHandle(theName);
				result_int = this.enumMapper.interactionClassHandleToInt(interactionClassHandle);
			}
			else {

				interactionClassHandle =
						rti1516eAmbassador.getInteractionClassHandle(lookup);

				result_int = this.enumMapper.interactionClassHandleToInt(interactionClassHandle);
			}

			return result_int;
		}
		catch (final NotConnected rtiException) {
			// Here NotConnected becomes RTIinternalError; the other methods raise
			// EvolvedConnectionLost.
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			throw new hla.rti.NameNotFound(rtiException.getMessage());
		}
	}

	@Override
	public String getInteractionClassName(final int interactionClass) throws InteractionClassNotDefined,
																						   	 FederateNotExecutionMember,
																							 RTIinternalError {

		try {
			InteractionClassHandle interactionClassHandle =
					this.enumMapper.intToInteractionClassHandle(interactionClass);

			String result = rti1516eAmbassador.getInteractionClassName(interactionClassHandle);

			// Names shorter than the prefix cannot carry it and are returned unchanged.
			if (result.length() >= "HLAinteractionRoot.".length()) {

				// The prefix match ignores case. Example: "HLAinteractionRoot.X.Y" becomes
				// "InteractionRoot." followed by the MOM name of "X.Y".
				if (result.substring(0, "HLAinteractionRoot.".length()).toLowerCase().equals("hlainteractionroot.")) {

					String ownName = momConverter.toMomName(result.substring("HLAinteractionRoot.".length(),
																		   result.length()));

					result = "InteractionRoot." + ownName;
				}
			}

			return result;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getParameterHandle(final String parameter, final int theInteraction)
			
			throws InteractionClassNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {

		try {
			final InteractionClassHandle interactionClassHandle =
				this.enumMapper.intToInteractionClassHandle(theInteraction);

			String lookup = parameter;

			// Only MOM interaction shall be mapped.
			if (this.momConverter.isManagerInteraction(interactionClassHandle))
			{
				String hlaForm = this.momConverter.toHlaName(parameter);

				if (hlaForm != null) {
					lookup = hlaForm;
				}
			}

			int value;

			// A null or "N/A" translation falls back to the caller's parameter name.
			if (lookup != null && (!lookup.endsWith("N/A"))) {

				final ParameterHandle parameterHandle =
					rti1516eAmbassador.getParameterHandle(interactionClassHandle,
														  lookup);

				value = enumMapper.parameterHandleToInt(parameterHandle);
			}
			else {

				final ParameterHandle parameterHandle =
					rti1516eAmbassador.getParameterHandle(interactionClassHandle,
													parameter);

				value = enumMapper.parameterHandleToInt(parameterHandle);
			}

			return value;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			// An unknown name is not reported as NameNotFound; the parameter index is taken from
			// the MOM converter instead.
			return momConverter.getParameterIndex(theInteraction, parameter);
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}

	}

	@Override
	public String getParameterName(final int theParameter, final int theInteraction)
			
			throws InteractionClassNotDefined, InteractionParameterNotDefined,
			FederateNotExecutionMember, RTIinternalError {

		try {
			InteractionClassHandle interactionClassHandle =
				enumMapper.intToInteractionClassHandle(theInteraction);

			ParameterHandle parameterHandle = enumMapper.intToParameterHandle(theParameter);

			String parameterName =
				rti1516eAmbassador.getParameterName(interactionClassHandle,
											  parameterHandle);

			String result = parameterName;

			// Only MOM interaction shall be mapped.
			if (momConverter.isManagerInteraction(interactionClassHandle))
			{
				String momName = momConverter.toMomName(parameterName);

				if (momName != null) {
					result = momName;
				}
			}

			return result;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final InvalidParameterHandle rtiException) {
			throw new InteractionParameterNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InteractionParameterNotDefined rtiException) {
			throw new InteractionParameterNotDefined(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getObjectClass(final int theObject) throws ObjectNotKnown,
														  FederateNotExecutionMember,
														  RTIinternalError {

		try {
			final ObjectInstanceHandle objectInstanceHandle =
				enumMapper.intToObjectInstanceHandle(theObject);

			// The class is the one this federate knows the instance by; an unknown instance is
			// reported as ObjectNotKnown.
			final ObjectClassHandle objectClassHandle = 
				rti1516eAmbassador.getKnownObjectClassHandle(objectInstanceHandle);

			final int objectClassInt = enumMapper.objectClassHandleToInt(objectClassHandle);

			return objectClassInt;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectInstanceNotKnown rtiException) {
			throw new ObjectNotKnown(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getObjectClassHandle(final String theName) throws hla.rti.NameNotFound,
																 FederateNotExecutionMember,
																 RTIinternalError {

		try {
			// Unlike getParameterHandle, every class name is run through the MOM translation, not
			// only MOM ones.
			String hlaNameForm = momConverter.toHlaName(theName);
			String lookup = theName;
			if (hlaNameForm != null) {
				lookup = hlaNameForm;
			}

			ObjectClassHandle objectClassHandle;
			int result_int;
			// The lookup can be null only when both the translation and theName are null; that
			// case passes theName to the RTI.
			if (lookup != null && (!lookup.endsWith("N/A"))) {

				objectClassHandle = rti1516eAmbassador.getObjectClassHandle(lookup);
				result_int = enumMapper.objectClassHandleToInt(objectClassHandle);
			}
			else {

				objectClassHandle = rti1516eAmbassador.getObjectClassHandle(theName);
				result_int = enumMapper.objectClassHandleToInt(objectClassHandle);
			}

			return result_int;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			throw new hla.rti.NameNotFound(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}
}
