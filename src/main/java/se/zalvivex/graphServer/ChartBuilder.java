/*
 * Copies the bucket duration and count out of a RollingBuckets store and hands them, with the
 * store, the size and the color field, to a new ChartGraph.
 */
package se.zalvivex.graphServer;

import java.awt.Color;
import java.awt.Dimension;

public class ChartBuilder {

    private RollingBuckets _buckets;
    private Dimension _size;

    private long _bucketMillis;
    private int _bucketCount;
    private Color _color;

    public ChartBuilder(RollingBuckets buckets, Dimension size) {
        _buckets = buckets;
        _size = size;

        _bucketMillis = buckets.getBucketMillis();
        _bucketCount = buckets.getBucketCount();
    }

    public GraphFactory.ChartGraph build() {
        return new GraphFactory.ChartGraph(_buckets, _size, _bucketMillis, _bucketCount, _color);
    }

}
