/*
 * Collects integer samples into a ring of time buckets, each holding a max, min, sum and count,
 * and builds snapshots of per-bucket averages. Both addSample and snapshot first move the head to
 * the bucket of the given time through advanceTo, clearing every slot stepped over. All ring state
 * is read and written under one lock object, and the ring has five spare slots beyond the bucket
 * count a snapshot returns.
 */
package se.zalvivex.graphServer;

import java.util.Arrays;
import java.util.BitSet;

import net.jcip.annotations.GuardedBy;

public class RollingBuckets {

    private final String label;
    private final long bucketMillis;
    private final int bucketCount;
    private final int ringSize;

    private final Object guard = new String("Guard");

    @GuardedBy("_guard") private int[] maxValues;
    @GuardedBy("_guard") private int[] minValues;
    @GuardedBy("_guard") private int[] sums;
    @GuardedBy("_guard") private int[] counts;
    @GuardedBy("_guard") private long lastTime;
    @GuardedBy("_guard") private int head;

    public RollingBuckets(String label, final long bucketMillis, final int bucketCount) {
        this.label = label;
        this.bucketMillis = bucketMillis;
        this.bucketCount = bucketCount;
        ringSize = this.bucketCount + 5;
        maxValues = new int[ringSize];
        minValues = new int[ringSize];
        sums = new int[ringSize];
        counts = new int[ringSize];

        reset();
    }

    private void reset() {
        Arrays.fill(maxValues, Integer.MIN_VALUE);
        Arrays.fill(minValues, Integer.MAX_VALUE);
        Arrays.fill(sums, 0);
        Arrays.fill(counts, 0);
        // lastTime -1 means there is no sample yet, so the first advanceTo starts at that sample's
        // own bucket and leaves head on the last slot.
        lastTime = -1;
        head = ringSize - 1;
    }

    public long getBucketMillis() {
        return bucketMillis;
    }

    public int getBucketCount() {
        return bucketCount;
    }

    public void addSample(long time, int value) {
        synchronized (guard) {
            int index = advanceTo(time);

            maxValues[index] = Math.max(maxValues[index], value);
            minValues[index] = Math.min(minValues[index], value);
            sums[index] += value;
            counts[index]++;
        }
    }

    private int advanceTo(long time) {
        synchronized (guard) {
            // Times older than lastTime do not move head, so late samples merge into the newest
            // bucket.
            if(time < lastTime) {
                return head;
            }

            int head = this.head;
            long bucketTime = time / bucketMillis;
            long startBucket = lastTime == -1 ? bucketTime : lastTime / bucketMillis;

            int steps = 0;
            long cur = startBucket;
            // One iteration per elapsed bucket: with bucketMillis 1000, lastTime 2500 and time
            // 4200, buckets 2 to 4 move head two slots and clear both.
            while(cur < bucketTime) {
                head = (head + 1) % ringSize;
                maxValues[head] = Integer.MIN_VALUE;
                minValues[head] = Integer.MAX_VALUE;
                sums[head] = 0;
                counts[head] = 0;
                cur++;
                steps++;
            }

            this.head = head;
            lastTime = time;
            return head;
        }
    }

    public Snapshot snapshot(long time) {
        synchronized (guard) {
            // Time 0 reads at lastTime without advancing.
            if(time != 0) {
                int oldHead = head;
                long oldLastTime = lastTime;
                advanceTo(time);
                if(head != oldHead) {
                }
            } else {
                time = lastTime;
            }

            long timeBucket = time / bucketMillis;
            long lastBucket = lastTime == -1 ? timeBucket : lastTime / bucketMillis;

            // back is how far the requested time lies behind the newest bucket, less five; with
            // bucketMillis 1000, lastTime 20000 and time 12000 it is 8 - 5 = 3.
            int offset = (int) (lastBucket - timeBucket);
            offset -= 5;
            final int back = Math.max(offset, 0);
            int index = (head - back) % ringSize;
            final int n = bucketCount;
            final BitSet present = new BitSet(n);
            final float[] values = new float[n];

            long maxValue = Long.MIN_VALUE;
            long minValue = Long.MAX_VALUE;
            // The window is the n slots just before index, so the slot at index is left out, and
            // its first back positions are marked absent.
            int slot = (index + ringSize - n) % ringSize;
            for (int pos = 0; pos < n; pos++) {
                boolean set = pos >= back && counts[slot] != 0;
                present.set(pos, set);
                // Averages use truncating integer division; absent positions hold 0 and still
                // count toward max and min.
                values[pos] = set ? sums[slot] / counts[slot] : 0;
                maxValue = (long) Math.max(values[pos], maxValue);
                minValue = (long) Math.min(values[pos], minValue);
                slot = (slot + 1) % ringSize;
            }

            final long max = maxValue;
            final long min = minValue;
            return new Snapshot() {

                private final long bucketIndex = lastBucket;
                private final long lastTime = RollingBuckets.this.lastTime;

                // Holds lastTime as it was when the snapshot was made; ChartGraph compares it to
                // decide whether to redraw.
                public long getTimestamp() {
                    return lastTime;
                }

                public float[] getValues() {
                    return values;
                }

                public boolean isPresent(int index) {
                    return present.get(index);
                }

                public float getMax() {
                    return max;
                }

                public float getMin() {
                    return min;
                }
            };
        }
    }

}
