/*
 * Carries out the declaration-management, region-association, name-lookup and advisory-switch
 * services for a LocalFederate, using static methods with no per-call state apart from the fixed
 * set of privilege-to-delete names. Most mutating methods follow the same order: map null
 * arguments to the matching HLA exception, resolve the class through the Federation, validate
 * every attribute and region before changing anything, change publish, subscribe or region data,
 * call reportMsgBatchSent, report to the MOM service agent, and then refresh and notify object
 * instances. Several blocks lock on the federate, and subscribeObjectClassAttributes locks the
 * federate and then the federation. Attribute handle 1 stands for privilege-to-delete, and the
 * ptdo state kept on each ObjectClass decides when that attribute is added to or removed from
 * publication implicitly.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;

/**
 * Package-private, with only static members, so callers use it through the class name and never
 * create an instance.
 */
class RtiServiceHelper {
	static boolean defaultEnabled = true;

	/**
	 * Exact-case spellings accepted as the privilege-to-delete attribute name. The static
	 * initializer fills the set once, when the class is initialised and before any static method
	 * can read it.
	 */
	private static Set<String> privilegeToDeleteNames;

	static {
		String[] names = { "privilegeToDelete", "privilegeToDeleteObject", "HLAprivilegeToDelete",
				"HLAprivilegeToDeleteObject" };

		// A HashSet gives constant-time lookups, and repeated spellings in the array would simply
		// collapse into one entry.
		privilegeToDeleteNames = new HashSet<>();

		for (int i = 0; i < names.length; ++i) {
			String name = names[i];
			privilegeToDeleteNames.add(name);
		}
	}

	/**
	 * Exact, case-sensitive match against the fixed spellings. "HLAprivilegeToDelete" gives true
	 * and "hlaprivilegetodelete" gives false. HashSet.contains accepts null, so a null name
	 * returns false instead of throwing.
	 */
	public static boolean isPrivilegeToDelete(
			String name
	) {
		return privilegeToDeleteNames.contains(name);
	}

	/**
	 * Adds this federate as publisher of the requested attributes, updates the class's ptdo state,
	 * sends notifications under the federate lock, and afterwards passes the handle set, with
	 * handle 1 possibly added, to the LRC session.
	 */
	static void publishObjectClassAttributes(
			ObjectClassHandleImpl objectClassHandle,

			AttributeHandleSetImpl attributeHandles,

			LocalFederate federate,

			boolean active
	) throws ObjectClassNotDefined, AttributeNotDefined, RTIinternalError {

		// A null handle is reported as ObjectClassNotDefined, so callers never see a
		// NullPointerException.
		if (objectClassHandle == null) {

			throw new ObjectClassNotDefined("publishObjectClassAttributes: Object class handle is null");
		}

		if (attributeHandles == null) {
			throw new AttributeNotDefined("publishObjectClassAttributes: Attribute list is null");
		}
		// An empty set returns before the class lookup, so an empty request for an undefined class
		// succeeds silently and changes nothing.
		if (attributeHandles.isEmpty()) {
			return;
		}

		ObjectClass oc = federate.getFederation().requireObjectClass(objectClassHandle.getCachedHandle());

		// Holding the federate lock keeps the publisher changes, the class update, the
		// notifications and the batch report together with respect to other code that synchronizes
		// on the same federate.
		synchronized (federate) {
			Set<AttributeClass> pubList = Sets.newHashSet();

			// The raw Iterable cast reinterprets the element type without a check. An element that
			// is not an AttributeHandleImpl fails with ClassCastException inside the loop.
			for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
				pubList.add(oc.getAttributeClass(attributeHandle.getId()));
			}

			// attribute handle 1 is the privilegeToDelete attribute
			AttributeClass privilegedDelete = oc.getAttributeClass(new Integer(1));

			// This is computed before already-published attributes are removed, so it is true
			// whenever the request names handle 1, even if this federate already publishes it.
			boolean isNewlyPrivilegedDelete = pubList.contains(privilegedDelete);

			// Keeps only attributes this federate does not yet publish, so addPublisher runs once
			// per new attribute. A request for {1,2,3} with {2} already published leaves {1,3}.
			pubList.removeAll(oc.getPublishedAttributes(federate.getFederateId()));

			for (AttributeClass attributeClass : pubList) {
				oc.addPublisher(federate.getFederateId(), attributeClass);
			}

			// If the request names handle 1, the state becomes 4. Otherwise only state 1 changes:
			// it moves to 2 and handle 1 is published implicitly next to the requested attributes.
			// States 2, 3 and 4 are left unchanged.
			if (isNewlyPrivilegedDelete) {
				oc.setPtdoState(4);
			} else {
				switch (oc.getPtdoState()) {
				case 1:
					oc.setPtdoState(2);
					oc.addPublisher(federate.getFederateId(), privilegedDelete);
					break;

				default:
					break;
				}
			}

			// The class is marked published and pushed to the federate before the notifications,
			// so listeners see the updated publisher set.
			oc.setPublished(true);

			federate.updateObjectClass(oc);

			federate.notifyPublishedAttributes(oc.getClassId());

			federate.notifyAttributeChange(oc.getClassId());

			// In states 2 and 4 handle 1 goes into the set forwarded to the LRC. A new set is
			// built so the caller's set is not changed. Requesting {2,3} from state 1 moves to
			// state 2 and forwards {1,2,3}.
			if ((oc.getPtdoState() == 4)
					|| (oc.getPtdoState() == 2)) {

				AttributeHandleSetImpl augmentedAttributeHandles = new AttributeHandleSetImpl();

				augmentedAttributeHandles.addAll(attributeHandles);
				augmentedAttributeHandles.addHandle(AttributeHandleImpl.of(1));

				attributeHandles = augmentedAttributeHandles;
			}

			federate.reportMsgBatchSent();

		}

