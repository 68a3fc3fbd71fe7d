package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.AttributeRegionAssociation;
import hla.rti1516_202X.AttributeSetRegionSetPairList;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * HLA 4 list of attribute set and region set pairs; order is kept as added.
 */
public class AttributeSetRegionSetPairListImplHla4 extends ArrayList<AttributeRegionAssociation>
                                                   implements AttributeSetRegionSetPairList, Serializable {

    public AttributeSetRegionSetPairListImplHla4() {
    }

    public AttributeSetRegionSetPairListImplHla4(int capacity) {
        super(capacity);
    }
}
