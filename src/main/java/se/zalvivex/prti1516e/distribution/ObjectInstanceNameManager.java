/*
 * Carries out object-instance services for one local federate: it reserves and releases instance
 * names, registers instances (plain, published-only, or with regions), requests attribute updates,
 * deletes instances in receive or timestamp order, and changes or queries transportation types.
 * Most operations first validate against the shared Federation model and the LocalFederate's own
 * records. They then hand the work to the federate's LocalRtiComponent session, record the result
 * in the Federation, and announce it to peers through the MomServiceAgent. When reflectLocally is
 * set, a new instance is also reflected and discovered by the registering federate itself. The
 * only shared state held here is static: a Random used for delay jitter and three settings read
 * once when the class loads.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import se.zalvivex.prti1516e.callbacks.ConfirmAttributeTransportationTypeChangeCallback;
import se.zalvivex.prti1516e.callbacks.ConfirmInteractionTransportationTypeChangeCallback;
import se.zalvivex.prti1516e.callbacks.ReportAttributeTransportationType;
import se.zalvivex.prti1516e.callbacks.ReportInteractionTransportationType;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Holds only static helpers; every method takes the LocalFederate it acts for, so the class keeps
 * no per-federate state of its own.
 */
class ObjectInstanceNameManager {

    static boolean defaultEnabled = true;
    /**
     * Shared by all federates in the process and used only to pick the delay for delayed update
     * requests.
     */
    private static Random random = new Random();
    /**
     * The setting is read once at class load, so changing it later has no effect on
     * requestInstanceAttributeValueUpdate.
     */
    private static final boolean useDelayedRequest = Settings.getBoolean("se.zalvivex.prti1516e.useDelayedRequest");
    /**
     * Lower bound in milliseconds of the delay added to a delayed update request; defaults to 100
     * when the setting is absent.
     */
    private static final long delayedRequestMinTime = Settings.getLong("se.zalvivex.prti1516e.delayedRequestMinTime", 100);
    /**
     * Upper bound, exclusive, of that delay; defaults to 300, and the difference with the minimum
     * is cast to int and used as the Random bound.
     */
    private static final long delayedRequestMaxTime = Settings.getLong("se.zalvivex.prti1516e.delayedRequestMaxTime", 300);

