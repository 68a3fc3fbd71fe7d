/*
 * Keeps a local federate's per-attribute ownership bookkeeping in step with an HLA 1516e ownership
 * protocol carried over the LRC session. Federate-initiated operations resolve each handle, check
 * the attribute's local flags (owner, acquisition state, being divested, divestiture confirmation
 * requested), update those flags and then pass the handle set to the session. Incoming
 * notifications run inside synchronized (localFederate), update the same flags and enqueue a
 * callback for the federate. Most methods check every handle before changing anything, so one
 * rejected handle leaves all attributes as they were. The first argument of setOwner follows
 * setAttributeOwner: 0 for owner code 0, 1 for the local federate and 2 for any other federate.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import se.zalvivex.prti1516e.callbacks.AttributeIsNotOwnedCallback;
import se.zalvivex.prti1516e.callbacks.AttributeIsOwnedByRtiCallback;
import se.zalvivex.prti1516e.callbacks.AttributeOwnershipAcquisitionNotificationCallback;
import se.zalvivex.prti1516e.callbacks.AttributeOwnershipUnavailableCallback;
import se.zalvivex.prti1516e.callbacks.ConfirmAttributeOwnershipAcquisitionCancellationCallback;
import se.zalvivex.prti1516e.callbacks.InformAttributeOwnershipCallback;
import se.zalvivex.prti1516e.callbacks.RequestAttributeOwnershipAssumption;
import se.zalvivex.prti1516e.callbacks.RequestAttributeOwnershipRelease;
import se.zalvivex.prti1516e.callbacks.RequestDivestitureConfirmation;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.h.Log;

/**
 * Has no fields. Every operation is a static, package-private method, and all state it reads or
 * changes lives in the LocalFederate and the Attribute objects reached through it. The incoming
 * handlers lock that LocalFederate.
 */
class AttributeOwnershipManager {

