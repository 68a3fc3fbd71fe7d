/*
 * Serializable snapshot of one synchronization point: its label and the ids of the federates still
 * pending and of those that have achieved it, as returned by ModelSyncPoint.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelSyncPoint;

public class RemoteModelSyncPoint implements Serializable {
    
    String _label;
    Integer[] _pendingFederates;
    Integer[] _achievedFederates;

    static final long serialVersionUID = 5483294298875271821L;
    
	public RemoteModelSyncPoint(ModelSyncPoint syncPoint) {
	    _label = syncPoint.getLabel();	    
	    // Both arrays are stored as returned, and no copy is made here.
	    _pendingFederates = syncPoint.getPendingFederates();
	    _achievedFederates = syncPoint.getAchievedFederates();
	}
	
	public String getLabel() { return _label; }

	public Integer[] getPendingFederates() { return _pendingFederates; }

	public Integer[] getAchievedFederates() { return _achievedFederates; }

}
