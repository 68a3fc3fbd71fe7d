/*
 * Scans a long array for its largest value, its smallest value or its truncated mean; on an empty
 * array, max and min return their start values Long.MIN_VALUE and Long.MAX_VALUE.
 */
package se.zalvivex.prti1516e.collections;

/**
 * Stateless utility methods computing the maximum, minimum and average of long arrays.
 * 
 */
public class LongArrayStats {

    public static long max(long[] l) {
        long t = Long.MIN_VALUE;
        for (long l2 : l) {
            if (l2 > t) {
                t = l2;
            }
        }
        return t;

    }

    public static long min(long[] l) {
        long t = Long.MAX_VALUE;
        for (long l2 : l) {
            if (l2 < t) {
                t = l2;
            }
        }
        return t;

    }

    public static long average(long[] l) {
        long t = 0;
        int length = l.length;
        for (int i = 0; i < length; i++) {
            t += l[i];
        }
        // Integer division truncates, so {1, 2, 4} gives 7 / 3 = 2; a zero-length array throws
        // ArithmeticException.
        return t / length;
    }

}