    /**
     * Accepts a name unless it starts with "HLA" in any letter case, is exactly "NA" in any case,
     * or is empty. For example "hlaTank" and "na" are rejected, while "NAval" and "H" are
     * accepted.
     */
    private static boolean isValidName(String name) {
        // safeSubstring keeps names shorter than three characters from throwing; for the empty
        // name it yields "", which fails this test and is then rejected by the length check.
        if (safeSubstring(name, 0, 3).equalsIgnoreCase("HLA")) {
            return false;
        }
        if (name.equalsIgnoreCase("NA")) {
            return false;
        }
        if (name.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * The end index is clipped to the string length, so only the start index must lie within the
     * string; every call here passes 0.
     */
    private static String safeSubstring(String name, int start, int end) {
        return name.substring(start, Math.min(end, name.length()));
    }

    /**
     * Only the syntax of the name is checked here. Whether the reservation succeeds is up to the
     * session, and nothing is recorded locally by this method.
     */
    static void reserveName(String name, LocalFederate lfed) throws IllegalName, RTIinternalError {
        if (!isValidName(name)) {
            throw new IllegalName("Invalid name " + name + " (909000000)");
        }
        lfed.getLrcSession().reserveObjectInstanceName(name);
    }

    /**
     * Throws unless this federate's own record says the name is reserved. The local record is
     * cleared before the session is told, so an RTIinternalError from the session still leaves the
     * name removed locally.
     */
    public static void releaseObjectInstanceName(String objectInstanceName, LocalFederate lfed) throws ObjectInstanceNameNotReserved, RTIinternalError {
        if (!lfed.isNameReserved(objectInstanceName)) {
            throw new ObjectInstanceNameNotReserved(objectInstanceName + " (909000000)");
        }
        lfed.removeReservedName(objectInstanceName);
        lfed.getLrcSession().releaseObjectInstanceName(objectInstanceName);
    }

    /**
     * Validation is all-or-nothing: every name is checked before the set reaches the session, so a
     * single invalid name means none are reserved.
     */
    public static void reserveNames(Set<String> objectClassNames, LocalFederate lfed) throws IllegalName, RTIinternalError, NameSetWasEmpty {
        //first it checks if set is empty
        if (objectClassNames.isEmpty()) {
            throw new NameSetWasEmpty("Name set shall not be empty");
        }
        //then it checks that every name is valid
        for (String name : objectClassNames) {
            if (!isValidName(name)) {
                throw new IllegalName("Invalid name " + name + " (909000000)");
            }
        }
        //if both checks ok then it jumps into the implementation
        lfed.getLrcSession().reserveMultipleObjectInstanceNames(objectClassNames);
    }

    /**
     * Two passes, so one unreserved name aborts the call before any name is released. An empty set
     * passes both loops and releases nothing, with no exception, unlike reserveNames.
     */
    public static void releaseObjectInstanceNames(Set<String> nameset, LocalFederate lfed) throws ObjectInstanceNameNotReserved, RTIinternalError {
        //first it checks if any of the names in name set are NOT reserved by this federate
        for (String name : nameset) {
            if (!lfed.isNameReserved(name)) {
                throw new ObjectInstanceNameNotReserved(name + " (909000000)");
            }
        }
        //if all names are reserved it starts in the implementation
        for (String name : nameset) {
            lfed.removeReservedName(name);
            lfed.getLrcSession().releaseObjectInstanceName(name);
        }
    }

    /**
     * Precondition for using a chosen name: it must be reserved by this federate and not already
     * carried by any instance the Federation knows. A null result from the name lookup means the
     * name is free.
     */
    static void checkObjectInstanceNameAvailable(String name, LocalFederate lfed) throws ObjectInstanceNameNotReserved, ObjectInstanceNameInUse {
        Federation federation = lfed.federation;

        //checks if the name is RESERVED by this federate
        if (!lfed.isNameReserved(name)) {
            throw new ObjectInstanceNameNotReserved(name + " (909000000)");
        }

        //checks if the name is in USE by any federate in the federation
        ObjectInstance check = federation.getObjectInstanceByName(name);
        if (check != null) {
            throw new ObjectInstanceNameInUse(name + " (909000000)");
        }
    }

    /**
     * Registers an instance and returns its id. The id comes from the session, or is fixed at 1
     * for the name "HLA-Manager.Federation". When isLocal is true, the noopStop call, the
     * published check and the registration statistics are all skipped.
     */
    static Integer registerObjectInstance(Integer classid, String name, LocalFederate localFederate, boolean isLocal) throws ObjectClassNotDefined, ObjectClassNotPublished, RTIinternalError {
        Integer newoid = null;
        Federation federation = localFederate.federation;
        if (!isLocal) {
            LicenseConfig.noopStop(federation.getObjectInstanceCount());
        }
        ObjectClass oclass = federation.requireObjectClass(classid);

        // Local registrations bypass the published check, so a class that is not published can
        // still hold local instances.
        if (!isLocal && !oclass.isPublished()) {
            throw new ObjectClassNotPublished("RegisterObjectInstance: Object class not published (909087001)");
        }

        // This name skips the session completely and always receives id 1.
        if (StringUtilities.equalStrings(name, "HLA-Manager.Federation")) {
            newoid = new Integer(1);
        } else {
            LocalRtiComponent rtiSession = localFederate.getLrcSession();
            // In async mode the federate allocates the id from its message-id sequence and passes
            // it in. In sync mode the session returns the id instead.
            if (rtiSession.isAsyncRegister()) {
                newoid = localFederate.nextMessageId();
                localFederate.getLrcSession().registerObjectInstanceWithId(newoid, classid, name, isLocal);
            } else {
                newoid = rtiSession.registerObjectInstance(classid, name, isLocal);
            }
            // An empty name is replaced by the class name followed by the id, so class "Tank" with
            // id 42 becomes "Tank42". This can only happen once the id is known.
            if (name.equals("")) {
                name = oclass.getName() + newoid;
            }
        }

        // The instance is stored in the Federation under newoid before anything is announced or
        // reflected.
        ObjectInstance instance = new ObjectInstance(oclass, newoid, name, localFederate.getFederateId(), isLocal);
        federation.registerObjectInstance(newoid.intValue(), instance);

        // The id-1 instance is recorded in the Federation but never announced, counted or
        // reflected.
        if (StringUtilities.equalStrings(name, "HLA-Manager.Federation")) {
            return newoid;
        }

        // Announce registration, but also find local Attributes
        AttributeHandleSetImpl attrs = new AttributeHandleSetImpl();
        Iterator<Attribute> iter = instance.attributeIterator();
        while (iter.hasNext()) {
            Attribute attr = iter.next();
            if (attr.isLocallyOwned()) {
                attrs.addBoxedId(attr.getAttributeId());
            }
        }
        localFederate.getMomServiceAgent().announceRegistration(federation.getFederateList(), classid, name, newoid, localFederate.getFederateId(), attrs, isLocal);

        // Registration count and the id-to-class record are kept only for non-local instances.
        if (!isLocal) {
            localFederate.incrementObjectsRegistered();
            localFederate.recordRegistration(newoid.intValue(), oclass.getClassId().intValue());
        }
        // With reflectLocally set, the registering federate also receives the reflect and the
        // discover for its own instance.
        if (localFederate.reflectLocally) {
            localFederate.reflectInstance(instance);
            localFederate.discoverInstance(instance, false);
        }
        return newoid;
    }

    /**
     * Same flow as registerObjectInstance with isLocal fixed at false. The published check and the
     * statistics therefore always apply, and the id always comes from a synchronous session call,
     * even when the session is in async-register mode.
     */
    static Integer registerPublishedObjectInstance(Integer classid, String name, LocalFederate locfed) throws ObjectClassNotDefined, ObjectClassNotPublished, RTIinternalError {
        Integer newoid = null;
        boolean isLocal = false;
        Federation federation = locfed.getFederation();
        LicenseConfig.noopStop(federation.getObjectInstanceCount());
        ObjectClass oclass = federation.requireObjectClass(classid);

        if (!oclass.isPublished()) {
            throw new ObjectClassNotPublished("RegisterObjectInstance: Object class not published (909087001)");
        }

        if (StringUtilities.equalStrings(name, "HLA-Manager.Federation")) {
            newoid = new Integer(1);
        } else {
            newoid = locfed.getLrcSession().registerObjectInstance(classid, name, isLocal);
            if (name.equals("")) {
                name = oclass.getName() + newoid;
            }
        }

        ObjectInstance instance = new ObjectInstance(oclass, newoid, name, locfed.getFederateId(), isLocal);
        federation.registerObjectInstance(newoid.intValue(), instance);

        if (StringUtilities.equalStrings(name, "HLA-Manager.Federation")) {
            return newoid;
        }

        // Announce registration, but also find local Attributes
        AttributeHandleSetImpl attrs = new AttributeHandleSetImpl();
        Iterator<Attribute> iter = instance.attributeIterator();
        while (iter.hasNext()) {
            Attribute attr = instance.nextAttribute(iter);
            if (attr.isLocallyOwned()) {
                attrs.addBoxedId(attr.getAttributeId());
            }
        }

        locfed.getMomServiceAgent().announceRegistration(federation.getFederateList(), classid, name, newoid, locfed.getFederateId(), attrs, isLocal);

        locfed.incrementObjectsRegistered();
        locfed.recordRegistration(newoid.intValue(), oclass.getClassId().intValue());
        if (locfed.reflectLocally) {
            locfed.reflectInstance(instance);
            locfed.discoverInstance(instance, false);
        }
        return newoid;
    }

    /**
     * Region-aware registration. Null handles and lists are rejected before any lookup. Non-local
     * registrations also check that each pair's attributes are published, and the attribute-region
     * pairs are validated in every case. Only then is the id obtained, the instance stored, and
     * each listed attribute given its region set.
     */
    static Integer registerObjectInstanceWithRegions(ObjectClassHandleImpl classHandle, String name, LocalFederate localFederate, AttributeSetRegionSetPairListImplEvolved attrRegionPairList, boolean isLocal) throws ObjectClassNotDefined, ObjectClassNotPublished, InvalidRegion, InvalidRegionContext, RegionNotCreatedByThisFederate, AttributeNotPublished, AttributeNotDefined, RTIinternalError {
        Federation federation = localFederate.getFederation();
        if (classHandle == null) {
            throw new ObjectClassNotDefined("Register Object Instance With Regions: Object class handle is null");
        }
        if (attrRegionPairList == null) {
            throw new AttributeNotDefined("Register Object Instance With Regions: Attributes and Regions list is null");
        }
        if(!isLocal){
            LicenseConfig.noopStop(federation.getObjectInstanceCount());
        }
        // The class id is taken from the handle's cached value, and requireObjectClass resolves it
        // against the Federation.
        Integer classid = classHandle.getCachedHandle();
        ObjectClass oclass = federation.requireObjectClass(classid);

        if (!isLocal && !oclass.isPublished()) {
            throw new ObjectClassNotPublished("Register Object Instance With Regions: Object class not published (909087002)");
        }

        // Each pair's attribute set is checked for publication by this federate, pair by pair. The
        // first failing pair aborts the call before anything is registered.
        if (!isLocal) {
            for (AttributeRegionAssociation attrRegionPair : attrRegionPairList) {
                AttributeHandleSet attributeHandles = attrRegionPair.ahset;
                RegionValidator.checkAttributesPublished(oclass, attributeHandles, localFederate.getFederateId());
            }
        }

        // This runs for local registrations too, so region validation is never skipped.
        RegionValidator.checkAttributeRegionPairs(oclass, attrRegionPairList, federation, federation.getFdd());

        Integer newoid = null;
        LocalRtiComponent rtiSession = localFederate.getLrcSession();

        if (rtiSession.isAsyncRegister()) {
            newoid = localFederate.nextMessageId();
            localFederate.getLrcSession().registerObjectInstanceWithId(newoid, classid, name, isLocal);
        } else {
            newoid = rtiSession.registerObjectInstance(classid, name, isLocal);
        }

        // Unlike registerObjectInstance there is no "HLA-Manager.Federation" case here, so that
        // name is passed to the session like any other.
        if (name.equals("")) {
            name = oclass.getName() + newoid;
        }

        ObjectInstance instance = new ObjectInstance(oclass, newoid, name, localFederate.getFederateId(), isLocal);

        federation.registerObjectInstance(newoid.intValue(), instance);

        // Announce registration, but also find local Attributes
        AttributeHandleSetImpl attrs = new AttributeHandleSetImpl();
        Iterator<Attribute> iter = instance.attributeIterator();
        while (iter.hasNext()) {
            Attribute attr = iter.next();
            if (attr.isLocallyOwned()) {
                attrs.addBoxedId(attr.getAttributeId());
            }
        }

        // Each attribute named in a pair receives that pair's region set. An attribute listed in
        // two pairs therefore gets addRegionHandles called once per pair, and clearSendRoutes
        // follows each call.
        for (AttributeRegionAssociation attrRegionPair : attrRegionPairList) {
            AttributeHandleSet attributeHandleSet = attrRegionPair.ahset;
            RegionHandleSetImplEvolved regionSet = ((RegionHandleSetImplEvolved) attrRegionPair.rhset);
            // The raw cast lets the handle set be iterated as AttributeHandleImpl; each element is
            // cast as it is read, so any other AttributeHandle type fails here with a
            // ClassCastException.
            for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandleSet) {
                Attribute attribute = instance.requireAttributeById(attributeHandle.boxedId());
                attribute.addRegionHandles(regionSet, localFederate);
                attribute.clearSendRoutes(localFederate);
            }
        }

        // Peers receive the attribute-region pairs along with the locally owned attribute set.
        localFederate.getMomServiceAgent().announceRegistrationWithRegions(federation.getFederateList(), classid, name, newoid, localFederate.getFederateId(), attrs, attrRegionPairList, isLocal);

        if (!isLocal) {
            localFederate.incrementObjectsRegistered();
            localFederate.recordRegistration(newoid.intValue(), oclass.getClassId().intValue());
        }
        if (localFederate.reflectLocally) {
            localFederate.reflectInstance(instance);
            localFederate.discoverInstance(instance, false);
        }
        return newoid;
    }

    /**
     * Variant of registerObjectInstanceWithRegions with isLocal fixed at false, so the noopStop
     * call, the published checks and the statistics always run. The id comes from the session's
     * by-name registration; there is no async path and no message-id allocation.
     */
    static Integer registerObjectInstanceWithRegionsAllocated(ObjectClassHandleImpl classHandle, String name, LocalFederate localFederate, AttributeSetRegionSetPairListImplEvolved attrRegionPairList) throws ObjectClassNotDefined, ObjectClassNotPublished, InvalidRegion, InvalidRegionContext, RegionNotCreatedByThisFederate, AttributeNotPublished, AttributeNotDefined, RTIinternalError, ObjectInstanceNameInUse {
        final boolean isLocal = false;
        Federation federation = localFederate.getFederation();
        if (classHandle == null) {
            throw new ObjectClassNotDefined("Register Object Instance With Regions: Object class handle is null");
        }
        if (attrRegionPairList == null) {
            throw new AttributeNotDefined("Register Object Instance With Regions: Attributes and Regions list is null");
        }
        if(!isLocal){
            LicenseConfig.noopStop(federation.getObjectInstanceCount());
        }
        Integer classid = classHandle.getCachedHandle();
        ObjectClass oclass = federation.requireObjectClass(classid);

        if (!isLocal && !oclass.isPublished()) {
            throw new ObjectClassNotPublished("Register Object Instance With Regions: Object class not published (909087002)");
        }

        if (!isLocal) {
            for (AttributeRegionAssociation attrRegionPair : attrRegionPairList) {
                AttributeHandleSet attributeHandles = attrRegionPair.ahset;
                RegionValidator.checkAttributesPublished(oclass, attributeHandles, localFederate.getFederateId());
            }
        }

        RegionValidator.checkAttributeRegionPairs(oclass, attrRegionPairList, federation, federation.getFdd());

        Integer newoid = null;
        LocalRtiComponent rtiSession = localFederate.getLrcSession();

        // The class id is read again from the handle's cache rather than from classid; both come
        // from the same getCachedHandle call.
        newoid = rtiSession.registerObjectInstanceByName(classHandle.getCachedHandle(),name,isLocal);

        if (name.equals("")) {
            name = oclass.getName() + newoid;
        }

        ObjectInstance instance = new ObjectInstance(oclass, newoid, name, localFederate.getFederateId(), isLocal);

        federation.registerObjectInstance(newoid.intValue(), instance);

        // Announce registration, but also find local Attributes
        AttributeHandleSetImpl attrs = new AttributeHandleSetImpl();
        Iterator<Attribute> iter = instance.attributeIterator();
        while (iter.hasNext()) {
            Attribute attr = instance.nextAttribute(iter);
            if (attr.isLocallyOwned()) {
                attrs.addBoxedId(attr.getAttributeId());
            }
        }

        for (AttributeRegionAssociation attrRegionPair : attrRegionPairList) {
            AttributeHandleSet attributeHandleSet = attrRegionPair.ahset;
            RegionHandleSetImplEvolved regionSet = ((RegionHandleSetImplEvolved) attrRegionPair.rhset);
            for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandleSet) {
                Attribute attribute = instance.requireAttributeById(attributeHandle.boxedId());
                attribute.addRegionHandles(regionSet, localFederate);
                attribute.clearSendRoutes(localFederate);
            }
        }

        localFederate.getMomServiceAgent().announceRegistrationWithRegions(federation.getFederateList(), classHandle.getCachedHandle(), name, newoid, localFederate.getFederateId(), attrs, attrRegionPairList, isLocal);

        if (!isLocal) {
            localFederate.incrementObjectsRegistered();
            localFederate.recordRegistration(newoid.intValue(), oclass.getClassId().intValue());
        }
        if (localFederate.reflectLocally) {
            localFederate.reflectInstance(instance);
            localFederate.discoverInstance(instance, false);
        }
        return newoid;
    }

