/*
 * An element that takes an InspectionVisitor through accept.
 */
package se.zalvivex.prti1516e.crc;

public interface InspectionElement {
    void accept(InspectionVisitor visitor);
}
