// Stands in for the standard HLA 1516-2000 API type AttributeRegionAssociation, written from this project's callers.
package hla.rti1516;

public final class AttributeRegionAssociation {
    public final AttributeHandleSet ahset;
    public final RegionHandleSet rhset;

    public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
        this.ahset = ahset;
        this.rhset = rhset;
    }
}
