/*
 * Orders messages by logical time, then by higher priority first, then by lower sequence number.
 */
package se.zalvivex.prti1516e.distribution;

import java.io.Serializable;
import java.util.Comparator;

class MsgComparator implements Serializable, Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        Msg st1 = (Msg)o1;
        Msg st2 = (Msg)o2;
        if (st1 == st2) return 0;
        int diff = st1._theTime.compareTo(st2._theTime);
        if (diff == 0) {
            // Example: at equal times, priorities 2 and 0 give -1, so the priority-2 message comes
            // first. Equal sequence numbers give 1, so two distinct messages never compare as 0.
            if (st1.getPriority() > st2.getPriority()) return -1;
            if (st1.getPriority() < st2.getPriority()) return 1;
            return st1._sequenceNumber < st2._sequenceNumber ? -1 : 1;
        } else {
            return diff;
        }
    }
}