		// This runs after the federate lock is released and uses the possibly augmented local set,
		// not the caller's original set.
		federate.getLrcSession().subscribeAttributes(
				oc.getClassId(),
				attributeHandles,
				federate
		);

	}

	/**
	 * Removes every attribute publication this federate holds on the class, including handle 1. It
	 * checks all instances for pending acquisitions first, then releases local ownership, removes
	 * publishers, resets the ptdo state to 1 and forwards the change to the LRC session.
	 */
	static void unpublishObjectClass(
			ObjectClassHandleImpl h,

			LocalFederate federate
	) throws ObjectClassNotDefined, OwnershipAcquisitionPending, SaveInProgress, RestoreInProgress,
			RTIinternalError {
		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		Federation federation = federate.getFederation();

		ObjectClass oc = federation.requireObjectClass(h.getCachedHandle());

		// Returns without checks or notifications when the class is not published.
		if (!oc.isPublished()) {

			return;
		}

		synchronized (federate) {
			Set<AttributeClass> attributeClasses = Sets
					.newHashSet(oc.getPublishedAttributes(federate.getFederateId()));

			// Handle 1 is added even if the federate never named it, so its implicit publication
			// is released too.
			attributeClasses.add(oc.findAttributeClass(new Integer(1)));

			// First pass only checks: if any attribute of any instance of this class is notifying
			// or reserved, the call throws before anything has changed, and publication stays as
			// it was. Every attribute is checked here, not only the published ones.
			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				// This is a reference comparison, so only instances whose class is this exact
				// ObjectClass object are considered.
				if (oi.getObjectClass() != oc) {
					continue;
				}

				for (Iterator<Attribute> j = oi.attributeIterator(); j.hasNext();) {
					Attribute a = oi.nextAttribute(j);

					if (a.isNotifying() || a.isReserved()) {
						throw new OwnershipAcquisitionPending("Acquisition pending on " + a + " (909149005)");
					}
				}
			}

			// Second pass runs only when the first found no pending acquisition. It resets
			// ownership of attributes this federate holds whose class is being unpublished.
			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = i.next();

				if (oi.getObjectClass() != oc) {
					continue;
				}

				for (Iterator<Attribute> j = oi.attributeIterator(); j.hasNext();) {
					Attribute a = j.next();

					AttributeClass ac = a.getAttributeClass();

					if (a.isLocallyOwned() && attributeClasses.contains(ac)) {
						a.updateOwner(0, 0);
					}
				}
			}

			for (AttributeClass ac : attributeClasses) {
				oc.removePublishedAttribute(federate.getFederateId(), ac);
			}

			// After unpublishing the whole class, state 1 is the starting point that
			// publishObjectClassAttributes moves to 2 or 4.
			oc.setPublished(false);

			oc.setPtdoState(1);

			federate.updateObjectClass(oc);

			federate.notifyUnpublishedAttributes(h.getCachedHandle());

			federate.notifyAttributeChange(h.getCachedHandle());

			federate.reportMsgBatchSent();

		}

		// Forwards only the class handle with a new empty attribute set, not the list of attribute
		// classes removed above.
		federate.getLrcSession().unsubscribeAttributes(
				h.getCachedHandle(),
				new AttributeHandleSetImpl(),
				federate
		);

	}

	/**
	 * Removes the requested attributes from this federate's publication on the class. From the
	 * ptdo state it works out whether the remaining publication amounts to nothing, and in that
	 * case removes handle 1 as well and marks the class unpublished.
	 */
	static void unpublishObjectClassAttributes(
			ObjectClassHandleImpl h,

			AttributeHandleSetImpl attributeHandles,

			LocalFederate federate
	) throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, RTIinternalError {
		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		if (attributeHandles == null) {
			throw new AttributeNotDefined("Attribute Handle Set is null");
		}

		// Unlike publishObjectClassAttributes, the class is looked up before the empty check, so
		// an undefined class throws even for an empty set.
		ObjectClass oc = federate.getFederation().requireObjectClass(h.getCachedHandle());

		if (attributeHandles.isEmpty()) {
			return;
		}

		synchronized (federate) {
			Set<AttributeClass> attributeClasses = oc.resolveAttributeClasses(attributeHandles);

			// Returns inside the lock, which is released on exit, when the class is not published
			// at all.
			if (!oc.isPublished()) {
				return;
			}

			AttributeClass ac = oc.getAttributeClass(new Integer(1));

			// This is tested before retainAll, so it reflects the request even if handle 1 is not
			// currently published by this federate.
			boolean removingPrivilegedDelete = attributeClasses.contains(ac);

			ImmutableSet<AttributeClass> previouslyPublishedAttributeClasses = oc
					.getPublishedAttributes(federate.getFederateId());

			// Narrows the removal set to attributes this federate actually publishes. Unpublished
			// handles in the request are ignored, not rejected.
			attributeClasses.retainAll(previouslyPublishedAttributeClasses);

			// Holds what stays published after this call. Published {1,2,3} with removal {2}
			// leaves {1,3}.
			Set<AttributeClass> resultingAttributeClasses = Sets.newHashSet(previouslyPublishedAttributeClasses);

			resultingAttributeClasses.removeAll(attributeClasses);

			boolean removedLastPublishedAttribute = false;

			// When handle 1 is itself requested, publication counts as gone only if nothing is
			// left. Otherwise the state decides: in states 1 and 3 nothing may be left; in state 2
			// the implicit handle 1 may be the only attribute left; in state 4 the class never
			// counts as emptied. Any other state leaves the flag false.
			if (removingPrivilegedDelete) {
				removedLastPublishedAttribute = resultingAttributeClasses.isEmpty();

			} else {
				switch (oc.getPtdoState()) {
				case 1:
					removedLastPublishedAttribute = resultingAttributeClasses.isEmpty();
					break;

				case 2:
					// Example: state 2, published {1,2}, request {2}. The remainder is {1}, of
					// size 1 and holding handle 1, so the flag is true and handle 1 is added to
					// the removal set.
					removedLastPublishedAttribute = (resultingAttributeClasses.size() == 1)
							&& resultingAttributeClasses.contains(ac);
					break;

				case 3:
					removedLastPublishedAttribute = resultingAttributeClasses.isEmpty();
					break;

				case 4:
					removedLastPublishedAttribute = false;
					break;
				}

				if (removedLastPublishedAttribute) {
					attributeClasses.add(ac);
				}
			}

			Federation federation = federate.getFederation();

			// Only attributes in the removal set are checked here, unlike unpublishObjectClass,
			// which checks every attribute. Any pending one throws before any change is made.
			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				if (oi.getObjectClass() != oc) {
					continue;
				}

				for (Iterator<Attribute> j = oi.attributeIterator(); j.hasNext();) {
					Attribute a = oi.nextAttribute(j);

					if (attributeClasses.contains(a.getAttributeClass())
							&& (a.isNotifying() || a.isReserved())) {

						throw new OwnershipAcquisitionPending("Acquisition pending on " + a + " (909149005)");
					}
				}
			}

			// Ownership is reset only for locally owned attributes whose class is in the final
			// removal set, which may now include handle 1.
			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				if (oi.getObjectClass() != oc) {
					continue;
				}

				for (Iterator<Attribute> j = oi.attributeIterator(); j.hasNext();) {
					Attribute a = oi.nextAttribute(j);

					AttributeClass ac2 = a.getAttributeClass();

					if (a.isLocallyOwned() && attributeClasses.contains(ac2)) {
						a.updateOwner(0, 0);
					}
				}
			}

			for (AttributeClass ac2 : attributeClasses) {
				oc.removePublishedAttribute(federate.getFederateId(), ac2);
			}

			// The class stays published while other attributes remain.
			if (removedLastPublishedAttribute) {
				oc.setPublished(false);
			}

			// Emptying publication resets the state to 1 whether or not handle 1 was requested.
			// Removing handle 1 while other attributes remain gives state 3. In every other case
			// the state is left unchanged.
			if (removingPrivilegedDelete && removedLastPublishedAttribute) {

				oc.setPtdoState(1);

			} else if (!removingPrivilegedDelete && removedLastPublishedAttribute) {
				oc.setPtdoState(1);

			} else if (removingPrivilegedDelete && !removedLastPublishedAttribute) {
				oc.setPtdoState(3);
			}

			federate.updateObjectClass(oc);

			federate.notifyUnpublishedAttributes(oc.getClassId());

			federate.notifyAttributeChange(oc.getClassId());

			// In states 1 and 3 handle 1 is added to the set forwarded to the LRC, in a new set so
			// the caller's set stays unchanged.
			if (oc.getPtdoState() == 3
					|| oc.getPtdoState() == 1) {

				AttributeHandleSetImpl augmentedAttributeHandles = new AttributeHandleSetImpl();

				augmentedAttributeHandles.addAll(attributeHandles);
				augmentedAttributeHandles.addHandle(AttributeHandleImpl.of(1));

				attributeHandles = augmentedAttributeHandles;
			}

			federate.reportMsgBatchSent();
		}

		federate.getLrcSession().unsubscribeAttributes(
				oc.getClassId(),
				attributeHandles,
				federate
		);

	}

	/**
	 * Sets the published flag without checking whether it was already set, so repeated calls are
	 * harmless. Only when active is true does the federate get notified about the class.
	 */
	static void publishInteractionClass(
			InteractionClassHandleImpl h,

			LocalFederate federate,

			boolean active
	) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new InteractionClassNotDefined("Interaction Class Handle is null");
		}

		InteractionClass ic = federate.getFederation().requireInteractionClass(h.getCachedHandle());

		ic.setPublished(true);

		federate.reportMsgBatchSent();

		if (active) {
			federate.notifyInteractionClass(ic);
		}
	}

	/**
	 * Calling this on a class that is not published returns without a batch report or
	 * notification. Otherwise the flag is cleared and the federate is always notified.
	 */
	static void unpublishInteractionClass(
			InteractionClassHandleImpl h,

			LocalFederate federate
	) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new InteractionClassNotDefined("Interaction Class Handle is null");
		}

		InteractionClass ic = federate.getFederation().requireInteractionClass(h.getCachedHandle());

		if (!ic.isPublished()) {
			return;
		}

		ic.setPublished(false);

		federate.reportMsgBatchSent();

		federate.notifyInteractionClass(ic);
	}

	/**
	 * Associates regions with attributes of one object instance for updates. Every attribute
	 * handle and every attribute-region pair is validated before any region is added, so a failing
	 * check leaves no partial association.
	 */
	static void updateAttributeRegions(
			ObjectInstanceHandleImpl h,

			AttributeSetRegionSetPairListImplEvolved attributesAndRegions,

			LocalFederate federate
	)
			throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotCreatedByThisFederate,
			InvalidRegion, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new ObjectInstanceNotKnown("Object Instance Handle is null");
		}

		if (attributesAndRegions == null) {
			throw new AttributeNotDefined("Attributes and Regions is null");
		}

		Federation federation = federate.federation;

		FDDDB fdd = federation.getFdd();

		ObjectInstance oi = federate.getObjectInstance(h.getIdAsInteger().intValue());

		// This loop only checks that each handle names an attribute of the instance; the result is
		// discarded.
		for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
			AttributeRegionAssociation attributeRegionPair = i.next();

			for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeRegionPair.ahset) {
				oi.requireAttribute(attributeHandle);
			}
		}

		RegionValidator.checkAttributeRegionPairs(oi.getObjectClass(), attributesAndRegions, federation, fdd);

		for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
			AttributeRegionAssociation attributeRegionPair = i.next();

			AttributeHandleSet attributeHandles = attributeRegionPair.ahset;
			// The cast requires the RegionHandleSetImplEvolved implementation; any other
			// RegionHandleSet fails with ClassCastException.
			RegionHandleSetImplEvolved regionHandles = (RegionHandleSetImplEvolved) attributeRegionPair.rhset;

			for (AttributeHandleImpl ahi : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
				Attribute a = oi.requireAttribute(ahi);

				// Adding regions changes where updates go, so cached send routes are cleared right
				// after, for each attribute in turn.
				a.addRegionHandles(regionHandles, federate);

				a.clearSendRoutes(federate);
			}

		}

		// The MOM agent is told about the association only after every attribute has been updated.
		federate.getMomServiceAgent().associateRegionForUpdatesInfo(
				federation.getFederateList(),
				h.getIdAsInteger(),
				attributesAndRegions,
				federate.getFederateId()
		);

		federate.reportMsgBatchSent();

		federate.updateObjectInstance(oi);

		federate.updateObjectInstanceFlagged(oi, false);
	}

	/**
	 * Same validation and reporting steps as updateAttributeRegions, but the listed regions are
	 * removed from each attribute and the MOM agent receives an unassociate report.
	 */
	static void updateAttributeRegionsStrict(
			ObjectInstanceHandleImpl h,

			AttributeSetRegionSetPairListImplEvolved attributesAndRegions,

			LocalFederate federate
	) throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
			RTIinternalError {
		if (h == null) {
			throw new ObjectInstanceNotKnown("Object Instance Handle is null");
		}

		if (attributesAndRegions == null) {
			throw new AttributeNotDefined("Attributes and Regions is null");
		}

		Federation federation = federate.federation;

		FDDDB fdd = federation.getFdd();

		ObjectInstance oi = federate.getObjectInstance(h.getIdAsInteger().intValue());

		for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
			AttributeRegionAssociation attributeRegionPair = i.next();

			for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeRegionPair.ahset) {
				oi.requireAttribute(attributeHandle);
			}
		}

		// InvalidRegionContext is rethrown as InvalidRegion, since this method's throws clause
		// does not list InvalidRegionContext.
		try {
			RegionValidator.checkAttributeRegionPairs(oi.getObjectClass(), attributesAndRegions, federation, fdd);
		} catch (InvalidRegionContext exception) {
			throw new InvalidRegion("Invalid region context");
		}

		for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
			AttributeRegionAssociation attributeRegionPair = i.next();

			AttributeHandleSet attributeHandles = attributeRegionPair.ahset;
			RegionHandleSetImplEvolved regionHandles = (RegionHandleSetImplEvolved) attributeRegionPair.rhset;

			for (AttributeHandleImpl ahi : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
				Attribute a = oi.requireAttribute(ahi);

				a.removeRegionHandles(regionHandles, federate);

				a.clearSendRoutes(federate);
			}

		}

		federate.getMomServiceAgent().unassociateRegionForUpdatesInfo(
				federation.getFederateList(),
				h.getIdAsInteger(),
				attributesAndRegions,
				federate.getFederateId()
		);

		federate.reportMsgBatchSent();

		federate.updateObjectInstance(oi);

		federate.updateObjectInstanceFlagged(oi, false);
	}

	/**
	 * Subscribes this federate to the listed attributes in the zero region, reports to MOM with
	 * region id 0, and then refreshes and notifies every object instance in the federation.
	 */
	static void subscribeObjectClassAttributes(
			ObjectClassHandleImpl h,

			AttributeHandleSetImpl attributeHandles,

			boolean active,

			LocalFederate federate,

			double timestamp
	) throws ObjectClassNotDefined, AttributeNotDefined, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		if (attributeHandles == null) {
			throw new AttributeNotDefined("Attribute Handle Set is null");
		}

		Federation federation = federate.federation;

		Integer objectClassId = h.getCachedHandle();

		ObjectClass oc = federation.requireObjectClass(objectClassId);

		if (oc == null) {
			throw new ObjectClassNotDefined("DeclarationManager.subscribeObjectClassAttributes (909149016)");
		}

		// The FDD return value is not used here.
		federation.getFdd();

		// Every handle is resolved before the first subscription, so an exception from any lookup
		// leaves no partial subscription. This also runs for sets that then prove empty.
		for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			oc.getAttributeClass(attributeHandle.getId());
		}

		// An empty set does nothing more once the class lookup has succeeded.
		if (attributeHandles.isEmpty()) {
			return;
		}

		for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			oc.getAttributeClass(attributeHandle.getId()).subscribe(
					federate.getFederateId(),
					objectClassId,
					Federation.getZeroRegion(),
					active,
					timestamp
			);
		}

		federate.reportMsgBatchSent();

		federate.getMomServiceAgent().reportSubscribeAttributes(
				federation.getFederateList(),
				objectClassId,
				new Integer(0),
				attributeHandles,
				federate.getFederateId(),
				active,
				timestamp
		);

		// The federate is locked before the federation. Other code that takes both locks needs the
		// same order to avoid deadlock.
		synchronized (federate) {
			synchronized (federation) {
				// Every instance in the federation is refreshed, not only instances of this class,
				// because the new subscription can change which instances are discovered.
				for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
					ObjectInstance oi = federation.nextObjectInstance(i);

					federate.refreshObjectInstance(oi);
					federate.notifyObjectInstance(oi);
				}

			}

		}

	}

	/**
	 * Subscribes each attribute in each pair to each listed region. Validation and subscription
	 * happen under the federate lock, and the batch and MOM reports are sent after the lock is
	 * released.
	 */
	static void subscribeObjectClassAttributesWithRegions(
			ObjectClassHandleImpl h,

			AttributeSetRegionSetPairListImplEvolved attributesAndRegions,

			boolean active,

			double timestamp,

			LocalFederate federate
	) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, InvalidRegionContext,
			RegionNotCreatedByThisFederate, InvalidRegionContext, SaveInProgress, RestoreInProgress, RTIinternalError {
		federate.noopInitialize();

		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		if (attributesAndRegions == null) {
			throw new AttributeNotDefined("AttributeSetRegionSetPairList is null");
		}

		Federation federation = federate.getFederation();

		Integer objectClassId = h.getCachedHandle();

		synchronized (federate) {
			ObjectClass oc = federation.requireObjectClass(objectClassId);

			// All pairs are validated before any subscription, so an invalid region or attribute
			// leaves nothing subscribed.
			RegionValidator.checkAttributeRegionPairs(oc, attributesAndRegions, federation, federation.getFdd());

			for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
				AttributeRegionAssociation attributeRegionPair = i.next();

				AttributeHandleSetImpl attributeHandles = (AttributeHandleSetImpl) attributeRegionPair.ahset;
				RegionHandleSet regionHandles = attributeRegionPair.rhset;

				for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
					AttributeClass ac = oc.getAttributeClass(attributeHandle.getId());

					for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regionHandles) {
						Region region = federation.getRegion(regionHandle.getIdAsInteger());

						// A region's counter grows only when subscribe returns true, so a repeated
						// call for the same attribute and region is not counted twice. Two
						// attributes with three regions can add up to six increments in total.
						if (ac.subscribe(federate.getFederateId(), objectClassId, region, active, timestamp)) {
							region.incrementSubscribeCounter();
						}
					}
				}
			}

			// Instances are refreshed inside the lock, so refresh sees the subscription state just
			// written.
			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				federate.refreshObjectInstance(oi);
				federate.notifyObjectInstance(oi);
			}

		}

		federate.reportMsgBatchSent();

		federate.getMomServiceAgent().reportSubscribeAttributesWithRegions(
				federation.getFederateList(),
				objectClassId,
				attributesAndRegions,
				federate.getFederateId(),
				active,
				timestamp
		);

	}

	/**
	 * Drops this federate's zero-region subscription from every accumulated attribute of the
	 * class. Batch and MOM reports and instance refreshes happen only if at least one attribute
	 * was actually subscribed.
	 */
	static void unsubscribeObjectClass(
			ObjectClassHandleImpl h,

			LocalFederate federate
	) throws ObjectClassNotDefined, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		Federation federation = federate.getFederation();

		Integer objectClassId = h.getCachedHandle();

		ObjectClass oc = federation.requireObjectClass(objectClassId);

		boolean found = false;

		AttributeClass[] attributeClasses = oc.getAccumulatedAttributes();

		for (int i = 0; i < attributeClasses.length; ++i) {
			// The non-short-circuit |= still calls unsubscribe on every attribute after one has
			// returned true.
			found |= attributeClasses[i].unsubscribe(
					federate.getFederateId(),
					objectClassId,
					Federation.getZeroRegion()
			);
		}

		oc = federation.requireObjectClass(objectClassId);

		if (!found) {
			return;
		}

		federate.reportMsgBatchSent();

		// The MOM report passes null for the attribute set and false for both flags, so it covers
		// the whole class instead of listing attributes.
		federate.getMomServiceAgent().objectClassUnsubscriptionInfo(
				federation.getFederateList(),
				objectClassId,
				null,
				federate.getFederateId(),
				false,
				false
		);

		// Flagged refresh runs first and only on instances whose class id equals this one. The
		// full refresh and notify of all instances follows in a separate pass.
		for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
			ObjectInstance oi = federation.nextObjectInstance(i);

			if (oi.getObjectClass().getClassId().equals(objectClassId)) {
				federate.refreshObjectInstanceFlagged(oi, false);
			}
		}

		for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
			ObjectInstance oi = federation.nextObjectInstance(i);

			federate.refreshObjectInstance(oi);
			federate.notifyObjectInstance(oi);
		}

	}

	/**
	 * Removes zero-region subscriptions for the listed attributes. Empty input, or input with
	 * nothing subscribed, leaves found false and returns without reports.
	 */
	static void unsubscribeObjectClassAttributes(
			ObjectClassHandleImpl h,

			AttributeHandleSetImpl attributeHandles,

			LocalFederate federate
	) throws ObjectClassNotDefined, AttributeNotDefined, RTIinternalError {
		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		if (attributeHandles == null) {
			throw new AttributeNotDefined("Attribute Handle Set is null");
		}

		Federation federation = federate.federation;

		Integer objectClassId = h.getCachedHandle();

		ObjectClass oc = federation.requireObjectClass(objectClassId);

		if (oc == null) {
			throw new ObjectClassNotDefined("DeclarationManager.unsubscribeObjectClassAttributes (909149016)");
		}

		federation.getFdd();

		// Every handle is resolved before any unsubscribe, so a lookup exception changes nothing.
		for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			oc.getAttributeClass(attributeHandle.getId());
		}

		boolean found = false;

		for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			found |= oc.getAttributeClass(attributeHandle.getId()).unsubscribe(
					federate.getFederateId(),
					objectClassId,
					Federation.getZeroRegion()
			);
		}

		if (!found) {
			return;
		}

		federate.reportMsgBatchSent();

		federate.getMomServiceAgent().reportUnsubscribeAttributes(
				federation.getFederateList(),
				objectClassId,
				attributeHandles,
				federate.getFederateId()
		);

		// Unlike unsubscribeObjectClass, the flagged refresh here covers every instance, not only
		// instances of this class.
		for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
			ObjectInstance oi = federation.nextObjectInstance(i);

			federate.refreshObjectInstanceFlagged(oi, false);
		}

		for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
			ObjectInstance oi = federation.nextObjectInstance(i);

			federate.refreshObjectInstance(oi);
			federate.notifyObjectInstance(oi);
		}

	}

	/**
	 * Mirror of subscribeObjectClassAttributesWithRegions. The whole operation, reports and
	 * refreshes included, runs under the federate lock, and a region's counter is decremented only
	 * when unsubscribe returns true.
	 */
	static void unsubscribeObjectClassAttributesWithRegions(
			ObjectClassHandleImpl h,

			AttributeSetRegionSetPairListImplEvolved attributesAndRegions,

			LocalFederate federate
	) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
			FederateNotExecutionMember, RTIinternalError {
		federate.noopInitialize();

		if (h == null) {
			throw new ObjectClassNotDefined("Object Class Handle is null");
		}

		if (attributesAndRegions == null) {
			throw new AttributeNotDefined("Attribute Handle Set is null");
		}

		synchronized (federate) {
			Federation federation = federate.getFederation();

			Integer objectClassId = h.getCachedHandle();

			FDDDB fdd = federation.getFdd();

			ObjectClass oc = federation.requireObjectClass(objectClassId);

			try {
				// InvalidRegionContext is rethrown as InvalidRegion, which is what this method
				// declares.
				RegionValidator.checkAttributeRegionPairs(oc, attributesAndRegions, federation, fdd);
			} catch (InvalidRegionContext exception) {
				throw new InvalidRegion("Invalid region context");
			}

			boolean found = false;

			for (Iterator<AttributeRegionAssociation> i = attributesAndRegions.iterator(); i.hasNext();) {
				AttributeRegionAssociation attributeRegionPair = i.next();

				AttributeHandleSetImpl attributeHandles = (AttributeHandleSetImpl) attributeRegionPair.ahset;
				RegionHandleSet regionHandles = attributeRegionPair.rhset;

				for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
					AttributeClass ac = oc.getAttributeClass(attributeHandle.getId());

					for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regionHandles) {
						Region region = federation.getRegion(regionHandle.getIdAsInteger());

						if (ac.unsubscribe(federate.getFederateId(), objectClassId, region)) {
							found = true;

							region.decrementSubscribeCounter();
						}
					}
				}
			}

			// Returning here releases the lock, and no report or refresh is sent when nothing was
			// subscribed.
			if (!found) {
				return;
			}

			federate.reportMsgBatchSent();

			federate.getMomServiceAgent().reportUnsubscribeAttributesWithRegions(
					federation.getFederateList(),
					objectClassId,
					attributesAndRegions,
					federate.getFederateId()
			);

			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				federate.refreshObjectInstanceFlagged(oi, false);
			}

			for (Iterator<ObjectInstance> i = federation.getObjectInstanceIterator(); i.hasNext();) {
				ObjectInstance oi = federation.nextObjectInstance(i);

				federate.refreshObjectInstance(oi);
				federate.notifyObjectInstance(oi);
			}

		}
	}

	/**
	 * Updates this federate's subscription of an interaction class in one region and keeps the
	 * region's subscriber count. MOM hears of it only when updateSubscription reports a change.
	 */
	static void updateInteractionRegionRelevance(
			LocalFederate federate,
			InteractionClass ic,
			Region region,
			boolean active
	) throws RTIinternalError {
		Federation federation = federate.federation;

		// The count rises only for a region with no subscribe info for this federate yet, and
		// never for the zero region. Subscribing twice to one region raises it once.
		if ((ic.findSubscribeInfo(federate.getFederateId(), region) == null)
				&& !region.equals(Federation.getZeroRegion())) {

			region.incrementSubscribeCounter();
		}

		// The counter is incremented before this call, so it has already grown even if
		// updateSubscription returns false.
		if (ic.updateSubscription(federate.getFederateId(), region, active)) {
			federate.getMomServiceAgent().interactionSubscriptionInfo(
					federation.getFederateList(),
					ic.getClassId(),
					region,
					federate.getFederateId(),
					active
			);

		}

	}

	/**
	 * Subscribes this federate to an interaction class in the zero region only, so no region
	 * counter changes.
	 */
	static void subscribeInteractionClass(
			InteractionClassHandleImpl h,

			boolean active,

			LocalFederate federate
	) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, RTIinternalError {
		if (h == null) {
			throw new InteractionClassNotDefined("Interaction Class Handle is null");
		}

		InteractionClass ic = federate.getFederation().requireInteractionClass(h.getCachedHandle());

		// While the tick callback flag is set, subscribing to the service-invocation report
		// interaction is refused. The classes are compared by reference with the class looked up
		// by name.
		if (federate.isTickCallbackFlag()
				&& (ic == federate.getFederation().getInteractionClassByName(
						"HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation"))) {
			throw new FederateServiceInvocationsAreBeingReportedViaMOM(" Services are being reported by MOM (909001001)");
		}

		Region zeroRegion = Federation.getZeroRegion();

		// The batch is reported before the subscription is updated.
		federate.reportMsgBatchSent();

		updateInteractionRegionRelevance(federate, ic, zeroRegion, active);
	}

	/**
	 * Subscribes the interaction class in each listed region. All four region checks run before
	 * any subscription, so a failing check leaves nothing changed.
	 */
	static void subscribeInteractionClassWithRegions(
			InteractionClassHandleImpl h,

			RegionHandleSetImplEvolved regions,

			boolean active,

			LocalFederate federate
	) throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, RegionNotCreatedByThisFederate,
			FederateServiceInvocationsAreBeingReportedViaMOM, RTIinternalError {
		federate.noopInitialize();

		if (h == null) {
			throw new InteractionClassNotDefined("subscribeInteractionClassWithRegions: Interaction Class Handle is null(909001001)");
		}

		if (regions == null) {
			throw new InvalidRegion("subscribeInteractionClassWithRegions: Region Handle Set is null(909001001)");
		}

		InteractionClass ic = federate.getFederation().requireInteractionClass(h.getCachedHandle());

		Federation federation = federate.federation;

		if (federate.isTickCallbackFlag()
				&& (ic == federation.getInteractionClassByName(
						"HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation"))) {
			throw new FederateServiceInvocationsAreBeingReportedViaMOM(" Services are being reported by MOM (909001001)");
		}

		// The checks run in order: not deleted, created, valid specifications, and allowed for
		// this interaction class. The first failure decides which exception the caller sees.
		RegionValidator.checkRegionsNotDeleted(regions, federation);

		RegionValidator.checkRegionsCreated(regions, federation);

		RegionValidator.checkRegionSpecifications(regions, federation, federate.getFederation().getFdd());

		RegionValidator.checkInteractionRegions(ic, regions, federation);

		federate.reportMsgBatchSent();

		// Each region goes through updateInteractionRegionRelevance, so counters and MOM reports
		// are handled per region.
		for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
			Region reg = federation.getRegion(regionHandle.getIdAsInteger());

			updateInteractionRegionRelevance(federate, ic, reg, active);
		}

	}

	/**
	 * Removes only the zero-region subscription, and only if this federate has some subscription
	 * on the class. No counter changes, matching updateInteractionRegionRelevance, which never
	 * counts the zero region.
	 */
	static void unsubscribeInteractionClass(
			InteractionClassHandleImpl h,

			LocalFederate federate
	) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (h == null) {
			throw new InteractionClassNotDefined("Interaction Class Handle is null");
		}

		Federation federation = federate.getFederation();

		Integer interactionClassId = h.getCachedHandle();

		InteractionClass ic = federation.requireInteractionClass(interactionClassId);

		if (!ic.hasSubscriptions(federate.getFederateId())) {
			return;
		}

		ic.removeSubscribeInfo(federate.getFederateId(), Federation.getZeroRegion());

		federate.reportMsgBatchSent();

		federate.getMomServiceAgent().interactionUnsubscriptionInfo(
				federation.getFederateList(),
				interactionClassId,
				Federation.getZeroRegion(),
				federate.getFederateId()
		);

	}

	/**
	 * Removes this federate's interaction subscription from each listed region. Unlike the
	 * subscribe variant, no checkInteractionRegions check is made.
	 */
	static void unsubscribeInteractionClassWithRegions(
			InteractionClassHandleImpl h,

			RegionHandleSet regions,

			LocalFederate federate
	) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, RTIinternalError {
		federate.noopInitialize();

		if (h == null) {
			throw new InteractionClassNotDefined("unsubscribeInteractionClassWithRegions: Interaction Class Handle is null");
		}

		if (regions == null) {
			throw new InvalidRegion("unsubscribeInteractionClassWithRegions: Region Handle Set is null(909001001)");
		}

		Federation federation = federate.getFederation();

		InteractionClass ic = federation.requireInteractionClass(h.getCachedHandle());

		RegionValidator.checkRegionsNotDeleted(regions, federation);

		RegionValidator.checkRegionsCreated(regions, federation);

		RegionValidator.checkRegionSpecifications(regions, federation, federate.getFederation().getFdd());

		federate.reportMsgBatchSent();

		for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
			Region reg = federation.getRegion(regionHandle.getIdAsInteger());

			// Regions not currently subscribed are skipped with no counter change or MOM report,
			// so repeating the call is harmless.
			if (ic.isSubscribed(federate.getFederateId(), reg)) {
				reg.decrementSubscribeCounter();

				ic.removeSubscribeInfo(federate.getFederateId(), reg);

				// MOM gets one report for each region actually unsubscribed, not one per call.
				federate.getMomServiceAgent().interactionUnsubscriptionInfo(
						federation.getFederateList(),
						h.getCachedHandle(),
						reg,
						federate.getFederateId()
				);

			}

		}

	}

	/**
	 * Resolves an attribute name to its handle on a class. Any privilege-to-delete spelling
	 * returns handle 1 without looking at the class's own attributes, so "privilegeToDeleteObject"
	 * gives handle 1.
	 */
	static AttributeHandle getAttributeHandle(
			String name,

			ObjectClassHandleImpl objectClassHandle,

			LocalFederate federate
	) throws InvalidObjectClassHandle, NameNotFound, RTIinternalError {
		try {
			// Only ObjectClassNotDefined is caught below, so this InvalidObjectClassHandle and the
			// NameNotFound for a null name pass straight through.
			if (objectClassHandle == null) {
				throw new InvalidObjectClassHandle("Object Class Handle is null (909001001)");
			}
			if (name == null) {
				throw new NameNotFound("The Name is null (909001001)");
			}

			// The class is still resolved for privilege-to-delete names, so an undefined class
			// handle fails even then.
			ObjectClass oc = federate.getFederation().requireObjectClass(objectClassHandle.getCachedHandle());

			// all privilegeToDelete spellings map to attribute handle 1
			if (isPrivilegeToDelete(name)) {
				return AttributeHandleImpl.of(1);
			}
			return oc.getAttributeClassByName(name).getHandle();
		} catch (ObjectClassNotDefined oc) {
			throw new InvalidObjectClassHandle("(909001001)");
		}
	}

	/**
	 * Resolves a handle to an attribute name through the object class. Only class lookup failures
	 * are translated; attribute lookup errors propagate as they are.
	 */
	static String getAttributeName(
			AttributeHandleImpl attributeHandle,

			ObjectClassHandleImpl objectClassHandle,

			LocalFederate federate
	) throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, RTIinternalError {
		try {
			if (objectClassHandle == null) {
				throw new InvalidObjectClassHandle("Object Class Handle is null (909001001)");
			}
			if (attributeHandle == null) {
				throw new InvalidAttributeHandle("Attribute Handle is null (909001001)");
			}

			federate.federation.getFdd();

			return federate.getFederation().requireObjectClass(objectClassHandle.getCachedHandle())
					.getAttributeClass(attributeHandle.getId()).getName();
		} catch (ObjectClassNotDefined oc) {
			throw new InvalidObjectClassHandle("(909001001)");
		}
	}

	/**
	 * Returns the interaction class id as an Integer. Both a null name and an unknown name give
	 * NameNotFound, each with its own message.
	 */
	public static Integer getInteractionClassHandle(
			String name,

			LocalFederate federate
	) throws NameNotFound {
		if (name == null) {
			throw new NameNotFound("Interaction Class Handle is null (909001001)");
		}

		InteractionClass ic = federate.getFederation().getInteractionClassByName(name);

		if (ic == null) {
			throw new NameNotFound("getInteractionClassHandle "
					+ name + " (909149037)");
		}

		return ic.getClassId();
	}

	/**
	 * Translates a failed class lookup into InvalidInteractionClassHandle and returns the class's
	 * full name.
	 */
	static String getInteractionClassName(
			InteractionClassHandleImpl h,

			LocalFederate federate
	) throws InvalidInteractionClassHandle, RTIinternalError {
		if (h == null) {
			throw new InvalidInteractionClassHandle("Interaction Class Handle is null (909001001)");
		}

		try {
			return federate.getFederation().requireInteractionClass(h.getCachedHandle()).getFullName();
		} catch (InteractionClassNotDefined ic) {
			throw new InvalidInteractionClassHandle("(909001001)");
		}

	}

	/**
	 * No null check here; the name goes straight to the federation lookup, and a null result
	 * becomes NameNotFound.
	 */
	static ObjectClassHandleImpl getObjectClassHandle(
			String name,

			LocalFederate federate
	) throws NameNotFound, RTIinternalError {
		ObjectClass oc = federate.federation.getObjectClassByName(name);

		if (oc == null) {
			throw new NameNotFound("getObjectClassHandle "
					+ name + " (909149038)");
		}

		return oc.getHandle();
	}

	static String getObjectClassName(
			ObjectClassHandleImpl h,

			LocalFederate federate
	) throws InvalidObjectClassHandle, RTIinternalError {
		// Both the null case and an undefined class end in InvalidObjectClassHandle, and the
		// explicit throw is not caught by the catch clause below.
		try {
			if (h == null) {
				throw new InvalidObjectClassHandle("Object Class Handle is null (909149038)");
			}

			return federate.getFederation().requireObjectClass(h.getCachedHandle()).getName();
		} catch (ObjectClassNotDefined oc) {
			throw new InvalidObjectClassHandle("(909149038)");
		}
	}

	/**
	 * Resolves through the federate's name lookup and returns the instance's object id.
	 */
	static Integer getObjectInstanceHandle(
			String name,

			LocalFederate federate
	) throws ObjectInstanceNotKnown, RTIinternalError {
		ObjectInstance oi = federate.getObjectInstanceByName(name);

		return oi.getObjectId();
	}

	static String getObjectInstanceName(
			ObjectInstanceHandleImpl h,

			LocalFederate federate
	) throws ObjectInstanceNotKnown, RTIinternalError {
		if (h == null) {
			throw new ObjectInstanceNotKnown("Object Instance Handle is null");
		}

		// The handle's Integer id is unboxed to an int before the lookup.
		ObjectInstance oi = federate.getObjectInstance(h.getIdAsInteger().intValue());

		return oi.getName();
	}

	/**
	 * A null name gives NameNotFound. An undefined class becomes InvalidInteractionClassHandle,
	 * and errors from the parameter lookup propagate unchanged.
	 */
	public static Integer getParameterHandle(
			String name,
			Integer interactionClassId,

			LocalFederate federate
	) throws InvalidInteractionClassHandle, NameNotFound, RTIinternalError {
		if (name == null) {
			throw new NameNotFound("The name is null (909001001)");
		}

		try {
			InteractionClass ic = federate.getFederation().requireInteractionClass(interactionClassId);

			return ic.requireParameterClassByName(name).getParameterId();
		} catch (InteractionClassNotDefined ic) {
			throw new InvalidInteractionClassHandle("(909001001)");
		}
	}

	/**
	 * Same translation as getParameterHandle; a missing parameter comes from
	 * requireParameterClass.
	 */
	static String getParameterName(
			Integer parameterId,
			Integer interactionClassId,

			LocalFederate federate
	) throws InvalidInteractionClassHandle, InteractionParameterNotDefined, RTIinternalError {
		try {
			InteractionClass ic = federate.federation.requireInteractionClass(interactionClassId);

			return ic.requireParameterClass(parameterId).getName();
		} catch (InteractionClassNotDefined ic) {
			throw new InvalidInteractionClassHandle("(909001001)");
		}
	}

	/**
	 * A name the federation does not know gives NameNotFound, and the dimension id is returned.
	 */
	static Integer getDimensionHandle(
			String name,

			LocalFederate federate
	) throws NameNotFound, RTIinternalError {
		Dimension dim = federate.federation.getDimensionByName(name);

		if (dim == null) {
			throw new NameNotFound("Name Not Found " + name + " (909149042)");
		}

		return dim.getId();
	}

	/**
	 * Null handles and undefined dimensions both give InvalidDimensionHandle, with different
	 * messages.
	 */
	static String getDimensionName(
			DimensionHandleImpl h,

			LocalFederate federate
	) throws InvalidDimensionHandle, RTIinternalError {
		if (h == null) {
			throw new InvalidDimensionHandle("Dimension Handle is null (909149044)");
		}

		Dimension dim = federate.federation.getDimensionByHandle(h);

		if (dim == null) {
			throw new InvalidDimensionHandle("Dimension Not Defined (909149044)");
		}

		return dim.getName();
	}

	/**
	 * Each advisory switch method throws if the flag is already in the requested state and sets it
	 * otherwise. Enabling twice in a row makes the second call throw
	 * AttributeRelevanceAdvisorySwitchIsOn.
	 */
	static void enableAttributeRelevanceAdvisorySwitch(LocalFederate federate)
			throws AttributeRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError {

		if (federate.isAttributeRelevanceAdvisory()) {

			throw new AttributeRelevanceAdvisorySwitchIsOn("Already on");
		}

		federate.setAttributeRelevanceAdvisory(true);
	}

	/**
	 * Disabling an attribute relevance switch that is already off throws instead of doing nothing.
	 */
	static void disableAttributeRelevanceAdvisorySwitch(LocalFederate federate)
			throws AttributeRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress, RTIinternalError {

		if (!federate.isAttributeRelevanceAdvisory()) {

			throw new AttributeRelevanceAdvisorySwitchIsOff("Already off");
		}

		federate.setAttributeRelevanceAdvisory(false);
	}

	/**
	 * Same on/off rule for the interaction relevance flag.
	 */
	static void enableInteractionRelevanceAdvisorySwitch(LocalFederate federate)
			throws InteractionRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (federate.isInteractionRelevanceAdvisory()) {
			throw new InteractionRelevanceAdvisorySwitchIsOn("Already on");
		}

		federate.setInteractionRelevanceAdvisory(true);
	}

	static void disableInteractionRelevanceAdvisorySwitch(LocalFederate federate)
			throws InteractionRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (!federate.isInteractionRelevanceAdvisory()) {
			throw new InteractionRelevanceAdvisorySwitchIsOff("Already off");
		}

		federate.setInteractionRelevanceAdvisory(false);
	}

	/**
	 * Same rule for the object class relevance flag.
	 */
	static void enableObjectClassRelevanceAdvisorySwitch(LocalFederate federate)
			throws ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError {

		if (federate.isClassRelevanceAdvisory()) {

			throw new ObjectClassRelevanceAdvisorySwitchIsOn("Already on");
		}

		federate.setClassRelevanceAdvisory(true);
	}

	static void disableObjectClassRelevanceAdvisorySwitch(LocalFederate federate)
			throws ObjectClassRelevanceAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress, RTIinternalError {
		if (!federate.isClassRelevanceAdvisory()) {
			throw new ObjectClassRelevanceAdvisorySwitchIsOff("Already off");
		}

		federate.setClassRelevanceAdvisory(false);
	}

	/**
	 * Same rule for the attribute scope flag.
	 */
	static void enableAttributeScopeAdvisorySwitch(LocalFederate federate)
			throws AttributeScopeAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError {

		if (federate.isAttributeScopeAdvisory()) {

			throw new AttributeScopeAdvisorySwitchIsOn("Already on");
		}

		federate.setAttributeScopeAdvisory(true);
	}

	/**
	 * Disabling the attribute scope switch when it is already off throws
	 * AttributeScopeAdvisorySwitchIsOff.
	 */
	static void disableAttributeScopeAdvisorySwitch(LocalFederate federate) throws AttributeScopeAdvisorySwitchIsOff, SaveInProgress, RestoreInProgress, RTIinternalError {

		if (!federate.isAttributeScopeAdvisory()) {
			throw new AttributeScopeAdvisorySwitchIsOff("Already off");
		}

		federate.setAttributeScopeAdvisory(false);
	}

	/**
	 * The cast requires a FederateHandleImpl, and any other implementation fails with
	 * ClassCastException. The value is narrowed to int before being widened to long, so the result
	 * stays within int range.
	 */
	static long getFederateNumber(LocalFederate federate, FederateHandle federateHandle) throws InvalidFederateHandle {
		FederateHandleImpl concreteFederateHandle = (FederateHandleImpl) federateHandle;
		return concreteFederateHandle.asInteger().intValue();
	}

	/**
	 * Maps the seven service groups to 1 through 7 in the order listed. The default branch is
	 * reached only by a constant not listed here, and a null argument throws NullPointerException
	 * from the enum switch.
	 */
	static long getServiceGroupNumber(ServiceGroup serviceGroup) throws RTIinternalError {
		switch (serviceGroup) {
		case FEDERATION_MANAGEMENT:
			return 1;
		case DECLARATION_MANAGEMENT:
			return 2;
		case OBJECT_MANAGEMENT:
			return 3;
		case OWNERSHIP_MANAGEMENT:
			return 4;
		case TIME_MANAGEMENT:
			return 5;
		case DATA_DISTRIBUTION_MANAGEMENT:
			return 6;
		case SUPPORT_SERVICES:
			return 7;
		default:
			throw new RTIinternalError("Invalid service group (var)");
		}
	}
}
