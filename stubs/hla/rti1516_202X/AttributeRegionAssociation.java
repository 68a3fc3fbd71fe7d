// Stands in for the HLA 4 draft API type hla.rti1516_202X.AttributeRegionAssociation, written from this project's callers.
package hla.rti1516_202X;

public final class AttributeRegionAssociation {
    public final AttributeHandleSet ahset;
    public final RegionHandleSet rhset;

    public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
        this.ahset = ahset;
        this.rhset = rhset;
    }
}
