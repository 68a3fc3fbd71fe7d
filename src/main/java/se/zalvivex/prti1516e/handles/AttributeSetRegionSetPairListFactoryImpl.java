/*
 * A single shared factory whose create method returns a new, empty
 * AttributeSetRegionSetPairListImplEvolved on each call.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;

public class AttributeSetRegionSetPairListFactoryImpl implements AttributeSetRegionSetPairListFactory {

    /**
     * Created when the class loads and returned by every call to getInstance.
     */
    static AttributeSetRegionSetPairListFactoryImpl instance = new AttributeSetRegionSetPairListFactoryImpl();

    public static AttributeSetRegionSetPairListFactoryImpl getInstance() {
        return instance;
    }

    @Override
    public AttributeSetRegionSetPairList create(int capacity) {
        return new AttributeSetRegionSetPairListImplEvolved();
    }

}
