// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.time;

import hla.rti1516e.LogicalTimeInterval;

public interface HLAinteger64Interval extends LogicalTimeInterval<HLAinteger64Interval> {
    long getValue();
}
