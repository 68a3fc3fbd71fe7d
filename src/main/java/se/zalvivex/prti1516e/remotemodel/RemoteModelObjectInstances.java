/*
 * Serializable list of a federation's object instances, made by wrapping each ModelObjectInstance
 * in a RemoteModelObjectInstance, with the source's instance count kept alongside.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model.ModelObjectInstances;

public class RemoteModelObjectInstances implements Serializable {

    private static final long serialVersionUID = -4770152977893130770L;

    int _instanceCount;
    RemoteModelObjectInstance[] _instances;

    public RemoteModelObjectInstances(ModelObjectInstances objectInstances) {
        // The count comes from getInstanceCount, not from the length of the array built below.
        _instanceCount = objectInstances.getInstanceCount();
        ModelObjectInstance[] instances = objectInstances.getObjectInstances();
        // One slot per source instance, in the same order; an empty source gives an empty array.
        _instances = new RemoteModelObjectInstance[instances.length];
        for (int i = 0; i < _instances.length; ++i) {
            _instances[i] = new RemoteModelObjectInstance(instances[i]);
        }
    }

    public int getInstanceCount() { return _instanceCount; }

    public RemoteModelObjectInstance[] getInstances() { return _instances; }

}
