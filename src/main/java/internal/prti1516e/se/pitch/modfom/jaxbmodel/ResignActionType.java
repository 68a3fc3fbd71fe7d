package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resignActionType.</p>
 * <p>Allowed values are "UnconditionallyDivestAttributes", "DeleteObjects", "CancelPendingOwnershipAcquisitions", "DeleteObjectsThenDivest", "CancelThenDeleteThenDivest", "NoAction".</p>
 */
@XmlType(name = "resignActionType", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum ResignActionType {

    @XmlEnumValue("UnconditionallyDivestAttributes")
    UNCONDITIONALLY_DIVEST_ATTRIBUTES("UnconditionallyDivestAttributes"),

    @XmlEnumValue("DeleteObjects")
    DELETE_OBJECTS("DeleteObjects"),

    @XmlEnumValue("CancelPendingOwnershipAcquisitions")
    CANCEL_PENDING_OWNERSHIP_ACQUISITIONS("CancelPendingOwnershipAcquisitions"),

    @XmlEnumValue("DeleteObjectsThenDivest")
    DELETE_OBJECTS_THEN_DIVEST("DeleteObjectsThenDivest"),

    @XmlEnumValue("CancelThenDeleteThenDivest")
    CANCEL_THEN_DELETE_THEN_DIVEST("CancelThenDeleteThenDivest"),

    @XmlEnumValue("NoAction")
    NO_ACTION("NoAction");
    private final String value;

    ResignActionType(String v) {
        value = v;
    }

    /**
     * Returns the literal written in XML, for example "UnconditionallyDivestAttributes" for UNCONDITIONALLY_DIVEST_ATTRIBUTES.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML literal; unknown text or null throws IllegalArgumentException.
     */
    public static ResignActionType fromValue(String v) {
        for (ResignActionType c : ResignActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
