/*
 * Adapts a RemoteModelSyncPoint to ModelSyncPoint by delegating the label and the pending and
 * achieved federate id arrays to it on each call. FederationProxy.getSyncPoints creates one per
 * remote sync point.
 */
package se.zalvivex.prti1516e.modelproxy;

import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint;

public class SyncPointProxy extends ModelSyncPoint
{
	private final RemoteModelSyncPoint remotePoint;

	public SyncPointProxy(RemoteModelSyncPoint remotePoint)
	{
		this.remotePoint = remotePoint;
	}

	@Override
	public String getLabel()
	{
		return remotePoint.getLabel();
	}

	@Override
	public Integer[] getPendingFederates()
	{
		return remotePoint.getPendingFederates();
	}

	@Override
	public Integer[] getAchievedFederates()
	{
		return remotePoint.getAchievedFederates();
	}
}
