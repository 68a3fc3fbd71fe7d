/*
 * A view of per-position values, their extremes, presence flags and a timestamp.
 */
package se.zalvivex.graphServer;

public interface Snapshot {

    long getTimestamp();

    float[] getValues();

    float getMax();

    float getMin();

    boolean isPresent(int index);

}
