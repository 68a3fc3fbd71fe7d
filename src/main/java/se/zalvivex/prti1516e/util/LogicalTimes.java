/*
 * Picks the earlier of two logical times, returning u on a tie.
 */
package se.zalvivex.prti1516e.util;

import hla.rti1516e.LogicalTime;

public class LogicalTimes {

    public static LogicalTime min( LogicalTime t, LogicalTime u ) {
        return t.compareTo(u) < 0 ? t : u;
    }

}
