/*
 * Carries out attribute ownership transfer on the central side of a federation: acquisition,
 * several kinds of divestiture, cancellation, denial, queries and direct owner changes. Most
 * methods lock the federation, find the object instance, sort the requested attributes by owner id
 * and by the acquire/release-requested flags, and group them per federate in MultiMaps so each
 * affected federate gets one batched callback. The shared state sits on each CentralAttribute:
 * owner id, the two flags, and releasing and waiting queues that divestiture pops, releasing
 * first. sendOwnershipNotice is the common step that records a new owner, tells it and multicasts
 * the change.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.collections.MultiMap;
import se.zalvivex.prti1516e.config.TransportConstants;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.text.CollectionFormatter;

/**
 * Keeps no ownership state of its own; owners, flags and queues are read and changed on the
 * CentralAttribute objects of the federation's instances.
 */
class CentralOwnershipManager {

    /**
     * Used only to reach the controller's multicast sender for ownership broadcasts.
     */
    private final CentralRtiController context ;
    
    CentralOwnershipManager( CentralRtiController context ) {
        this.context = context ;
    }
    

    /**
     * Handles a federate's request to acquire attributes, asking current owners to release when
     * needed. Each attribute lands in at most one bucket, tested in this order: owner 0 or 1 is
     * granted at once; a pending release moves the requester into the waiting queue; a pending
     * acquire asks the owner to confirm divestiture; any other owner is asked to release. An
     * attribute the requester already owns, with neither flag set, matches no branch and gets no
     * callback.
     */
    void attributeOwnershipAcquisition(final Integer instanceId, final AttributeHandleSetImpl ahs, final byte[] tag, final CentralFederate federate) throws RTIinternalError, OutOfOrderException {
        final CentralFederation federation = federate.federation;
        // The federation lock makes the checks and queue changes below atomic with respect to the
        // other methods here that lock the same federation.
        synchronized (federation) {
            final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
            if (instance == null) {
                throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
            } else {
                // Both MultiMaps group attributes under a federate; entries() yields one entry per
                // federate whose value is the set of its attributes, so each federate receives a
                // single batched callback.
                final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = new MultiMap();
                final MultiMap /* <CentralFederate, CentralAttribute> */ acqFederate = new MultiMap();
                final HashSet /* <CentralAttribute> */ comAttrSet = new HashSet();
                final HashSet /* <CentralAttribute> */ relAttrSet = new HashSet();
                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ah = (AttributeHandleImpl) h;
                    // Each handle in ahs is expected to name an attribute of this instance, since
                    // the result is dereferenced directly.
                    final CentralAttribute a = instance.getAttribute(ah.boxedId());
                    try {
                        Integer ownerId = a.getOwnerId();
                        // Worked case for requester 9: A owned by 0 goes to comAttrSet; B owned by
                        // 5 with a release pending goes to relAttrSet; C owned by 7 with no flags
                        // goes under federate 7 in federateToNotify; D owned by 9 with no flags is
                        // skipped.
                        if (ownerId.equals(new Integer(0)) || ownerId.equals(new Integer(1))) {
                            comAttrSet.add(a);
                        } else if (a.isReleaseRequested()) {
                            relAttrSet.add(a);
                        } else if (a.isAcquireRequested()) {
                            final CentralFederate owningFed = federation.requireFederate(ownerId);
                            acqFederate.put(owningFed, a);
                        } else if (!ownerId.equals(federate.getFederateId())) {
                            final CentralFederate owningFed = federation.requireFederate(ownerId);
                            federateToNotify.put(owningFed, a);
                        }
                    } catch (final FederateNotExecutionMember e) {
                        // A FederateNotExecutionMember from the owner lookup is rethrown as
                        // RTIinternalError; since it arises in the sorting loop, no callback has
                        // been sent yet.
                        throw new RTIinternalError("FederateNotExecutionMember (909037001)");
                    }
                }

                // Free attributes are granted to the requester with an empty tag before any owner
                // is contacted.
                if (!comAttrSet.isEmpty()) {
                    sendOwnershipNotice( instanceId, comAttrSet, federate, TransportConstants.emptyBytes ) ;
                }
                
                // A release is already pending, so the requester leaves the releasing queue and
                // joins the waiting queue; divestiture pops releasing federates before waiting
                // ones.
                for (CentralAttribute a : (HashSet<CentralAttribute>) relAttrSet ) {
                    a.removeReleasingFederate(federate);
                    a.addWaitingFederate(federate);
                }

                // Keys here are the current owners found from ownerId; each is asked to confirm
                // divestiture, and releaseRequested is set so a further acquisition of the same
                // attribute takes the relAttrSet branch.
                for (Map.Entry entry : (Set<Map.Entry>) acqFederate.entries()) {
                    final CentralFederate acquiringFederate = (CentralFederate) entry.getKey();
                    final HashSet fSet = (HashSet) entry.getValue();
                    final AttributeHandleSetImpl acqAhs = new AttributeHandleSetImpl();
                    for (CentralAttribute a : (HashSet<CentralAttribute>) fSet ) {
                        acqAhs.addId(a.getAttributeClassId());
                        a.setReleaseRequested(true);
                        a.addWaitingFederate(federate);
                    }
                    acquiringFederate.channel.requestDivestitureConfirmation(instanceId, acqAhs);
                }

                // Owners with nothing pending are asked to release the attributes, carrying the
                // requester's tag; the requester is queued as waiting so a later
                // confirmDivestiture can hand them over.
                for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
                    final CentralFederate fedToNotify = (CentralFederate) entry.getKey();
                    final HashSet fSet = (HashSet) entry.getValue();
                    final AttributeHandleSetImpl ownerAhs = new AttributeHandleSetImpl();
                    for (CentralAttribute a : (HashSet<CentralAttribute>) fSet) {
                        a.addWaitingFederate(federate);
                        ownerAhs.addId(a.getAttributeClassId());
                    }

                    fedToNotify.channel.requestAttributeOwnershipRelease( instanceId, ownerAhs, tag );
                }

            }
        }
    }

    
    /**
     * Handles an owner confirming divestiture. A first pass rejects the whole call with
     * NoAcquisitionPending if any attribute has nobody releasing or waiting, clearing
     * releaseRequested on those attributes. The second pass clears both flags, gives each
     * attribute to its first releasing federate, or else its first waiting one, and tells every
     * other releasing federate the attribute is unavailable; waiting federates beyond the one
     * served stay queued.
     */
    void confirmDivestiture(final Integer instanceId, final AttributeHandleSetImpl ahs, final byte[] tag, final CentralFederate federate)
            throws NoAcquisitionPending, RTIinternalError, OutOfOrderException {
        final CentralFederation federation = federate.federation;
        synchronized (federation) {
            final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
            if (instance == null) {
                throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
            } else {
                final HashSet /* <CentralAttribute> */ noAcqPending = new HashSet();

                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ah = (AttributeHandleImpl) h;
                    final CentralAttribute attrib = instance.getAttribute(ah.boxedId());
                    // Validation pass only: queues are not popped here, so a rejected call leaves
                    // every queue as it was.
                    if (!attrib.hasReleasingFederates() && !attrib.hasWaitingFederates()) {
                        attrib.setReleaseRequested(false);
                        noAcqPending.add(attrib);
                    }
                }

                if (!noAcqPending.isEmpty()) {
                    // CollectionFormatter lists the attributes lacking an acquirer in the
                    // exception message.
                    throw new NoAcquisitionPending("No acquisition pending for " + CollectionFormatter.format(noAcqPending));
                }

                final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = new MultiMap();
                final MultiMap /* <CentralFederate, CentralAttribute> */ donFed = new MultiMap();
                for ( AttributeHandle h: ahs ) {
                    AttributeHandleImpl ah = (AttributeHandleImpl) h;
                    final CentralAttribute a = instance.getAttribute(ah.boxedId());
                    a.setAcquireRequested(false);
                    a.setReleaseRequested(false);
                    // Example: releasing queue [F2, F3] and waiting queue [F4] give ownership to
                    // F2, send F3 attributeOwnershipUnavailable, and leave F4 queued.
                    CentralFederate notFed = a.popReleasingFederate();
                    if (notFed == null) {
                        notFed = a.popWaitingFederate();
                    }
                    if (notFed != null) {
                        federateToNotify.put(notFed, a);
                        CentralFederate rfed = null;
                        while ((rfed = a.popReleasingFederate()) != null) {
                            final CentralFederate releasingFederate = rfed;
                            donFed.put(releasingFederate, a);
                        }
                    }
                }

                for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
                    final CentralFederate fedToNotify = (CentralFederate) entry.getKey();
                    final HashSet fSet = (HashSet) entry.getValue();

                    // Unlike immediate grants, these notices pass on the divesting owner's tag.
                    sendOwnershipNotice(instanceId, fSet, fedToNotify, tag);
                }

                // Each leftover releasing federate gets one callback listing every attribute it
                // lost in this call.
                for (Map.Entry entry : (Set<Map.Entry>) donFed.entries()) {
                    final CentralFederate releasingFederate = (CentralFederate) entry.getKey();
                    final HashSet dSet = (HashSet) entry.getValue();

                    final AttributeHandleSetImpl donAhs = new AttributeHandleSetImpl();
                    for (CentralAttribute a : (HashSet<CentralAttribute>) dSet ) {
                        final CentralAttribute finalAttr = a;
                        donAhs.addId(finalAttr.getAttributeClassId());
                    }
                    releasingFederate.channel.attributeOwnershipUnavailable( instanceId, donAhs );
                }
            }
        }
    }

    
    /**
     * Makes federate the owner of every attribute in attrib, sends it an acquisition notification
     * with tag, then multicasts the new owner to the federates returned by getOtherFederates. It
     * takes no lock itself; every caller in this class runs it while holding the federation lock.
     * An empty attrib still sends both messages with empty contents.
     */
    void sendOwnershipNotice(final Integer instanceId, final Set<CentralAttribute> attrib, final CentralFederate federate, final byte[] tag) throws RTIinternalError {
        final CentralFederation federation = federate.federation;
        final AttributeHandleSetImpl ah = new AttributeHandleSetImpl();
        ArrayList primAttr = Lists.newArrayList();
        ArrayList foreignOwners = Lists.newArrayList();

        for (CentralAttribute a : attrib ) {
            final CentralAttribute finalAttr = a;
            finalAttr.setOwnerId(federate.getFederateId());
            ah.addId(finalAttr.getAttributeClassId());
            // primAttr and foreignOwners are filled in the same loop, so entry i of each describes
            // the same attribute; old owner ids are read after setOwnerId has run.
            primAttr.add(finalAttr.getAttributeClassId());
            foreignOwners.add(finalAttr.getOldOwnerId());
        }

        // The new owner is told before the rest of the federation is.
        federate.channel.attributeOwnershipAcquisitionNotification(instanceId, ah, tag);
        context.getMulticastSender()
            .sendNotifyOwnership(federation.getOtherFederates(federate), instanceId, federate.getFederateId(), primAttr,
                    foreignOwners);
    }

    
    /**
     * Acquires only what can be had without asking an owner to release. Owner 0 or 1 is granted at
     * once; a pending release, or a pending acquire after the owner is asked to confirm
     * divestiture, queues the requester as releasing; any other attribute counts as owned and is
     * reported back unavailable. Unlike attributeOwnershipAcquisition, the requester joins the
     * releasing queue, which divestiture pops before the waiting queue, and an attribute the
     * requester already owns falls into the unavailable set.
     */
    void attributeOwnershipAcquisitionIfAvailable(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate) throws RTIinternalError, OutOfOrderException {
        final CentralFederation federation = federate.federation;
        synchronized (federation) {
            final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
            if (instance == null) {
                throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
            } else {
                final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = new MultiMap();
                final HashSet /* <CentralAttribute> */ genAttrSet = new HashSet();
                
                final HashSet /* <CentralAttribute> */ comAttrSet = new HashSet();
                final HashSet /* <CentralAttribute> */ acqAttrSet = new HashSet();
                
                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ah = (AttributeHandleImpl) h;
                    final CentralAttribute a = instance.getAttribute(ah.boxedId());
                    final Integer ownerId = a.getOwnerId();
                    // Same owner id test as in attributeOwnershipAcquisition: 0 or 1 grants
                    // immediately.
                    if (ownerId.equals(new Integer(0)) || ownerId.equals(new Integer(1))) {
                        genAttrSet.add(a);
                    } else if (a.isReleaseRequested()) {
                        comAttrSet.add(a);
                    } else if (a.isAcquireRequested()) {
                        final CentralFederate owningFed = federation.getFederate(ownerId);
                        federateToNotify.put(owningFed, a);
                    } else {
                        acqAttrSet.add(a);
                    }
                }

                if (!genAttrSet.isEmpty()) {
                    sendOwnershipNotice( instanceId, genAttrSet, federate, TransportConstants.emptyBytes ) ;
                }
                
                // These already have a release pending, so the requester is only added to the
                // releasing queue and waits for confirmDivestiture or a divest call.
                for (CentralAttribute a : (HashSet<CentralAttribute>) comAttrSet ) {
                    a.addReleasingFederate(federate);
                }
                
                // Keys are the owners resolved from ownerId, each asked to confirm divestiture of
                // the attributes grouped under it.
                for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
                    final CentralFederate acquiringFederate = (CentralFederate) entry.getKey();
                    final HashSet fSet = (HashSet) entry.getValue();
                    final AttributeHandleSetImpl acqAhs = new AttributeHandleSetImpl();
                    for (CentralAttribute a : (HashSet<CentralAttribute>) fSet) {
                        acqAhs.addId(a.getAttributeClassId());
                        // As in attributeOwnershipAcquisition, the flag routes later requests to
                        // the releasing queue.
                        a.setReleaseRequested(true);
                        a.addReleasingFederate(federate);
                    }
                    
                    acquiringFederate.channel.requestDivestitureConfirmation(instanceId, acqAhs);
                    
                }


                // One unavailable callback covers every attribute that stays owned, and it is sent
                // only when there is at least one.
                if (!acqAttrSet.isEmpty())
                    federate.channel.attributeOwnershipUnavailable(instanceId, toHandleSet(acqAttrSet));
            }
        }
    }
    
    
    /**
     * Withdraws pending transfers without changing any owner: clears both flags and drains the
     * releasing and then the waiting queue of each attribute, sending every dequeued federate one
     * attributeOwnershipUnavailable for all its attributes in this call.
     */
    void divestAttributes(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate) throws RTIinternalError, OutOfOrderException {

        final CentralFederation federation = federate.federation;
        synchronized (federation) {
            final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);

            if (instance == null) {
                throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
            } else {
            	
                final MultiMap /* <CentralFederate, CentralAttribute> */ donFed = new MultiMap();

                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ah = (AttributeHandleImpl) h;
                    final CentralAttribute a = instance.getAttribute(ah.boxedId());
                    a.setAcquireRequested(false);
                    a.setReleaseRequested(false);
                    
                    CentralFederate donafed ;
                    
                    while( (donafed = a.popReleasingFederate() ) != null ) 
                        donFed.put( donafed, a ) ;

                    // A federate found in both queues of one attribute is still listed once,
                    // because MultiMap values are sets.
                    while( (donafed = a.popWaitingFederate() ) != null )
                        donFed.put( donafed, a ) ;

                }
                

                for (Map.Entry entry : (Set<Map.Entry>) donFed.entries()) {
                    final CentralFederate fed = (CentralFederate) entry.getKey();
                    final HashSet set = (HashSet) entry.getValue();
                    fed.channel.attributeOwnershipUnavailable(instanceId, toHandleSet(set) ) ;
                }
                
            }
        }
    }
    
    
        /**
         * Divests only attributes someone is queued for: each goes to its first releasing, else
         * first waiting federate, remaining releasing federates are told it is unavailable, and
         * attributes with nobody queued stay with the current owner. The outcome is written as
         * binary to fedPort through pControl before ownership notices go out. Both flags are
         * cleared only on attributes that find a taker.
         */
        void attributeOwnershipDivestitureIfWanted(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate, final ProcessorControl pControl, final int fedPort) throws IOException, RTIinternalError, OutOfOrderException {

            final CentralFederation federation = federate.federation;
            synchronized (federation) {
                final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
                if (instance == null) {
                    throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
                } else {
                
                    final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = new MultiMap();
                    final MultiMap /* <CentralFederate, CentralAttribute> */ donFed = new MultiMap();
                    final HashSet /* <CentralAttribute> */ notAcq = new HashSet();
                    // Parallel lists keep each transferred attribute and its new owner id at the
                    // same index for the reply.
                    final LinkedList pendingAttrList = new LinkedList();
                    final LinkedList pendingOwningFederateList = new LinkedList();

                    for (AttributeHandle h : ahs ) {
                        AttributeHandleImpl ah = (AttributeHandleImpl) h;
                        
                        final CentralAttribute a = instance.getAttribute(ah.boxedId());
                        CentralFederate f = a.popReleasingFederate();
                        if (f == null) {
                            f = a.popWaitingFederate();
                        }
                        if (f != null) {
                            a.setAcquireRequested(false);
                            a.setReleaseRequested(false);
                            federateToNotify.put(f, a);
                            
                            CentralFederate vf = null;
                            while ((vf = a.popReleasingFederate()) != null) {
                                donFed.put( vf, a );
                            }
                            
                            pendingAttrList.addLast(a);
                            pendingOwningFederateList.addLast( f.getFederateId() ) ;
                            
                        }
                        else {
                            notAcq.add(a);
                        }
                    }

                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    DataOutputStream dataStream = new DataOutputStream(byteStream);

                    // Count, followed by (attribute class id, new owner id) pairs
                    dataStream.writeInt(pendingAttrList.size());
                    // Example: class 5 to federate 3 and class 7 to federate 4 write ints 2, 5, 3,
                    // 7, 4, each big-endian in four bytes, 20 bytes in all; with no transfer the
                    // message is just the four-byte count.
                    for (int i = 0; i < pendingAttrList.size(); i++) {
                        final CentralAttribute a = (CentralAttribute)pendingAttrList.get(i);
                        final Integer f = (Integer) pendingOwningFederateList.get(i);
                        dataStream.writeInt(a.getAttributeClassId());
                        dataStream.writeInt(f);
                    }

                    final byte[] msg = byteStream.toByteArray();
                    // The reply is sent before sendOwnershipNotice records any new owner, so an
                    // IOException here ends the call with owners unchanged, though queues were
                    // already popped and flags cleared.
                    pControl.sendBytes( fedPort, msg );
                    

                    for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
                        final CentralFederate fedToNotify = (CentralFederate) entry.getKey();
                        final HashSet fSet = (HashSet) entry.getValue();
                        sendOwnershipNotice(instanceId, fSet, fedToNotify, TransportConstants.emptyBytes ) ;
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) donFed.entries()) {
                        final CentralFederate releasingFederate = (CentralFederate) entry.getKey();
                        final HashSet dSet = (HashSet) entry.getValue();

                        final AttributeHandleSetImpl donAhs = new AttributeHandleSetImpl();
                        for (CentralAttribute a : (HashSet<CentralAttribute>) dSet ) {
                            final CentralAttribute finalAttr = a;
                            donAhs.addId(finalAttr.getAttributeClassId());
                        }
                        releasingFederate.channel.attributeOwnershipUnavailable( instanceId, donAhs );
                    }
                }
            }
        }
    
        
        /**
         * Withdraws the federate's pending acquisition. The || short-circuits, so per attribute it
         * is removed from the releasing queue or, if absent there, from the waiting queue.
         * Confirmation lists only attributes where a removal happened and is sent even when that
         * set is empty. The instance is used without an existence check, so instanceId must name a
         * known instance.
         */
        void cancelAcquisition(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate) throws RTIinternalError {
            final CentralFederation federation = federate.federation;
            synchronized (federation) {
                final CentralObjectInstance inst = federation.getObjectInstance2( instanceId ) ;
                final AttributeHandleSetImpl ah = new AttributeHandleSetImpl();
                
                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ahi = (AttributeHandleImpl) h;
                    final CentralAttribute a = inst.getAttribute(ahi.boxedId());
                    
                    final boolean cancelled =
                            ( a.removeReleasingFederate(federate) || a.removeWaitingFederate(federate) );
                    
                    if ( cancelled )
                        ah.addId(a.getAttributeClassId());
                }
                
                federate.channel.confirmAttributeOwnershipAcquisitionCancellation( instanceId, ah ) ;
            }
        }
        
        
	/**
	 * Refuses the acquisitions pending on the given attributes: clears both flags and tells each
	 * federate in their releasing queues that the attributes are unavailable. Waiting queues and
	 * owner ids are left as they are, and the instance is used without an existence check.
	 */
	void denyPendingAcquisitions(final Integer instanceId, final AttributeHandleSetImpl ahs, CentralFederate federate) throws RTIinternalError {
            final CentralFederation federation = federate.federation;
            
            synchronized (federation) {
		final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
		final HashSet /* <CentralAttribute> */ ownedAttr = new HashSet();
                
                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ahi = (AttributeHandleImpl) h;
                    ownedAttr.add( instance.getAttribute( ahi.boxedId() ) ) ;                    
		}

		// ownedAttr is empty only when ahs is, in which case nothing is sent.
		if (!ownedAttr.isEmpty()) {
                    final MultiMap /* <CentralFederate, CentralAttribute> */ donFed = new MultiMap();
                    
                    for ( CentralAttribute a : (HashSet<CentralAttribute>) ownedAttr ) {
                        a.setAcquireRequested(false);
                        a.setReleaseRequested(false);

			CentralFederate puref ;
                            
                        while ( ( puref = a.popReleasingFederate() ) != null )
                            donFed.put(puref, a);
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) donFed.entries()) {
                        final CentralFederate releasingFederate = (CentralFederate) entry.getKey();
                        final HashSet dSet = (HashSet) entry.getValue();

                        releasingFederate.channel.attributeOwnershipUnavailable(instanceId, toHandleSet(dSet) ) ;
                        
                        
                    }
		}
            }
            
        }

	/**
	 * Starts a negotiated divestiture for the owner. Every given attribute is marked
	 * acquireRequested; those with waiting federates also get releaseRequested and are sent back
	 * to the owner as a divestiture-confirmation request, while the rest are multicast to the
	 * other federates as an ownership-assumption request carrying the owner's tag.
	 */
	void negotiatedDivestAttributes(final Integer instanceId, final AttributeHandleSetImpl ahs, final byte[] tag, final CentralFederate federate) throws RTIinternalError {

            final CentralFederation federation = federate.federation;
            
            synchronized (federation) {
		final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);
                final HashSet /* <CentralAttribute> */ awa2sAttr = new HashSet();
                final HashSet /* <CentralAttribute> */ got2sAttr = new HashSet();

                for (AttributeHandle h : ahs ) {
                    AttributeHandleImpl ahi = (AttributeHandleImpl) h;
                    final CentralAttribute a = instance.getAttribute(ahi.boxedId());
                    // With acquireRequested set, a later attributeOwnershipAcquisition asks the
                    // owner to confirm divestiture instead of to release, unless releaseRequested
                    // is also set, in which case it queues the requester as waiting.
                    a.setAcquireRequested(true);
                    if (a.hasWaitingFederates()) {
                        a.setReleaseRequested(true);
                        awa2sAttr.add(a);
                    }
                    else {
                        got2sAttr.add(a);
                    }
                }

                if (!awa2sAttr.isEmpty()) {
                    federate.channel.requestDivestitureConfirmation(instanceId, toHandleSet(awa2sAttr) ) ;
                }

                final CrcMulticastSender mnet = context.getMulticastSender();
                final List federates = federation.getOtherFederates(federate);
                if (!got2sAttr.isEmpty())
                    mnet.sendRequestAttributeOwnershipAssumption( federates, instanceId, toHandleSet(got2sAttr), tag ) ;
            }
        }

	/**
	 * Builds a handle set from the attributes' class ids; set must hold only CentralAttribute or
	 * the cast in the loop fails, and an empty set gives an empty handle set.
	 */
	AttributeHandleSetImpl toHandleSet(final HashSet set) {
            final AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
            
            for ( CentralAttribute c : (HashSet<CentralAttribute>) set )
                handles.addId(c.getAttributeClassId());
            
            return handles;
	}

	/**
	 * Replies to the querying federate with the stored owner id as it is, including 0 or 1; an
	 * unknown instance throws OutOfOrderException and the reply is skipped.
	 */
	void queryAttributeOwnership(final Integer instanceId, final Integer attributeClassId, final CentralFederate federate) throws RTIinternalError, OutOfOrderException {
            final CentralFederation federation = federate.federation;
            
            synchronized (federation) {

		final CentralObjectInstance instance = federation.getObjectInstance2( instanceId ) ;
                
		if (instance == null) {
                    throw new OutOfOrderException("Unknown instance: " + instanceId + " in thread " + Thread.currentThread());
		} else {
                    final CentralAttribute attribute = instance.getAttribute(attributeClassId);
                    final Integer owner = attribute.getOwnerId();

                    federate.channel.informAttributeOwnership(instanceId, attributeClassId,owner );
                }
            }
	}
        
        /**
         * Forces one attribute's owner: the change is multicast to federation.getFederateList()
         * before the local owner is set, so if sending throws the local owner stays unchanged.
         * Flags and queues are not touched, and the instance is assumed to exist.
         */
        void internalSetOwner(final Integer instanceId, final Integer attributeClassId, final Integer ownerId, CentralFederate federate ) throws RTIinternalError {
            final CentralFederation federation = federate.federation;
            
            synchronized (federation) {

                final CentralObjectInstance instance =  federation.getObjectInstance2( instanceId ) ;
                final CentralAttribute attribute = instance.getAttribute( attributeClassId ) ;
		final CrcMulticastSender mnet = context.getMulticastSender();
                final List federates = federation.getFederateList( );
                
                mnet.sendInternalSetOwner(federates, instanceId, attributeClassId, ownerId);

                attribute.setOwnerId( ownerId ); 
                    
            }

	}
        
        /**
         * Gives up ownership at once. Each attribute goes to its first releasing, else first
         * waiting federate, and other releasing federates learn it is unavailable. Attributes with
         * nobody queued get owner 0, which the acquisition methods grant on request; that change
         * is multicast to all federates and the others are asked to assume ownership. An unknown
         * instance is printed to standard output, not thrown.
         */
        void unconditionalDivestAttributes(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate ) throws RTIinternalError {
            final CentralFederation federation = federate.federation;
            
            synchronized (federation) {
                final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);

		if (instance == null) {
                    System.out.println("Unknown instance: " + instanceId);
		} else {
                    final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = MultiMap.create();
                    final MultiMap /* <CentralFederate, CentralAttribute> */ acqFedNofed = MultiMap.create();
                    final Set /* <CentralAttribute> */ relfAttrs = Sets.newHashSet();
                    
                    for ( AttributeHandle h : ahs ) {
                        AttributeHandleImpl ah = (AttributeHandleImpl) h;

                        final CentralAttribute a = instance.getAttribute(ah.boxedId());
                        a.setAcquireRequested(false);
                        a.setReleaseRequested(false);

			CentralFederate f ;
                            
                        if ( ( f = a.popReleasingFederate() ) == null )
                            f = a.popWaitingFederate() ;
                            
                        if ( f != null ) {
                            federateToNotify.put(f, a);
                            CentralFederate vf;
                            while ( ( vf = a.popReleasingFederate() ) != null) {
				final CentralFederate releasingFederate = vf;
				acqFedNofed.put(releasingFederate, a);
                            }
                        }
                            else {
                                relfAttrs.add(a);
                        }
                    }


                    for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
			final CentralFederate fedToNotify = (CentralFederate) entry.getKey();
			final Set fSet = (Set) entry.getValue();
                        sendOwnershipNotice( instanceId, fSet, fedToNotify, TransportConstants.emptyBytes ) ;
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) acqFedNofed.entries()) {
			final CentralFederate releasingFederate = (CentralFederate) entry.getKey();
			final Set dSet = (Set) entry.getValue();
                        
			final AttributeHandleSetImpl donAhs = new AttributeHandleSetImpl();
                        for ( CentralAttribute a : (Set<CentralAttribute>)dSet )
                            donAhs.addId(a.getAttributeClassId());

                        releasingFederate.channel.attributeOwnershipUnavailable( instanceId, donAhs ) ;
                    }

                    final CrcMulticastSender mnet = context.getMulticastSender();
                    final List/* <Integer> */ federateList = federation.getFederateList();
                    
                    final List allFedsButThis = federation.getOtherFederates( federate ) ;
                    

                    if (!relfAttrs.isEmpty()) {
			final AttributeHandleSetImpl ownerAhs = new AttributeHandleSetImpl();
			final ArrayList primAttr = Lists.newArrayList();
			final ArrayList foreignOwners = Lists.newArrayList();

                        for (CentralAttribute a : (Set<CentralAttribute>)relfAttrs ) {
                            final CentralAttribute finalAttr = a;
                            // Owner 0 is one of the two ids that attributeOwnershipAcquisition and
                            // attributeOwnershipAcquisitionIfAvailable grant immediately.
                            finalAttr.setOwnerId( 0 ) ;
                            ownerAhs.addId(a.getAttributeClassId());
                            primAttr.add(finalAttr.getAttributeClassId());
                            foreignOwners.add( a.getOldOwnerId() ) ;
			}
                        // The owner-0 notice goes to every federate, the divester included, while
                        // the assumption request below skips the divester.
                        mnet.sendNotifyOwnership(federateList, instanceId, 0, primAttr, foreignOwners);

                        mnet.sendRequestAttributeOwnershipAssumption( allFedsButThis, instanceId, ownerAhs, TransportConstants.emptyBytes ) ;
                        
                    }
		}
        
            }
        }
        


        /**
         * Same hand-over as unconditionalDivestAttributes, minus the ownership-assumption request
         * and its own lock: the caller must hold the federation monitor, which the assert checks
         * only when assertions are enabled. Attributes with nobody queued get owner 0 and the
         * whole federation is notified. There is no existence check on the instance.
         */
        void divestAllAttributes(final Integer instanceId, final AttributeHandleSetImpl ahs, final CentralFederate federate ) throws RTIinternalError {
            final CentralFederation federation = federate.federation ;
            
            assert Thread.holdsLock( federation ) ;

            final CentralObjectInstance instance = federation.getObjectInstance2( instanceId ) ;
                    
            final MultiMap /* <CentralFederate, CentralAttribute> */ federateToNotify = MultiMap.create();
            final MultiMap /* <CentralFederate, CentralAttribute> */ donFed = MultiMap.create();
            final Set/* <CentralAttribute> */ noFed = Sets.newHashSet();
            
            for ( AttributeHandle h : ahs ) {
                AttributeHandleImpl ah = (AttributeHandleImpl) h;
                final CentralAttribute a = instance.getAttribute(ah.boxedId());

                // Flags are cleared whether or not a taker is found.
                a.setAcquireRequested(false);
                a.setReleaseRequested(false);

                CentralFederate f = a.popReleasingFederate();
                if ( f == null) {
                    f = a.popWaitingFederate();
                }
                
                if (f != null) {
                    federateToNotify.put(f, a) ;
                    CentralFederate rfed = null ;
                    while ( ( rfed = a.popReleasingFederate() ) != null ) {
                        donFed.put(rfed, a ) ;
                    }
                }
                else {
                    noFed.add(a);
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) federateToNotify.entries()) {
                final CentralFederate fedToNotify = (CentralFederate) entry.getKey();
                final Set fSet = (Set) entry.getValue();
                sendOwnershipNotice( instanceId, fSet , fedToNotify, TransportConstants.emptyBytes );
            }
            
            for (Map.Entry entry : (Set<Map.Entry>) donFed.entries()) {
                final CentralFederate releasingFederate = (CentralFederate) entry.getKey();
                final Set dSet = (Set) entry.getValue();
                
                final AttributeHandleSetImpl donAhs = new AttributeHandleSetImpl();
                for (CentralAttribute a : (Set<CentralAttribute>)dSet)
                    donAhs.addId(a.getAttributeClassId());
                
                releasingFederate.channel.attributeOwnershipUnavailable( instanceId, donAhs ) ;
                
            }

            final CrcMulticastSender mnet = context.getMulticastSender();
            
            if ( !noFed.isEmpty() ) {
                final ArrayList primAttr = Lists.newArrayList();
                final ArrayList foreignOwners = Lists.newArrayList();
                
                for ( CentralAttribute a: (Set<CentralAttribute>)noFed ) {
                    final CentralAttribute finalAttr = a;
                    finalAttr.setOwnerId( 0 ) ;
                    primAttr.add(finalAttr.getAttributeClassId());
                    foreignOwners.add( a.getOldOwnerId() ) ;
                }

                mnet.sendNotifyOwnership(federation.getFederateList(), instanceId, 0, primAttr, foreignOwners );
            }
        }
	
	/**
	 * Sets one attribute's owner to federateId and multicasts it to every federate of the
	 * federation, with the owner read before the change as the foreign owner. Example: owner 4 set
	 * to 6 sends owner 6, attributes [attributeClassId] and foreign owners [4].
	 */
	void modifyAttributeState(final Integer instanceId, final Integer attributeClassId, final Integer federateId, final CentralFederate federate) throws RTIinternalError, OutOfOrderException {
            final CentralFederation federation = federate.federation ;
            // Fetched outside the lock; the lookup, owner change and send all run under it.
            final CrcMulticastSender mnet = context.getMulticastSender();
            

            synchronized ( federation ) {
		final CentralObjectInstance instance = federation.getObjectInstance2(instanceId);

		if (instance == null) {
                    throw new OutOfOrderException("modifyAttributeState: Unknown instance " + instanceId + " in thread " + Thread.currentThread());
		}

                final CentralAttribute attribute = instance.getAttribute(attributeClassId);

                                
		final ArrayList primAttr = new ArrayList();
                primAttr.add( attributeClassId);
                
		final ArrayList foreignOwners = new ArrayList();
                // Read before setOwnerId so the notice carries the previous owner.
                foreignOwners.add( attribute.getOwnerId() ) ;
                
		attribute.setOwnerId( federateId ) ;
                    
                mnet.sendNotifyOwnership(federation.getFederateList(), instanceId, federateId, primAttr, foreignOwners);
            }
	}

    
}
