/*
 * Subtype of InspectionElement that adds no members of its own.
 */
package se.zalvivex.prti1516e.crc.inspection;

import se.zalvivex.prti1516e.crc.InspectionElement;

public interface InspectionPoint extends InspectionElement {


}
