// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.time;

import hla.rti1516e.LogicalTimeFactory;

public interface HLAinteger64TimeFactory extends LogicalTimeFactory<HLAinteger64Time, HLAinteger64Interval> {
    HLAinteger64Time makeTime(long time);

    HLAinteger64Interval makeInterval(long interval);
}
