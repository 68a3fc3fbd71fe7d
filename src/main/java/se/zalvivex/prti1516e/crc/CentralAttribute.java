/*
 * Records ownership of one attribute of an object instance: its class id, current and previous
 * owner federate ids, and optional ownership-transfer bookkeeping. That bookkeeping lives in an
 * OwnershipState created only when a flag is set or a federate is queued, and pruneOwnershipState
 * drops it again once both flags are false and both queues are empty, so an idle attribute carries
 * a single null reference. Waiting and releasing federates are served first-in, first-out through
 * addLast and removeFirst.
 */
package se.zalvivex.prti1516e.crc;

import java.io.Serializable;
import java.util.LinkedList;

import se.zalvivex.prti1516e.fdd.objects.AttributeClass;

class CentralAttribute implements Serializable {
    private static final long serialVersionUID = -1852917255445481760L;
    private int _attributeClassId;
    private int _ownerId;
    private int _oldOwnerId;
    /**
     * Null whenever no acquire or release is pending and no federate is queued; every getter
     * treats null as false or empty.
     */
    private OwnershipState _ownershipStuff;

    private static class OwnershipState implements Serializable {
        private boolean acquireRequested;
        private boolean releaseRequested;
        private LinkedList<CentralFederate> waitingFederates;
        private LinkedList<CentralFederate> releasingFederates;
    }

    /**
     * ownerId is unboxed here, so a null id fails; the previous owner starts at 0.
     */
    CentralAttribute(AttributeClass attributeClass, Integer ownerId) {
        _attributeClassId = attributeClass.getAttributeId();
        _ownerId = ownerId;
        _oldOwnerId = 0;
    }

    int getAttributeClassId() {
        return _attributeClassId;
    }

    Integer getOldOwnerId() {
        return _oldOwnerId;
    }

    /**
     * Called before each owner change so _oldOwnerId holds the owner just replaced.
     */
    private void rememberOwner() {
        _oldOwnerId = _ownerId;
    }

    Integer getOwnerId() {
        return _ownerId;

    }

    void setOwnerId(Integer ownerId) {
        rememberOwner();
        _ownerId = ownerId;
    }

    boolean isOwnedBy(CentralFederate federate) {
        return _ownerId == federate.getFederateId().intValue();
    }

    boolean isOwnedByRti() {
        // Owner id 1 denotes the RTI itself, matching how CentralObjectInstance assigns predefined
        // MOM attributes.
        return _ownerId == 1;
    }

    boolean isAcquireRequested() {
        return _ownershipStuff != null ? _ownershipStuff.acquireRequested : false;
    }

    void setAcquireRequested(boolean acquireRequested) {
        // Clearing a flag on an attribute with no state does nothing, so no state object is
        // created just to hold false.
        if (_ownershipStuff == null) {
            if (!acquireRequested) return;
            _ownershipStuff = new OwnershipState();
            _ownershipStuff.acquireRequested = true;

        } else {
            _ownershipStuff.acquireRequested = acquireRequested;
            // Pruning after the change frees the state if this was its last pending item.
            pruneOwnershipState();
        }
    }

    /**
     * Empty queues are nulled first so the final check can test them by null alone.
     */
    private void pruneOwnershipState() {
        if (_ownershipStuff == null) return;
        if (_ownershipStuff.waitingFederates != null && _ownershipStuff.waitingFederates.isEmpty()) {
            _ownershipStuff.waitingFederates = null;
        }
        if (_ownershipStuff.releasingFederates != null && _ownershipStuff.releasingFederates.isEmpty()) {
            _ownershipStuff.releasingFederates = null;
        }
        if (!_ownershipStuff.acquireRequested && !_ownershipStuff.releaseRequested
                && _ownershipStuff.waitingFederates == null && _ownershipStuff.releasingFederates == null) {
            _ownershipStuff = null;
        }
    }

    void setReleaseRequested(boolean releaseRequested) {
        if (_ownershipStuff == null) {
            if (!releaseRequested) return;
            _ownershipStuff = new OwnershipState();
            _ownershipStuff.releaseRequested = true;
        } else {
            _ownershipStuff.releaseRequested = releaseRequested;
            pruneOwnershipState();
        }
    }

    boolean isReleaseRequested() {
        return _ownershipStuff != null ? _ownershipStuff.releaseRequested : false;
    }

    boolean hasWaitingFederates() {
        return _ownershipStuff != null && (_ownershipStuff.waitingFederates != null && !_ownershipStuff.waitingFederates.isEmpty());
    }

    void addWaitingFederate(CentralFederate federate) {
        if (_ownershipStuff == null) {
            _ownershipStuff = new OwnershipState();
        }
        if (_ownershipStuff.waitingFederates == null) {
            // No duplicate check is made, so the same federate can be queued more than once.
            _ownershipStuff.waitingFederates = new LinkedList();
        }
        _ownershipStuff.waitingFederates.addLast(federate);
    }

    CentralFederate popWaitingFederate() {
        if (_ownershipStuff == null || _ownershipStuff.waitingFederates == null || _ownershipStuff.waitingFederates.isEmpty())
            return null;
        CentralFederate federate = _ownershipStuff.waitingFederates.removeFirst();
        pruneOwnershipState();
        return federate;
    }

    boolean removeWaitingFederate(CentralFederate federate) {
        if (_ownershipStuff == null || _ownershipStuff.waitingFederates == null) {
            return false;
        }
        // LinkedList.remove matches by equals and removes only the first occurrence.
        boolean result = _ownershipStuff.waitingFederates.remove(federate);
        pruneOwnershipState();
        return result;
    }

    void addReleasingFederate(CentralFederate federate) {
        if (_ownershipStuff == null) {
            _ownershipStuff = new OwnershipState();
        }
        if (_ownershipStuff.releasingFederates == null) {
            _ownershipStuff.releasingFederates = new LinkedList();
        }
        _ownershipStuff.releasingFederates.addLast(federate);
    }

    CentralFederate popReleasingFederate() {
        if (_ownershipStuff == null || _ownershipStuff.releasingFederates == null || _ownershipStuff.releasingFederates.isEmpty())
            return null;
        CentralFederate federate = _ownershipStuff.releasingFederates.removeFirst();
        pruneOwnershipState();
        return federate;
    }

    boolean hasReleasingFederates() {
        return _ownershipStuff != null && (_ownershipStuff.releasingFederates != null && !_ownershipStuff.releasingFederates.isEmpty());
    }

    boolean removeReleasingFederate(CentralFederate federate) {
        if (_ownershipStuff == null || _ownershipStuff.releasingFederates == null) {
            return false;
        }
        boolean result = _ownershipStuff.releasingFederates.remove(federate);
        pruneOwnershipState();
        return result;
    }

    @Override
    public String toString() {
        return "Attribute<" + _attributeClassId + ">";
    }
}
