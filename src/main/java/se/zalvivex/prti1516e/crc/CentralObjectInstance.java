/*
 * Holds the central record of one object instance: its id, class, name, producing federate and an
 * immutable map from attribute class id to CentralAttribute. The constructor fixes which
 * attributes exist and their initial owners; later ownership changes happen inside the
 * CentralAttribute objects, not in the map. Two inner views expose the same live fields through
 * the ModelObjectInstance and ModelObjectInstance2 types, and are rebuilt after deserialization
 * because they are transient.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model2.ModelObjectInstance2;

class CentralObjectInstance implements Serializable {
    private static final long serialVersionUID = 3679606586092280982L;
    private Integer _objectId;
    private boolean _deleted;
    private ObjectClass _objectClass;
    private String _name;
    /**
     * Keys are attribute class ids; the set of entries never changes after construction, while
     * each value's owner can.
     */
    private ImmutableMap<Integer, CentralAttribute> _attributes;
    private Integer _producingFederate;
    private boolean _predefinedMOM;

    /**
     * Reads the enclosing instance's fields directly, so it reflects the current name and
     * ownership without copying them.
     */
    private class ModelView extends ModelObjectInstance {
        @Override
        public String getName() {
            return _name;
        }

        @Override
        public Integer getId() {
            return _objectId;
        }

        @Override
        public String getObjectClassName() {
            return _objectClass.getName();
        }

        @Override
        public int getOwnerId() {
            // The owner of attribute 1 is reported as the object's owner, as in isOwnedBy; this
            // assumes the class defines attribute 1.
            return getAttribute(new Integer(1)).getOwnerId();
        }

        @Override
        public String toString() {
            return "name = " + _name + ", " + "id = " + _objectId + ", " + "objectClassName = " + getObjectClassName() + ", " + "ownerId = " + getOwnerId();
        }
    }

    private class ModelView2 extends ModelObjectInstance2 {

        @Override
        public String getName() {
            return _name;
        }

        @Override
        public Integer getId() {
            return _objectId;
        }

        @Override
        public String getObjectClassName() {
            return _objectClass.getName();
        }

        @Override
        public int getOwnerId() {
            return getAttribute(new Integer(1)).getOwnerId();
        }

        @Override
        public int getProducingFederateId() {
            // Unboxes the producing federate id, so a null id given to the constructor fails here.
            return _producingFederate.intValue();
        }

        @Override
        public ModelObjectInstance2 createSnapshot() {
            // Returns the live view itself, so a snapshot keeps changing with this instance rather
            // than freezing its values.
            return this;
        }

        @Override
        public String toString() {
            return "name = " + _name + ", " + "id = " + _objectId + ", " + "objectClassName = " + getObjectClassName() + ", " + "ownerId = " + getOwnerId();
        }
    }

    /**
     * Not serialized, since the views hold nothing of their own and only read the enclosing
     * instance.
     */
    private transient ModelObjectInstance modelView = new ModelView();
    private transient ModelObjectInstance2 modelView2 = new ModelView2();

    CentralObjectInstance(Integer producingFederate, ObjectClass objectClass, Integer objectId, String name, boolean predefinedMOM) throws RTIinternalError {
        this._objectId = objectId;
        this._deleted = false;
        this._objectClass = objectClass;
        this._name = name;
        this._producingFederate = producingFederate;
        this._predefinedMOM = predefinedMOM;

        // Ownership starts with the producing federate only for attributes it publishes; all
        // others start at 0.
        IntSet publishedAttributeIds = this._objectClass.getPublishedAttributeIds(producingFederate);

        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (AttributeClass attributeClass : objectClass.getAccumulatedAttributes()) {
            Integer ownerId = new Integer(0);
            // Example: producing federate 7 publishing attribute 3 of a predefined MOM object
            // gives attribute 3 owner 7, unless it is also a predefined attribute, in which case
            // the RTI's 1 wins because that check runs second.
            if (publishedAttributeIds.contains(attributeClass.getAttributeId())) {
                ownerId = producingFederate;
            }
            // predefined MOM attributes are owned by the RTI (federate id 1)
            if (predefinedMOM && attributeClass.isPredefined()) {
                ownerId = new Integer(1);
            }
            CentralAttribute attribute = new CentralAttribute(attributeClass, ownerId);
            builder.put(attributeClass.getAttributeId(), attribute);
        }
        // ImmutableMap keeps insertion order, so attributes iterate in the order
        // getAccumulatedAttributes gave them.
        this._attributes = builder.build();
    }

    ModelObjectInstance getModelView() {
        return this.modelView;
    }

    ModelObjectInstance2 getModelView2() {
        return this.modelView2;
    }

    Integer getObjectId() {
        return this._objectId;
    }

    ObjectClass getObjectClass() {
        return this._objectClass;
    }

    boolean isPredefinedMOM() {
        return this._predefinedMOM;
    }

    String getName() {
        return this._name;
    }

    Integer getProducingFederate() {
        return this._producingFederate;
    }

    boolean isOwnedBy(CentralFederate federate) {
        // Ownership of attribute 1 decides ownership of the whole object.
        return getAttribute(Integer.valueOf(1)).isOwnedBy(federate);
    }

    CentralAttribute getAttribute(Integer attributeClassId) {
        // Returns null for an id not defined on this object's class; getExistingAttribute turns
        // that into AttributeNotDefined.
        return _attributes.get(attributeClassId);
    }

    CentralAttribute getExistingAttribute(Integer attributeClassId) throws AttributeNotDefined {
        CentralAttribute attribute = getAttribute(attributeClassId);
        if (attribute == null) {
            throw new AttributeNotDefined("Unknown attribute id (909042003)");
        }
        return attribute;
    }

    AttributeClass getAttributeClass(int attributeClassId) {
        return _objectClass.findAttributeClass(Integer.valueOf(attributeClassId));
    }

    ImmutableCollection<CentralAttribute> getAttributes() {
        return _attributes.values();
    }

    public String[][] getAttributeOwnerTable() {
        // One row per attribute, holding its class name and owner id as text, in the map's
        // iteration order.
        String[][] result = new String[_attributes.size()][2];
        int row = 0;
        for (CentralAttribute attribute : _attributes.values()) {
            String attributeName = getAttributeClassName(attribute);
            result[row][0] = attributeName;
            result[row][1] = attribute.getOwnerId().toString();
            row++;
        }
        return result;
    }

    private String getAttributeClassName(CentralAttribute attribute) {
        int classId = attribute.getAttributeClassId();
        AttributeClass attributeClass = getAttributeClass(classId);
        String name;
        if (attributeClass != null) {
            name = attributeClass.getName();
        } else {
            // A placeholder name keeps the table and dump usable when the object class does not
            // resolve the id.
            name = "<Unknown class " + classId + ">";
        }
        return name;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Rebuilds the transient views, which would otherwise be null after deserialization
        // because field initializers do not run then.
        in.defaultReadObject();
        this.modelView = new ModelView();
        this.modelView2 = new ModelView2();
    }

    void dump(String indent) {
        // Writes to System.out: one header line, then one line per attribute with its name, id and
        // owner.
        System.out.println(indent + this.toString());
        for (CentralAttribute attribute : _attributes.values()) {
            System.out.println(indent + "  <" + getAttributeClassName(attribute) + ", " + attribute.getAttributeClassId() +
                    ">" + " owned by federate " + attribute.getOwnerId());
        }
    }

    @Override
    public String toString() {
        return getObjectClass().getName() + "<" + _name + ", " + _objectId + ">";
    }
}
