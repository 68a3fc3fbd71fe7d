/*
 * Pairs an instance count with an array of instances, both fixed at construction.
 */
package se.zalvivex.prti1516e.model;

public class ModelObjectInstances {

    /**
     * Stored as given; nothing compares it with objectInstances.length.
     */
    private final int instanceCount;
    private final ModelObjectInstance[] objectInstances;

    public ModelObjectInstances(int instanceCount, ModelObjectInstance[] objectInstances) {
        this.instanceCount = instanceCount;
        this.objectInstances = objectInstances;
    }


    public int getInstanceCount() {
        return instanceCount;
    }

    public ModelObjectInstance[] getObjectInstances() {
        return objectInstances;
    }
}
