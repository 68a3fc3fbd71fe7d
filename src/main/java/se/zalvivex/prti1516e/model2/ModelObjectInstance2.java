/*
 * Abstract view of one object instance: id, name, class name, owner and producing federate ids,
 * and createSnapshot.
 */
package se.zalvivex.prti1516e.model2;

public abstract class ModelObjectInstance2
{
    public abstract Integer getId();

    public abstract String getName();

    public abstract String getObjectClassName();

    public abstract int getOwnerId();

    public abstract int getProducingFederateId();

    public abstract ModelObjectInstance2 createSnapshot();
}