    /**
     * Sends a class-wide attribute update request. Classes under the federation class are served
     * only locally and the method returns early. Classes under the federate class are served
     * locally and also sent to every federate. All other classes are only sent out.
     */
    static void requestClassAttributeValueUpdate(LocalFederate localFederate, Integer classId, AttributeHandleSetImpl attrs, byte[] tag) throws ObjectClassNotDefined, AttributeNotDefined, RTIinternalError {
        Federation federation = localFederate.federation;
        ObjectClass oclass = federation.requireObjectClass(classId);

        // Check that all attributes are known for this instance
        federation.getFdd();
        // Each requested attribute id is looked up on the class and the result discarded. This
        // loop runs before any forwarding or sending, so a lookup that throws stops the request
        // entirely.
        for (AttributeHandleImpl ref : (Iterable<AttributeHandleImpl>) (Iterable) attrs) {
            oclass.getAttributeClass(ref.boxedId());
        }

        // The federation class may be absent, and then this shortcut is skipped.
        ObjectClass extensionClass = federation.getFederationClass();
        if (extensionClass != null && oclass.isSubclassOf(extensionClass)) {
            // Federation class updates are only forwarded locally
            localFederate.forwardAttributeUpdate(classId, attrs, tag);
            return;
        }

        ObjectClass federateClass = federation.getFederateClass();
        if (oclass.isSubclassOf(federateClass)) {
            // If subclass of Federate, then send attribute values to self
            localFederate.forwardAttributeUpdate(classId, attrs, tag);
        }

        // Now send all these attributes out to everyone
        MomServiceAgent msa = localFederate.getMomServiceAgent();
        msa.requestClassUpdate(federation.getFederateList(), classId, attrs, tag);
    }

