package se.zalvivex.prti1516e.distribution;

import java.util.List;

/**
 * An attribute value update that is held back until its due time (Clock.currentTimeMillis() millis), then sent by
 * Federation.dispatchDueUpdates. The pending queue orders entries by getTime().
 */
class DelayedAttributeUpdate {
    private final long time;
    private final ObjectInstance instance;
    private final List<Attribute> attributes;
    private final byte[] data;

    DelayedAttributeUpdate(long time, ObjectInstance instance, List<Attribute> attributes, byte[] data) {
        this.time = time;
        this.instance = instance;
        this.attributes = attributes;
        this.data = data;
    }

    /**
     * @return the time at which the update is due.
     */
    long getTime() {
        return time;
    }

    ObjectInstance getInstance() {
        return instance;
    }

    /**
     * The list given at construction, not a copy.
     */
    List<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * @return the user-supplied tag sent with the update.
     */
    byte[] getData() {
        return data;
    }
}
