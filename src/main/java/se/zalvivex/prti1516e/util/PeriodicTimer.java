/*
 * Rate-limits an action by reporting, each time it is polled, whether more than interval clock
 * microseconds have passed since it last returned true.
 */
package se.zalvivex.prti1516e.util;

import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;

public class PeriodicTimer {

    private static final Clock clock = MicroClock.getClock();
    private final long interval;
    /**
     * Starting at zero makes the first poll due as soon as the clock reading exceeds interval.
     */
    private long lastTime = 0;

    public PeriodicTimer(long interval) {
        this.interval = interval;
    }

    public boolean isDue() {
        long t = clock.getMicros();
        if ( t-lastTime > interval) {
            lastTime = t;
            return true;
        }
        else {
            return false;
        }
    }
}
