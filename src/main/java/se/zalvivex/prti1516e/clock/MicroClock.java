/*
 * Holds one process-wide Clock, chosen once when the class is initialized, and hands it out
 * through getClock. The chosen clock is currently the nanoTime-based one. When the system property
 * se.zalvivex.prti1516e.MicroClock.trace is true, initialization also prints a message and
 * measures the step size of both the nanoTime-based and the millisecond-based clock.
 */
package se.zalvivex.prti1516e.clock;

import se.zalvivex.prti1516e.collections.LongArrayStats;

public class MicroClock {

    private static final Clock hiresClock;
    private static final Clock activeClock;
    /**
     * Boolean.getBoolean reads a system property, so the property has to be set, for example with
     * -D, before this class is first loaded.
     */
    private static final boolean traceEnabled = Boolean.getBoolean("se.zalvivex.prti1516e.MicroClock.trace");


    static {

        hiresClock = new NanoClock();

        if (traceEnabled) {
            System.out.println( "Failed to load hires clock. Punting to lores clock" );
        }

        activeClock = hiresClock;


        if (traceEnabled) {
            // Runs only when tracing is on, and only after activeClock is assigned, so the
            // benchmark output never delays the clock being chosen.
            runBenchmarks();
        }
    }


    static public Clock getClock() {
        return activeClock;
    }


    public static void runBenchmarks() {
        measureResolution(hiresClock);
        measureResolution(new MillisClock());
    }


    /**
     * Busy-waits until it has seen 25 changes in the clock's reading, then prints the largest,
     * smallest and mean gap between changes. The call does not return until those 25 changes have
     * happened.
     */
    private static void measureResolution(Clock clock) {
        final int longCount = 25;
        long[] timeSamples = new long[longCount];

        int current = 0;
        long microTime = clock.getMicros();
        while (current < longCount) {
            long nextTime = clock.getMicros();
            // Only readings that differ from the previous one count, so each sample is the gap
            // between two distinct readings; for example, readings 100, 100, 103 give a single
            // sample of 3.
            if (nextTime != microTime) {
                timeSamples[current++] = nextTime - microTime;
                microTime = nextTime;
            }
        }

        long max =  LongArrayStats.max(timeSamples);
        long min =  LongArrayStats.min(timeSamples);
        long average =  LongArrayStats.average(timeSamples);
        System.out.println("Clock (" + clock + ") resolution (" + longCount + " samples): max=" + max + ", min=" + min + ", mean=" + average + " (microseconds)");
    }

}
