/*
 * Converts HLA logical times and intervals to doubles, as FederateSnapshot uses them.
 */
package se.zalvivex.prti1516e.explorer.federations;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

public interface TimeConverter {
    double timeToDouble(LogicalTime time);

    double intervalToDouble(LogicalTimeInterval interval);
}
