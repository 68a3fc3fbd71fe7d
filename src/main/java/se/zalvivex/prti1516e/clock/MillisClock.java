/*
 * Clock backed by System.currentTimeMillis and scaled to microseconds, so its readings move in
 * steps of at least 1000.
 */
package se.zalvivex.prti1516e.clock;

import java.util.concurrent.TimeUnit;

final class MillisClock implements Clock {

    public long getMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "SoftClock using System.currentTimeMillis";
    }

}