    /**
     * Sends an attribute update request for one instance. The handles are first resolved to the
     * instance's Attribute objects, and the request is then routed in one of three ways: the self
     * instance is updated directly, the MOM instance is updated directly and then requested as
     * well, and all others are marked pending and requested now or after a random delay.
     */
    static void requestInstanceAttributeValueUpdate(LocalFederate localFederate, Integer oid, AttributeHandleSetImpl attrs, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, RTIinternalError {
        Federation federation = localFederate.federation;
        ObjectInstance instance = localFederate.lookupObjectInstance(oid.intValue());
        ObjectClass oclass = instance.getObjectClass();

        // Fetch these Attributes from instance
        List<Attribute> attrslist = Lists.newArrayListWithExpectedSize(attrs.size());
        for (AttributeHandle ref : attrs) {
            // Each handle is resolved through its attribute class on the instance's class, then to
            // the instance's Attribute for that class.
            Attribute attr = instance.getAttributeByClass(oclass.getAttributeClass(((AttributeHandleImpl) ref).boxedId()));
            attrslist.add(attr);
        }

        // The self instance is answered by the self tracker alone. It returns before the pending
        // flags are set, so no request leaves this federate.
        if (oid.equals(localFederate.getSelfTracker().getFederateId())) {
            // If it's own SELF-instance, then very special treatment
            localFederate.getSelfTracker().updateAttributes(attrs);
            return;
        }
        // There is no return after the MOM branch, so the MOM instance is still marked pending and
        // requested like any other instance.
        if (oid.equals(localFederate.getMomFederate().getFederateId())) {
            // If it's own MOM-instance, then very special treatment
            localFederate.getMomFederate().updateAttributes(attrs);
        }
        // Mark the attributes as having a pending request before sending
        for (Attribute attr : attrslist) {
            // The flags are set before either the delayed or the immediate path, so a delayed
            // request is already marked pending while it waits in the queue.
            attr.setHasPendingRequest(true);
        }
        if (useDelayedRequest) {
            // The delay lies in [min, max - 1] after Clock.currentTimeMillis(). With the defaults 100 and 300
            // that is 100 to 299. max must exceed min, because Random.nextInt needs a positive
            // bound.
            long scheduledTime = Clock.currentTimeMillis() + delayedRequestMinTime + random.nextInt((int) (delayedRequestMaxTime - delayedRequestMinTime));
            // The queued entry holds the Attribute list and the instance, not the handle set, and
            // it is handed to the Federation's update queue.
            federation.enqueueUpdate(new DelayedAttributeUpdate(scheduledTime, instance, attrslist, tag));
        } else {
            // Without delay the request carries the original handle set and goes to every federate
            // in the federation list.
            MomServiceAgent msa = localFederate.getMomServiceAgent();
            msa.requestObjectUpdate(federation.getFederateList(), oid, attrs, tag);
        }
    }

    /**
     * Passing a null time means performDeleteObjectInstance always chooses receive order, so this
     * path returns no retraction handle.
     */
    static void deleteObjectInstance(Integer oid, byte[] tag, LocalFederate localFederate) throws ObjectInstanceNotKnown, DeletePrivilegeNotHeld, RTIinternalError {
        performDeleteObjectInstance(oid, null, tag, localFederate);
    }

    /**
     * The time is checked before the instance is looked up, so an invalid time leaves the instance
     * untouched.
     */
    static MessageRetractionHandleImpl deleteObjectInstanceAtTime(Integer oid, LogicalTime time, byte[] tag, LocalFederate localFederate) throws ObjectInstanceNotKnown, DeletePrivilegeNotHeld, InvalidLogicalTime, RTIinternalError {
        if (!localFederate.isTimeValid(time)) {
            throw new InvalidLogicalTime("DeleteObjectInstance: Invalid federation time (909087013)");
        }
        return performDeleteObjectInstance(oid, time, tag, localFederate);
    }

    /**
     * Deletes an instance this federate holds the delete privilege for. Timestamp order is used
     * only when the federate is time-regulating, a time was given, and the attribute with id 1 has
     * TIMESTAMP order; in that case a retraction token is created and returned. Otherwise receive
     * order applies and null is returned, for example for a regulating federate whose attribute 1
     * uses RECEIVE order.
     */
    static MessageRetractionHandleImpl performDeleteObjectInstance(Integer oid, LogicalTime time, byte[] tag, LocalFederate localFederate) throws ObjectInstanceNotKnown, DeletePrivilegeNotHeld, RTIinternalError {
        ObjectInstance instance = localFederate.requireObjectInstance(oid.intValue());
        localFederate.federation.getFdd();

        if (!instance.hasDeletePrivilege()) {
            throw new DeletePrivilegeNotHeld("DeleteObjectInstance: Delete privilege not held (909087014)");
        }

        OrderType order = null;
        RemoveObjectInstanceRetraction msgtoken = null;

        // The choice of order rests on the attribute with id 1, looked up directly on the
        // instance.
        Attribute attr = instance.getAttributeById(new Integer(1));
        if (localFederate.isTimeRegulating() && time != null && attr.getOrder().equals(OrderType.TIMESTAMP)) {
            // Time Stamp Order
            order = OrderType.TIMESTAMP;
            // A new retraction id is taken only on the timestamp path, so receive-order deletes do
            // not use up retraction ids.
            int retractionId = localFederate.nextRetractionId();
            msgtoken = new RemoveObjectInstanceRetraction(retractionId, time, oid);
        } else {
            // Receive Order
            order = OrderType.RECEIVE;
            // Do immediate delete
        }

        sendObjectInstanceRemoval(instance, time, order, tag, msgtoken, localFederate);
        // The deletion counter is raised once the removal has been sent, whichever order was
        // chosen.
        localFederate.incrementObjectsDeleted();
        return msgtoken;
    }

    /**
     * Sends a deletion. In TIMESTAMP order msgtoken must be non-null, because its id both
     * schedules the local removal and becomes the retraction id. In RECEIVE order the handle is
     * released and the instance leaves the Federation at once. Both orders then notify peers
     * through the MomServiceAgent and schedule the delete in the session.
     */
    static void sendObjectInstanceRemoval(ObjectInstance instance, LogicalTime time, OrderType order, byte[] tag, MessageRetractionHandleImpl msgtoken, LocalFederate localFederate) throws RTIinternalError {
        Federation federation = localFederate.federation;
        int retractionId = 0;
        if (order.equals(OrderType.TIMESTAMP)) {
            retractionId = msgtoken.getId();
            localFederate.scheduleRemoval(msgtoken.getId(), instance, time);
        } else {
            localFederate.releaseObjectHandle(instance.getObjectId());
            federation.removeObjectInstance(instance);
            localFederate.reportMsgBatchReceived();
        }
        List<PeerFederate> list = federation.getFederateList();
        // Stays 0 for receive order and is sent that way in the removal message.
        long timestamp = 0;
        if (order.equals(OrderType.TIMESTAMP)) {
            timestamp = localFederate.getTime();
            // One entry per peer, in federation-list order, holding that peer's federate number.
            // For example, peers numbered 3 and 5 give [3, 5], which is reported with the current
            // logical time.
            int[] sentCounts = new int[list.size()];
            int i = 0;
            for (PeerFederate rev : list) {
                sentCounts[i++] = rev.getFederateNumber();
            }
            localFederate.reportSentMessages(timestamp, sentCounts);
        }
        MomServiceAgent msa = localFederate.getMomServiceAgent();
        msa.sendObjectRemoval(list, Integer.valueOf(instance.getObjectId()), time, order, tag, msgtoken, timestamp, localFederate.getMsgColor(), localFederate.getFederateId().intValue());

        // Initiate removal in the LRC session
        LocalRtiComponent rtiSession = localFederate.getLrcSession();
        // In receive order retractionId is still 0 here, so the session is scheduled with
        // retraction id 0.
        rtiSession.scheduleDeleteObjectInstance(retractionId, Integer.valueOf(instance.getObjectId()), time);
    }

    /**
     * Deletes an instance from this federate only. The instance must not already be deleted, and
     * no attribute may be locally owned or have a notifying or reserved state. The first attribute
     * found in any of these states aborts the call, and nothing is removed.
     */
    static void localDeleteObjectInstance(Integer oid, LocalFederate localFederate) throws ObjectInstanceNotKnown, FederateOwnsAttributes, OwnershipAcquisitionPending, RTIinternalError {
        ObjectInstance instance = localFederate.lookupObjectInstance(oid.intValue());
        if (instance.isDeleted()) {
            throw new ObjectInstanceNotKnown("LocalDeleteObjectInstance: Object not known (909087015)");
        }

        // Can't do local delete unless entire instance is unowned
        // -> iterate attributes and check
        Iterator<Attribute> iter = instance.attributeIterator();
        while (iter.hasNext()) {
            Attribute attr = instance.nextAttribute(iter);
            if (attr.isLocallyOwned()) {
                throw new FederateOwnsAttributes(attr + " (909087016)");
            }
            if (attr.isNotifying() || attr.isReserved()) {
                throw new OwnershipAcquisitionPending("Acquisition pending on " + attr + " (909149005)");
            }
        }

        // Check passed, go ahead with the deletion
        localFederate.removeLocalInstance(instance);
    }

    /**
     * Returns the class handle of a known, undeleted instance. Both a null handle and a deleted
     * instance raise ObjectInstanceNotKnown.
     */
    static ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandleImpl oid, LocalFederate localFederate) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        if (oid == null) {
            throw new ObjectInstanceNotKnown("getKnownObjectClassHandle: Object Instance Handle is null (909087015)");
        }
        ObjectInstance instance = localFederate.lookupObjectInstance(oid.getIdAsInteger().intValue());
        if (instance.isDeleted()) {
            throw new ObjectInstanceNotKnown("getKnownObjectClassHandle: Object instance is deleted (909087015)");
        }
        ObjectClass oclass = instance.getObjectClass();
        return oclass.getHandle();
    }

    /**
     * Sets the new transportation type on each attribute in turn as it is checked. If an unowned
     * attribute is met partway through, the attributes before it keep the new type and no
     * confirmation callback is queued.
     */
    static void changeAttributeTransportType(Integer oid, AttributeHandleSetImpl attrs, TransportationTypeHandle newType, LocalFederate localFederate) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, RTIinternalError {
        ObjectInstance instance = localFederate.lookupObjectInstance(oid.intValue());
        if (instance.isDeleted()) {
            throw new ObjectInstanceNotKnown("ChangeAttributeTransportType: Object not known (909087018)");
        }

        localFederate.federation.getFdd();
        for (AttributeHandleImpl ref : (Iterable<AttributeHandleImpl>) (Iterable) attrs) {
            Attribute attr = instance.requireAttribute(ref);
            if (attr.isLocallyOwned() == false) {
                throw new AttributeNotOwned("ChangeAttributeTransportType: " + attr.toString() + " not owned (909087019)");
            }
            attr.setTransportation((TransportationTypeHandleImpl) newType);
        }
        // The confirmation is queued only after every attribute in the set has been changed.
        localFederate.enqueueCallback(new ConfirmAttributeTransportationTypeChangeCallback(instance.getInstanceHandle(), attrs, newType));
    }

    /**
     * The class must be published by this federate. The new type is stored on the class before the
     * confirmation callback is queued.
     */
    static void changeInteractionTransportType(Integer classid, TransportationTypeHandle newType, LocalFederate localFederate) throws InteractionClassNotDefined, InteractionClassNotPublished, RTIinternalError {
        InteractionClass iclass = localFederate.federation.requireInteractionClass(classid);
        if (iclass.isPublished() == false) {
            throw new InteractionClassNotPublished("ChangeInteractionTransportType: Interaction class not published (909087020)");
        }

        iclass.setTransportType(newType);
        localFederate.enqueueCallback(new ConfirmInteractionTransportationTypeChangeCallback(iclass.getClassHandle(), newType));
    }

    /**
     * A query about this federate itself is answered at once from the local interaction class
     * through a callback. A query about any other federate is forwarded to that peer, and
     * requireFederate may raise FederateNotExecutionMember for an unknown id.
     */
    public static void queryInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle theInteraction, LocalFederate localFederate) throws InteractionClassNotDefined, RTIinternalError, FederateNotExecutionMember {
        Federation federation = localFederate.federation;
        FederateHandleImpl fh = (FederateHandleImpl) federateHandle;
        InteractionClassHandleImpl ihimpl = (InteractionClassHandleImpl) theInteraction;
        if (fh.asInteger().equals(localFederate.getFederateId())) {
            InteractionClass interactionClass = federation.requireInteractionClass(ihimpl.getCachedHandle());
            localFederate.enqueueCallback(new ReportInteractionTransportationType(federateHandle, theInteraction, interactionClass.getTransportType()));
        } else {
            PeerFederate pfed = federation.requireFederate(fh.asInteger());
            pfed.queryInteractionTransportationType(localFederate.getFederateId(), theInteraction);
        }
    }

    /**
     * Ownership states are tested in order. An attribute that is locally owned or reports isOwned
     * is answered with its own transportation type. One owned by another federate is forwarded to
     * that owner. Any remaining state is answered with the attribute class's default type.
     */
    public static void queryAttributeTransportationType(ObjectInstanceHandle handle, AttributeHandle attribute, LocalFederate localFederate) throws ObjectInstanceNotKnown, AttributeNotDefined, RTIinternalError {
        Federation federation = localFederate.federation;
        ObjectInstance instance = localFederate.lookupObjectInstance(handle);
        AttributeHandleImpl ahimpl = (AttributeHandleImpl) attribute;
        Attribute attr = instance.requireAttribute(ahimpl);
        if (attr.isLocallyOwned()) {
            localFederate.enqueueCallback(new ReportAttributeTransportationType(handle, attribute, attr.getTransportation()));
        } else if (attr.isOwned()) {
            localFederate.enqueueCallback(new ReportAttributeTransportationType(handle, attribute, attr.getTransportation()));
        } else if (attr.isOwnedByAnotherFederate()) {
            // For an attribute another federate owns, the request is forwarded to the federate
            // whose id is the value returned by getOwnerFederateId.
            Integer updater = attr.getOwnerFederateId();
            // Forward the request to the federate given by the attribute
            PeerFederate pfed;
            try {
                pfed = federation.requireFederate(updater);
                pfed.queryAttributeTransportationType(localFederate.getFederateId(), Integer.valueOf(instance.getObjectId()), ahimpl.boxedId());
            } catch (FederateNotExecutionMember ex) {
                throw new RTIinternalError("Shouldn't happen (909111222)");
            }
        } else {
            // Any other state reports the attribute class transportation type.
            localFederate.enqueueCallback(new ReportAttributeTransportationType(handle, attribute, attr.getAttributeClass().getTransportType()));
        }
    }

    /**
     * Computes a time only for attributes this federate owns locally; for any other attribute it
     * returns 0.0.
     */
    public static double getAttributeTime(ObjectInstanceHandleImpl handle, AttributeHandle attribute, LocalFederate localFederate) throws ObjectInstanceNotKnown, AttributeNotDefined {
        ObjectInstance instance = localFederate.lookupObjectInstance(handle);
        Attribute attr = instance.requireAttribute((AttributeHandleImpl) attribute);
        if (attr.isLocallyOwned()) {
            return localFederate.computeAttributeTime(instance, attr);
        }
        return 0.0;
    }
}
