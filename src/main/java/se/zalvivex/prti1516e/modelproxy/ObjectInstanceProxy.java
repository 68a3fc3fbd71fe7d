/*
 * Adapts a RemoteModelObjectInstance to ModelObjectInstance by delegating id, name, object class
 * name and owner id to it on each call. FederationProxy.getObjectInstances creates one per
 * instance on every query.
 */
package se.zalvivex.prti1516e.modelproxy;

import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstance;

public class ObjectInstanceProxy extends ModelObjectInstance
{
	private final RemoteModelObjectInstance remoteInstance;

	public ObjectInstanceProxy(RemoteModelObjectInstance instance)
	{
		this.remoteInstance = instance;
	}

	@Override
	public Integer getId()
	{
		return remoteInstance.getId();
	}

	@Override
	public String getName()
	{
		return remoteInstance.getName();
	}

	@Override
	public String getObjectClassName()
	{
		return remoteInstance.getObjectClassName();
	}

	@Override
	public int getOwnerId()
	{
		return remoteInstance.getOwnerId();
	}
}
