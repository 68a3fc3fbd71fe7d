/*
 * Read-only view of one object instance: id, name, class name and owner id.
 */
package se.zalvivex.prti1516e.model;

public abstract class ModelObjectInstance {

    public abstract Integer getId();

    public abstract String getName();

    public abstract String getObjectClassName();

    public abstract int getOwnerId();
}
