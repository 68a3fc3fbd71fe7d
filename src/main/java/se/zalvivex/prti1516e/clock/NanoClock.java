/*
 * Clock backed by System.nanoTime, truncated to microseconds by integer division by 1000.
 */
package se.zalvivex.prti1516e.clock;

final class NanoClock implements Clock {
    public long getMicros() {
        return System.nanoTime()/1000L;
    }

    @Override
    public String toString() {
        return "SoftClock using System.nanoTime";
    }

}
