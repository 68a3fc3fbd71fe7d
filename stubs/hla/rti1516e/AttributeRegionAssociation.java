// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

public final class AttributeRegionAssociation {
    public final AttributeHandleSet ahset;
    public final RegionHandleSet rhset;

    public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
        this.ahset = ahset;
        this.rhset = rhset;
    }
}
