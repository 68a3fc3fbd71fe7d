/*
 * Visitor that is called with an InspectionPoint to inspect.
 */
package se.zalvivex.prti1516e.crc;

import se.zalvivex.prti1516e.crc.inspection.InspectionPoint;

public interface InspectionVisitor {
    void visitCrc(InspectionPoint inspectionPoint);
}
