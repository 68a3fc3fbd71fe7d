/*
 * Holds an attribute's name, type and integer handle, and uses the handle alone as its identity. A
 * second handle can be saved with setSavedHandle and later copied back over the live one by
 * restoreHandle.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.exceptions.RTIinternalError;

import se.zalvivex.prti1516e.fdd.AssociationMarker;

public class AttributeDescriptorImpl implements AssociationMarker {

    private String name;
    private String type;
    private Integer handle;
    /**
     * Written only by setSavedHandle and read only by restoreHandle; null until first saved.
     */
    private Integer savedHandle;

    /**
     * Uses the fixed name "MyName" and type "MyType", so only the id tells such descriptors apart.
     */
    AttributeDescriptorImpl(Integer id) throws RTIinternalError {
        this.name = "MyName";
        this.type = "MyType";
        this.handle = id;
    }

    AttributeDescriptorImpl(String name, String type, Integer id) throws RTIinternalError {
        this.name = name;
        this.type = type;
        this.handle = id;
    }

    /**
     * equals and hashCode both read the handle, so changing it while the object sits in a HashSet
     * or HashMap key leaves it in the wrong bucket.
     */
    public void setHandle(Integer handle) {
        this.handle = handle;
    }

    /**
     * Returns the attribute handle field.
     */
    public Integer getFederateId() {
        return handle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSavedHandle(Integer handle) {
        this.savedHandle = handle;
    }

    /**
     * Calling this before any setSavedHandle sets the handle to null.
     */
    public void restoreHandle() {
        handle = savedHandle;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttributeDescriptorImpl that = (AttributeDescriptorImpl) o;

        // Name and type are ignored, so descriptors with the same handle are equal even if named
        // differently; two null handles also match.
        if (handle != null ? !handle.equals(that.handle) : that.handle != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null handle hashes to 0, matching equals treating two null handles as equal.
        return handle != null ? handle.hashCode() : 0;
    }
}
