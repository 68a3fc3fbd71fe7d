/*
 * Measures wall-clock durations with System.nanoTime and prints them in whole milliseconds, each
 * line tagged with the label. When disabled, no time is read and every print does nothing.
 */
package se.zalvivex.prti1516e.util;

public class LabeledTimer {

    private final String label;
    private final boolean enabled;
    private long startTime;
    /**
     * Time of the previous printLap, or of construction before the first lap.
     */
    private long lastLapTime;

    public LabeledTimer(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        if (this.enabled) {
            this.startTime = System.nanoTime();
            this.lastLapTime = this.startTime;
        }
    }

    public void printElapsed() {
        if (enabled) {
            long elapsed = System.nanoTime() - startTime;
            synchronized (System.out) {
                // Integer division truncates, so 1,999,999 ns prints as 1 ms.
                System.out.println(label + ": elapsed = " + (elapsed / 1000000) + " ms");
            }
        }
    }

    public void printLap(String lapName) {
        if (enabled) {
            long t = System.nanoTime();
            long lap = t - lastLapTime;
            lastLapTime = t;
            synchronized (System.out) {
                System.out.println(label + ": " + lapName + " = " + (lap / 1000000) + " ms");
            }
        }
    }

    /**
     * Like printElapsed but with a caller-chosen name; neither method resets the lap start.
     */
    public void printElapsedNamed(String name) {
        if (enabled) {
            long elapsed = System.nanoTime() - startTime;
            synchronized (System.out) {
                System.out.println(label + ": " + name + " = " + (elapsed / 1000000) + " ms");
            }
        }
    }
}
