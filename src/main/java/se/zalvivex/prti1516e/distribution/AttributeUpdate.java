package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.handles.AttributeHandleImpl;

/**
 * One attribute of an update and its new value, as sorted into the bins of DataDistributor and
 * written out by LrcMessenger.
 */
class AttributeUpdate {
    final Attribute attribute;
    final AttributeHandleImpl handle;
    final byte[] value;

    AttributeUpdate(Attribute attribute, byte[] value) {
        this.attribute = attribute;
        this.handle = attribute.getHandle();
        this.value = value;
    }
}