    /**
     * Starts an acquisition for each requested attribute. The object class and each attribute must
     * be published by this federate, and none may already be owned here. The first failing handle
     * throws before any flag changes. Attributes owned by another federate and free attributes
     * both get acquisition state 2 and are sent together. A free attribute that is already pending
     * acquisition is skipped entirely. For example, {a owned by other, b free, c free but pending}
     * marks a and b, sends {a, b} and leaves c out.
     */
    static void acquireAttributeOwnership(Integer objectHandle,
                                                 AttributeHandleSetImpl attributes,
                                                 byte[] tag,
                                                 LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            FederateOwnsAttributes,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        ObjectClass objectClass = objectInstance.getObjectClass();
        // This is checked before any attribute is looked at, so an unpublished class fails even
        // for an empty handle set.
        if (!objectClass.isPublished()) {
            throw new ObjectClassNotPublished("AttributeOwnershipAcquisition: Object class not published (909086001)");
        }
        Set<Attribute> attributesNotOwned = new HashSet<>();
        AttributeHandleSetImpl availableNow = new AttributeHandleSetImpl();
        Set<Attribute> attributesOwnedByOthers = new HashSet<>();
        AttributeHandleSetImpl availableLater = new AttributeHandleSetImpl();
        localFederate.federation.getFdd();
        // The double cast through the raw Iterable lets the handle set be iterated as
        // AttributeHandleImpl. An element of any other class would fail with ClassCastException
        // during iteration. Every loop below uses the same pattern.
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            AttributeClass attributeClass = objectClass.getAttributeClass(attributeHandle.boxedId());
            Attribute attribute = objectInstance.getAttributeByClass(attributeClass);
            if (!objectClass.isPublishedAttribute(localFederate.getFederateId(), attributeClass)) {
                throw new AttributeNotPublished("AttributeOwnershipAcquisition: Attribute " + attributeClass.getName() + " not published on class " + objectClass.getName() + " (909086002)");
            }
            // Any one locally owned handle aborts the whole call with FederateOwnsAttributes. The
            // call does not simply drop that handle.
            if (attribute.isOwned()) {
                throw new FederateOwnsAttributes("AttributeOwnershipAcquisition: Federate owns attributes " + "(909086003)");
            }
            if (attribute.isOwnedByOther()) {
                attributesOwnedByOthers.add(attribute);
                availableLater.addHandle(attributeHandle);
            } else {
                // This is reached only for attributes not owned by another federate. An attribute
                // owned by another federate is not skipped even if its acquisition is pending, so
                // it is marked and sent again.
                if (attribute.isAcquisitionPending()) {
                    continue;
                }
                attributesNotOwned.add(attribute);
                availableNow.addHandle(attributeHandle);
            }
        }
        for (Attribute attribute : attributesOwnedByOthers) {
            // Both groups receive the same acquisition state 2, and after the merge below both go
            // to the session in one set.
            attribute.setAcquisitionState(2);
        }
        for (Attribute attribute : attributesNotOwned) {
            attribute.setAcquisitionState(2);
        }
        // Local acquisition state is set before the session call. If the call throws, that state
        // stays set. The CRC asks the owners of the others to release them.
        availableNow.addAll(availableLater);
        localFederate.getLrcSession().updateAttributeValues(objectHandle, availableNow, tag);
    }

    /**
     * Acquires only attributes that nobody owns. Unlike acquireAttributeOwnership, an attribute
     * with a pending acquisition is rejected with AttributeAlreadyBeingAcquired instead of being
     * skipped. Attributes owned by another federate are not sent to the session at all; they are
     * reported back at once through an AttributeOwnershipUnavailableCallback. Free attributes get
     * acquisition state 1 and are sent. For example, {a owned by other, b free} enqueues the
     * unavailable callback for {a}, marks b and sends {b}.
     */
    static void acquireAttributeOwnershipIfAvailable(Integer objectHandle,
                                              AttributeHandleSetImpl attributes,
                                              LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            ObjectClassNotPublished,
            AttributeNotDefined,
            AttributeNotPublished,
            FederateOwnsAttributes,
            AttributeAlreadyBeingAcquired,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        ObjectClass objectClass = objectInstance.getObjectClass();
        if (!objectClass.isPublished()) {
            throw new ObjectClassNotPublished("AttributeOwnershipAcquisitionIfAvailable: " + "Object class not published (909086008)");
        }
        Set<Attribute> availableAttributes = Sets.newHashSet();
        AttributeHandleSetImpl availableNow = new AttributeHandleSetImpl();
        AttributeHandleSetImpl availableLater = new AttributeHandleSetImpl();
        localFederate.federation.getFdd();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            AttributeClass attributeClass = attribute.getAttributeClass();
            if (!objectClass.isPublishedAttribute(localFederate.getFederateId(), attributeClass)) {
                throw new AttributeNotPublished("AttributeOwnershipAcquisitionIfAvailable: " +
                                                        "Attribute not published (909086009)");
            }
            if (attribute.isOwned()) {
                throw new FederateOwnsAttributes("AttributeOwnershipAcquisitionIfAvailable: " +
                                                         "Federate owns attributes (909086010)");
            }
            if (attribute.isAcquisitionPending()) {
                throw new AttributeAlreadyBeingAcquired("AttributeOwnershipAcquisitionIfAvailable: Attribute " +
                                                                "already being acquired (909086011)");
            }
            if (attribute.isOwnedByOther()) {
                availableLater.addHandle(attributeHandle);
            } else {
                availableAttributes.add(attribute);
                availableNow.addHandle(attributeHandle);
            }
        }
        // The callback is enqueued before the session call, so it stays queued even if that call
        // throws. No callback is made when every attribute is free.
        if (!availableLater.isEmpty()) {
            localFederate.enqueueCallback(new AttributeOwnershipUnavailableCallback(objectInstance.getInstanceHandle(), availableLater));
        }
        for (Attribute attribute : availableAttributes) {
            attribute.setAcquisitionState(1);
        }
        // availableNow is sent even when empty, for example when every requested attribute is
        // owned by another federate.
        localFederate.getLrcSession().divestAttributeOwnership(objectHandle, availableNow);
    }

    /**
     * Passes a set of locally owned attributes to the session's release-denial call and then
     * clears their divestiture flags. Every handle must be owned locally, else AttributeNotOwned
     * is thrown with nothing changed. The caller's original handle set is sent. Only after the
     * session call returns are beingDivested and divestitureConfirmationRequested cleared and the
     * acquisition state reset to 0, so a throwing session call leaves those flags set. The owner
     * recorded on each attribute is not changed.
     */
    static void releaseAttributeOwnership(Integer objectHandle,
                                                 AttributeHandleSetImpl attributes,
                                                 LocalFederate localFederate)
            throws AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        Set<Attribute> attributesOwned = new HashSet<>();
        localFederate.federation.getFdd();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("attributeOwnershipReleaseDenied: Attribute not owned (909086022)");
            }
            attributesOwned.add(attribute);
        }
        localFederate.getLrcSession().denyAttributeOwnershipRelease(objectInstance.getObjectId(), attributes);
        for (Attribute attribute : attributesOwned) {
            attribute.setBeingDivested(false);
            attribute.setDivestitureConfirmationRequested(false);
            attribute.setAcquisitionState(0);
        }
    }

    /**
     * Gives up whichever of the requested owned attributes the session reports as divestable, and
     * returns their handles. The session fills divestableAttributeIDs and transportTypes as
     * parallel output lists, and entry i of each describes one attribute. Requested attributes the
     * session does not report keep their owner and flags. For example, requesting {a, b} with the
     * session returning [a] and [t] updates only a, records owner state 2 with t and returns {a}.
     * requestAttributeOwnershipRelease calls this directly for attributes already being divested.
     */
    static AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstance objectInstance,
                                                     AttributeHandleSetImpl attributes,
                                                     LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            RTIinternalError {
        localFederate.noopInitialize();
        Set<Attribute> attributesToDivest = new HashSet<>();
        localFederate.federation.getFdd();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("attributeOwnershipDivestitureIfWanted: Attribute not owned (909086022)");
            }
            attributesToDivest.add(attribute);
        }
        // These lists start empty and are filled only by the session call below, so the loops that
        // follow run once per reported attribute.
        ArrayList<Integer> divestableAttributeIDs = new ArrayList<>();
        ArrayList<Integer> transportTypes = new ArrayList<>();
        localFederate.getLrcSession().attributeOwnershipReleaseResponse(objectInstance.getObjectId(), attributes, divestableAttributeIDs, transportTypes);
        for (Attribute attribute : attributesToDivest) {}
        for (int i = 0; i < divestableAttributeIDs.size(); i++) {
            Integer attributeID = divestableAttributeIDs.get(i);
            // The value is read at the same index as the id, so the session must return both lists
            // with equal length or this throws IndexOutOfBoundsException.
            Integer transportType = transportTypes.get(i);
            // The attribute is resolved by the numeric id the session returned, not through the
            // requested handle set.
            Attribute divestableAttribute = objectInstance.requireAttributeById(attributeID);
            divestableAttribute.setBeingDivested(false);
            divestableAttribute.setDivestitureConfirmationRequested(false);
            divestableAttribute.setOwner(2, transportType);
            divestableAttribute.clearSendRoutes(localFederate);
            divestableAttribute.setAcquisitionState(0);
            divestableAttribute.removeFederateRegions(localFederate.getFederateId(), localFederate);
        }
        // These three instance-level updates run once per call, after all reported attributes have
        // been changed, even when the session reported none.
        localFederate.refreshDivestedAttributes(objectInstance);
        localFederate.setOwnershipTransferActive(objectInstance, false);
        localFederate.checkInstanceOwnership(objectInstance);
        // The result is built from the reported ids rather than from the request, so it can be
        // smaller than the input set.
        AttributeHandleSetImpl divestedAttributes = new AttributeHandleSetImpl();
        for (int i = 0; i < divestableAttributeIDs.size(); i++) {
            divestedAttributes.addBoxedId(divestableAttributeIDs.get(i));
        }
        return divestedAttributes;
    }

    /**
     * Handles an incoming request to confirm a divestiture. Holding the localFederate monitor
     * serializes it with the other incoming handlers here that lock the same object. All handles
     * are resolved before any flag is set, and ObjectInstanceNotKnown or AttributeNotDefined is
     * rethrown as RTIinternalError with nothing changed. Each attribute is then marked as awaiting
     * confirmation, which confirmDivestiture requires. The federate receives the original handle
     * set in a RequestDivestitureConfirmation callback.
     */
    static void requestDivestitureConfirmation(Integer objectHandle,
                                               AttributeHandleSetImpl divestitureLost,
                                               LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectHandle);
                localFederate.federation.getFdd();
                Set<Attribute> attributes = new HashSet<>();
                for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) divestitureLost) {
                    Attribute attribute = objectInstance.requireAttribute(attributeHandle);
                    attributes.add(attribute);
                }
                for (Attribute attribute : attributes) {
                    attribute.setDivestitureConfirmationRequested(true);
                }
                localFederate.enqueueCallback(new RequestDivestitureConfirmation(objectInstance.getInstanceHandle(), divestitureLost));
            }
            catch (ObjectInstanceNotKnown ex) {
                throw new RTIinternalError("requestDivestitureConfirmation (909086026)");
            } catch (AttributeNotDefined ex) {
                throw new RTIinternalError("requestDivestitureConfirmation (909086027)");
            }
        }
    }

    /**
     * Handles the federate's answer to RequestDivestitureConfirmation. Each handle must be owned
     * locally and must have been marked by requestDivestitureConfirmation, else the call throws
     * before any change. The session call comes first. Only when it returns are the confirmation
     * and being-divested flags cleared. The owner and the acquisition state are not touched here.
     */
    static void confirmDivestiture(ObjectInstance objectInstance,
                                   AttributeHandleSetImpl attributes,
                                   byte[] tag,
                                   LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeDivestitureWasNotRequested,
            NoAcquisitionPending,
            RTIinternalError {
        localFederate.noopInitialize();
        Set<Attribute> attributesDone = new HashSet<>();
        localFederate.federation.getFdd();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("confirmDivestiture: Attribute not owned (909086022)");
            }
            if (!attribute.isDivestitureConfirmationRequested()) {
                throw new AttributeDivestitureWasNotRequested("confirmDivestiture: " + "Attribute divestiture was not requested (909086023)");
            }
            attributesDone.add(attribute);
        }
        // NoAcquisitionPending from the session is rethrown unchanged. That skips the flag reset
        // below, so the attributes stay marked as awaiting confirmation.
        try {
            localFederate.getLrcSession().respondAttributeOwnershipAcquisition(objectInstance.getObjectId(), attributes, tag);
        } catch (NoAcquisitionPending ex) {
            throw ex;
        }
        for (Attribute attribute : attributesDone) {
            attribute.setDivestitureConfirmationRequested(false);
            attribute.setBeingDivested(false);
        }
    }

    /**
     * Withdraws a pending acquisition. Each handle must be not owned locally and must report
     * isAcquisitionPending, otherwise the call throws before changing anything. Matching
     * attributes get acquisition state 3 before the session call, and that state stays set if the
     * call throws. confirmAttributeOwnershipAcquisitionCancellation later resets to 0 only
     * attributes that report isAcquisitionCancellationPending.
     */
    static void cancelAttributeOwnershipAcquisition(Integer objectHandle,
                                                    AttributeHandleSetImpl availableAttributes,
                                                    LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        Set<Attribute> acquisitionCancelledAttributes = new HashSet<>();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) availableAttributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            attribute.getAttributeClass();
            if (attribute.isOwned()) {
                throw new AttributeAlreadyOwned("CancelAttributeOwnershipAcquisition: Attribute already owned (909086018)");
            }
            if (!attribute.isAcquisitionPending()) {
                throw new AttributeAcquisitionWasNotRequested("CancelAttributeOwnershipAcquisition: Attribute acquisition was not requested (909086019)");
            }
            acquisitionCancelledAttributes.add(attribute);
        }
        for (Attribute attribute : acquisitionCancelledAttributes) {
            attribute.setAcquisitionState(3);
        }
        localFederate.getLrcSession().cancelAttributeOwnershipAcquisition(objectHandle, availableAttributes);
    }

    /**
     * Cancels a divestiture started by negotiatedAttributeOwnershipDivestiture. A first pass
     * checks every handle for local ownership, and a second pass over the collected set checks the
     * being-divested flag. Both passes run before any flag changes, so either exception leaves
     * every attribute as it was. The flag is then cleared on each attribute, and afterwards the
     * caller's set goes to the session.
     */
    static void cancelNegotiatedAttributeOwnershipDivestiture(Integer objectHandle,
                                                 AttributeHandleSetImpl attributes,
                                                 LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeDivestitureWasNotRequested,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        Set<Attribute> divestitureCancelledAttributes = new HashSet<>();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            attribute.getAttributeClass();
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("CancelNegotiatedAttributeOwnershipDivestiture: Attribute not owned (909086020)");
            }
            divestitureCancelledAttributes.add(attribute);
        }
        for (Attribute attribute : divestitureCancelledAttributes) {
            if (!attribute.isBeingDivested()) {
                throw new AttributeDivestitureWasNotRequested("CancelNegotiatedAttributeOwnershipDivestiture: "
                                                                      + "Attribute divestiture was not requested (909086021)");
            }
        }
        for (Attribute attribute : divestitureCancelledAttributes) {
            attribute.setBeingDivested(false);
        }
        localFederate.getLrcSession().requestAttributeOwnershipRelease(objectHandle, attributes);
    }

    /**
     * Answers from the local view only, with no session call. It finds the attribute class on the
     * instance's object class by the raw handle number, takes the instance's attribute for that
     * class and returns its owned flag.
     */
    static boolean isAttributeOwned(Integer objectHandle,
                                           Integer attributeHandle,
                                           LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        ObjectClass objectClass = objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        AttributeClass attributeClass;
        attributeClass = objectClass.getAttributeClass(attributeHandle);
        return objectInstance.getAttributeByClass(attributeClass).isOwned();
    }

    /**
     * Starts a negotiated divestiture. Every handle must be owned here and must not already be in
     * divestiture, and this is checked before any change. The being-divested flag is set before
     * the session call and stays set if that call throws. While the flag is set,
     * requestAttributeOwnershipRelease divests the attribute straight away instead of asking the
     * federate, and cancelNegotiatedAttributeOwnershipDivestiture can clear it.
     */
    static void negotiatedAttributeOwnershipDivestiture(Integer objectHandle,
                                                        AttributeHandleSetImpl attributes,
                                                        byte[] tag,
                                                        LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            AttributeAlreadyBeingDivested,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        Set<Attribute> divestitureAcceptedAttributes = new HashSet<>();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            attribute.getAttributeClass();
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("NegotiatedAttributeOwnershipDivestiture: Attribute not owned (909086022)");
            }
            if (attribute.isBeingDivested()) {
                throw new AttributeAlreadyBeingDivested("NegotiatedAttributeOwnershipDivestiture: " + attribute.toString()
                                                                + " already being divested" + " (909086023)");
            }
            divestitureAcceptedAttributes.add(attribute);
        }
        for (Attribute attribute : divestitureAcceptedAttributes) {
            attribute.setBeingDivested(true);
        }
        localFederate.getLrcSession().transferAttributeOwnership(objectHandle, attributes, tag);
    }

    /**
     * Resolves the instance, its object class and the attribute class for the handle, then passes
     * the raw object and attribute handles to the session. No local attribute state changes here.
     */
    static void releaseAttributeOwner(Integer objectHandle,
                                             Integer attributeHandle,
                                             LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        ObjectClass objectClass = objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        AttributeClass attributeClass;
        attributeClass = objectClass.getAttributeClass(attributeHandle);
        objectInstance.getAttributeByClass(attributeClass);
        localFederate.getLrcSession().notifyFederateHandleChange(objectHandle, attributeHandle);
    }

    /**
     * Gives up attributes without negotiation. Every handle must be owned here, and this is
     * checked before any change. Each attribute is then set to owner state 0, its send routes are
     * cleared and its divestiture flags are reset, all before the session call. If the session
     * throws, the attributes are already unowned locally. The instance's divested attributes are
     * refreshed and its transfer flag cleared only after the session call returns.
     */
    static void unconditionalAttributeOwnershipDivestiture(Integer objectHandle,
                                                           AttributeHandleSetImpl attributes,
                                                           LocalFederate localFederate)
            throws ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError {
        localFederate.noopInitialize();
        ObjectInstance objectInstance = localFederate.getObjectInstance(objectHandle);
        objectInstance.getObjectClass();
        localFederate.federation.getFdd();
        Set<Attribute> divestedAttributeObjects = new HashSet<>();
        for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
            Attribute attribute = objectInstance.requireAttribute(attributeHandle);
            attribute.getAttributeClass();
            if (!attribute.isOwned()) {
                throw new AttributeNotOwned("UnconditionalAttributeOwnershipDivestiture: Attribute not owned (909086024)");
            }
            divestedAttributeObjects.add(attribute);
        }
        for (Attribute attribute : divestedAttributeObjects) {
            attribute.setOwner(0, 0);
            attribute.clearSendRoutes(localFederate);
            attribute.setDivestitureConfirmationRequested(false);
            attribute.setBeingDivested(false);
        }
        localFederate.getLrcSession().requestAttributeOwnershipAssumption(objectHandle, attributes);
        localFederate.refreshDivestedAttributes(objectInstance);
        localFederate.setOwnershipTransferActive(objectInstance, false);
    }

    /**
     * Handles an incoming grant of ownership. Every handle must have an acquisition of either kind
     * pending, else RTIinternalError is thrown before any change. An unknown object or attribute
     * also becomes RTIinternalError. The update sits between a first refresh that sets the
     * transfer-active flag and a final one that clears it. In between, each attribute has its
     * acquisition state reset, its owner cleared and its send routes dropped, and then gets owner
     * state 1 with this federate's id. The callback carries the caller's original set and tag.
     */
    static void attributeOwnershipAcquisitionNotification(Integer objectHandle,
                                                          AttributeHandleSetImpl attributes,
                                                          byte[] tag,
                                                          LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectHandle);
                localFederate.federation.getFdd();
                Set<Attribute> acquiredAttributes = Sets.newHashSet();
                for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
                    Attribute attribute = objectInstance.requireAttribute(attributeHandle);
                    attribute.getAttributeClass();
                    // RTIinternalError is not caught by the handlers below, so it leaves the
                    // method unchanged.
                    if (!attribute.isAcquisitionPending() && !attribute.isAcquisitionIfAvailablePending()) {
                        throw new RTIinternalError("attributeOwnershipAcquisitionNotification (909086025)");
                    }
                    acquiredAttributes.add(attribute);
                }
                localFederate.refreshOwnedAttributes(objectInstance);
                localFederate.setOwnershipTransferActive(objectInstance, true);
                // All attributes are cleared in one pass before any is assigned in the next. No
                // attribute is therefore assigned to this federate while another in the same set
                // still shows its old owner.
                for (Attribute acquiredAttribute : acquiredAttributes) {
                    acquiredAttribute.setAcquisitionState(0);
                    acquiredAttribute.setOwner(0, 0);
                    acquiredAttribute.clearSendRoutes(localFederate);
                }
                for (Attribute acquiredAttribute : acquiredAttributes) {
                    acquiredAttribute.setOwner(1, localFederate.getFederateId());
                }
                localFederate.enqueueCallback(new AttributeOwnershipAcquisitionNotificationCallback(objectInstance.getInstanceHandle(), attributes, tag));
                localFederate.refreshOwnedAttributes(objectInstance);
                localFederate.setOwnershipTransferActive(objectInstance, false);
                localFederate.updateInstanceOwnership(objectInstance, false);
            } catch (ObjectInstanceNotKnown ex) {
                throw new RTIinternalError("attributeOwnershipAcquisitionNotification (909086026)");
            }
            catch (AttributeNotDefined ex) {
                throw new RTIinternalError("attributeOwnershipAcquisitionNotification (909086027)");
            }
        }
    }

    static void handleOwnershipPending(final Integer objectKey,
                                       final ArrayList<Integer> pendingAttributes,
                                       final ArrayList<Integer> oldOwners,
                                       final LocalFederate localFederate)
            throws RTIinternalError {
        // Pending ownership notifications are ignored.
    }

    /**
     * Handles an incoming notice that an acquisition failed. Unlike the other handlers, it does
     * not reject attributes that have no pending acquisition. Only attributes with either kind
     * pending are reset to acquisition state 0, and the rest are left alone. The callback always
     * carries the full original set. For example, {a pending, b not pending} resets only a and
     * reports {a, b}. Only ObjectInstanceNotKnown is mapped to RTIinternalError.
     */
    static void attributeOwnershipUnavailable(Integer objectHandle,
                                              AttributeHandleSetImpl attributes,
                                              LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectHandle);
                localFederate.federation.getFdd();
                Set<Attribute> ownershipCancelledAttributes = new HashSet<>();
                for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
                    Attribute attribute = objectInstance.getAttribute(attributeHandle);
                    attribute.getAttributeClass();
                    if (attribute.isAcquisitionIfAvailablePending() || attribute.isAcquisitionPending()) {
                        ownershipCancelledAttributes.add(attribute);
                    }
                }
                for (Attribute ownershipCancelledAttribute : ownershipCancelledAttributes) {
                    ownershipCancelledAttribute.setAcquisitionState(0);
                }
                localFederate.enqueueCallback(new AttributeOwnershipUnavailableCallback(objectInstance.getInstanceHandle(), attributes));
            } catch (ObjectInstanceNotKnown ex) {
                throw new RTIinternalError("attributeOwnershipUnavailable (909086033)");
            }
        }
    }

    /**
     * Handles an incoming confirmation that a cancelled acquisition has ended. Each attribute must
     * report isAcquisitionCancellationPending, else RTIinternalError is thrown before any change.
     * The attributes then return to acquisition state 0, and the federate receives the original
     * set in a ConfirmAttributeOwnershipAcquisitionCancellationCallback. An unknown object becomes
     * RTIinternalError.
     */
    static void confirmAttributeOwnershipAcquisitionCancellation(Integer objectHandle,
                                                                 AttributeHandleSetImpl attributes,
                                                                 LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectHandle);
                localFederate.federation.getFdd();
                Set<Attribute> ownershipCancelledAttributes = new HashSet<>();
                for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) attributes) {
                    Attribute attribute = objectInstance.getAttribute(attributeHandle);
                    attribute.getAttributeClass();
                    if (!attribute.isAcquisitionCancellationPending()) {
                        throw new RTIinternalError("confirmAttributeOwnershipAcquisitionCancellation "
                                                           + "(909086034)");
                    }
                    ownershipCancelledAttributes.add(attribute);
                }
                for (Attribute ownershipCancelledAttribute : ownershipCancelledAttributes) {
                    ownershipCancelledAttribute.setAcquisitionState(0);
                }
                localFederate.enqueueCallback(new ConfirmAttributeOwnershipAcquisitionCancellationCallback(objectInstance.getInstanceHandle(), attributes));
            } catch (ObjectInstanceNotKnown ex) {
                throw new RTIinternalError("confirmAttributeOwnershipAcquisitionCancellation (909086035)");
            }
        }
    }

    /**
     * Handles an incoming offer of attributes to take over. It filters rather than validates. An
     * unpublished object class ends the call with no callback, unknown attributes and attributes
     * this federate has not published are skipped, and an unknown object is silently ignored. Only
     * an attribute already owned here is an error. No attribute flags change, and the federate
     * receives only the remaining handles. For example, {a published, b unpublished, c unknown}
     * leads to a callback with {a}.
     */
    static void requestAttributeOwnershipAssumption(final Integer objectKey,
                                                    final AttributeHandleSetImpl attributeNumbers,
                                                    final byte[] tag,
                                                    final LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectInstance(objectKey);
                ObjectClass objectClass = objectInstance.getObjectClass();
                if (!objectClass.isPublished()) {
                    return;
                }
                localFederate.federation.getFdd();
                AttributeHandleSetImpl ownedAttributes = new AttributeHandleSetImpl();
                for (AttributeHandleImpl attributeNumber : (Iterable<AttributeHandleImpl>) (Iterable) attributeNumbers) {
                    Attribute attribute = objectInstance.getAttribute(attributeNumber);
                    // A null from getAttribute is treated as a handle unknown on this instance and
                    // skipped.
                    if (attribute == null) {
                        continue;
                    }
                    AttributeClass attributeClass = attribute.getAttributeClass();
                    if (attribute.isOwned()) {
                        // Throwing here discards any handles collected so far. Nothing has been
                        // changed, so no callback is enqueued.
                        throw new RTIinternalError("requestAttributeOwnershipAssumption (909086036)");
                    }
                    if (!objectClass.isPublishedAttribute(localFederate.getFederateId(), attributeClass)) {
                        continue;
                    }
                    ownedAttributes.addHandle(attribute.getHandle());
                }
                // An offer that filters down to nothing is dropped without a callback.
                if (!ownedAttributes.isEmpty()) {
                    localFederate.enqueueCallback(new RequestAttributeOwnershipAssumption(objectInstance.getInstanceHandle(), ownedAttributes, tag));
                }
            } catch (ObjectInstanceNotKnown ex) {}
        }
    }

    /**
     * Handles an incoming request to release attributes this federate owns. Any
     * ObjectInstanceNotKnown, AttributeNotDefined or AttributeNotOwned, whether from resolving the
     * instance or from attributeOwnershipDivestitureIfWanted, becomes RTIinternalError. The
     * divestiture branch runs first. If it throws, no attribute in the other group is flagged and
     * no callback is enqueued.
     */
    static void requestAttributeOwnershipRelease(final Integer objectKey,
                                                 final AttributeHandleSetImpl attributeNumbers,
                                                 final byte[] tag,
                                                 final LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectKey);
                localFederate.federation.getFdd();
                Set<Attribute> nonDivestedAttributes = new HashSet<>();
                Set<Attribute> divestedAttributes = new HashSet<>();
                for (AttributeHandleImpl attributeNumber : (Iterable<AttributeHandleImpl>) (Iterable) attributeNumbers) {
                    Attribute attribute = objectInstance.getAttribute(attributeNumber);
                    attribute.getAttributeClass();
                    if (attribute.isBeingDivested()) {
                        divestedAttributes.add(attribute);
                    } else {
                        nonDivestedAttributes.add(attribute);
                    }
                }
                // Attributes already under negotiated divestiture go straight through
                // attributeOwnershipDivestitureIfWanted, so the ones the session hands over leave the
                // local view. The rest are flagged as release requested and passed to the federate.
                // For example, {a being divested, b not} divests a and passes b to the callback.
                if (!divestedAttributes.isEmpty()) {
                    AttributeHandleSetImpl divestedAttributeHandles = new AttributeHandleSetImpl();
                    for (Attribute divestedAttribute : divestedAttributes) {
                        divestedAttributeHandles.addHandle(divestedAttribute.getHandle());
                    }
                    attributeOwnershipDivestitureIfWanted(objectInstance, divestedAttributeHandles, localFederate);
                }
                if (!nonDivestedAttributes.isEmpty()) {
                    AttributeHandleSetImpl nonDivestedAttributeHandles = new AttributeHandleSetImpl();
                    for (Attribute nonDivestedAttribute : nonDivestedAttributes) {
                        nonDivestedAttributeHandles.addHandle(nonDivestedAttribute.getHandle());
                        // The release-requested flag is set on each attribute before the callback
                        // carrying it is enqueued.
                        nonDivestedAttribute.setReleaseRequested(true);
                    }
                    localFederate.enqueueCallback(new RequestAttributeOwnershipRelease(objectInstance.getInstanceHandle(), nonDivestedAttributeHandles, tag));
                }
            } catch (ObjectInstanceNotKnown | AttributeNotDefined | AttributeNotOwned ex) {
                throw new RTIinternalError("requestAttributeOwnershipRelease (909086037)");
            }
        }
    }

    /**
     * Reports an attribute's owner code to the federate as one of three callbacks. Unlike the
     * other handlers, it looks the instance up through the federation rather than the local object
     * registry, and it resolves the attribute by its numeric id. Any owner value other than 0 or 1
     * is interned as a FederateHandleImpl, so owner 7 yields an InformAttributeOwnershipCallback
     * naming federate 7.
     */
    static void notifyAttributeOwner(final Integer objectKey,
                                     final Integer externalAttributeNumber,
                                     final Integer owner,
                                     final LocalFederate localFederate)
            throws RTIinternalError {
        synchronized (localFederate) {
            localFederate.noopInitialize();
            localFederate.federation.getFdd();
            ObjectInstance objectInstance = localFederate.federation.getObjectInstance(objectKey);
            Attribute attribute = objectInstance.getAttributeById(externalAttributeNumber);
            // Owner 0 means unowned, 1 means owned by the RTI, anything else is a federate handle
            if (owner == 0) {
                localFederate.enqueueCallback(new AttributeIsNotOwnedCallback(objectInstance.getInstanceHandle(), attribute.getHandle()));
            }
            else if (owner == 1) {
                localFederate.enqueueCallback(new AttributeIsOwnedByRtiCallback(objectInstance.getInstanceHandle(), attribute.getHandle()));
            }
            else {
                localFederate.enqueueCallback(new InformAttributeOwnershipCallback(objectInstance.getInstanceHandle(), attribute.getHandle(), FederateHandleImpl.intern(owner)));
            }
        }
    }

    /**
     * Records an owner code reported for one attribute, without enqueuing a callback. Code 0
     * becomes owner state 0 with id 0, the local federate's id becomes state 1, and any other id
     * becomes state 2, keeping the id. With local id 7, owner 0 gives (0, 0), owner 7 gives (1, 7)
     * and owner 9 gives (2, 9). An unknown instance is logged and the update dropped, with no
     * exception.
     */
    static void setAttributeOwner(final Integer objectKey,
                                  final Integer externalAttributeNumber,
                                  final Integer owner,
                                  final LocalFederate localFederate) {
        synchronized (localFederate) {
            try {
                ObjectInstance objectInstance = localFederate.getObjectRegistry().getObjectInstance(objectKey);
                localFederate.federation.getFdd();
                Attribute attribute = objectInstance.getAttributeById(externalAttributeNumber);
                // The comparison with 0 unboxes owner, so a null owner throws NullPointerException
                // here.
                if (owner == 0) {
                    attribute.setOwner(0, 0);
                }
                else if (owner.equals(localFederate.getFederateId())) {
                    attribute.setOwner(1, owner);
                }
                else {
                    attribute.setOwner(2, owner);
                }
            } catch (ObjectInstanceNotKnown ex) {
                Log.log("Exception ObjectInstanceNotKnown in internalSetOwner");
            }
        }
    }

}
