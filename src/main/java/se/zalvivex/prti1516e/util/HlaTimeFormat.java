/*
 * Turns HLA logical times and intervals into text, printing the bare number for the standard
 * float64 and integer64 types and falling back to toString for any other implementation.
 */
package se.zalvivex.prti1516e.util;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;

public class HlaTimeFormat {

    public static String formatTime( LogicalTime t ) {
        if (t instanceof HLAfloat64Time) {
            return Double.toString( ((HLAfloat64Time)t).getValue() );
        }
        else if (t instanceof HLAinteger64Time) {
            return Long.toString( ((HLAinteger64Time)t).getValue() );
        }
        // A null time matches neither instanceof test and fails here with NullPointerException.
        return t.toString();
    }

    public static String formatInterval( LogicalTimeInterval dt ) {
        if (dt instanceof HLAfloat64Interval) {
            return Double.toString( ((HLAfloat64Interval) dt).getValue() );
        }
        else if (dt instanceof HLAinteger64Interval) {
            return Long.toString( ((HLAinteger64Interval) dt).getValue() );
        }
        return dt.toString();
    }

}
