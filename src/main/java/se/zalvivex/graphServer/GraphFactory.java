/*
 * Creates rolling bucket stores and line-chart graphs over them, and ChartGraph turns a store's
 * snapshot into a cached ARGB image. A render is skipped when the requested timestamp, or the
 * snapshot's timestamp, matches the one last drawn. Otherwise it paints light gray and then the
 * gradient background. For each data segment it paints a gray mask above the line, so the gradient
 * shows only beneath it, and then draws the line itself, ending with a red dot at the latest
 * value. The vertical range is either fixed by setRange or taken from each snapshot, optionally
 * log-scaled.
 */
package se.zalvivex.graphServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Random;

public class GraphFactory {

    public RollingBuckets createBuckets(String label, long bucketMillis, int bucketCount) {
        return new RollingBuckets(label, bucketMillis, bucketCount);
    }

    public Graph createGraph(RollingBuckets buckets, Dimension dimension) {
        return new ChartBuilder(buckets, dimension).build();
    }

    static class ChartGraph implements Graph {

        private final RollingBuckets source;
        private final long bucketMillis;
        private final int bucketCount;
        protected final Random random = new Random();

        private int width;
        private int height;
        private int paddedWidth;
        private int paddedHeight;
        private int dataWidth;

        private Color color = Color.BLACK;

        private float strokeWidth = 1;
        private float[] values;

        private boolean fixedRange = false;
        private int rangeMin;
        private int rangeMax;

        private int logBase = 0;

        private int frameCount = 0;

        protected BufferedImage image;
        protected BufferedImage backgroundImage;
        /**
         * Cache keys: the last requested timestamp and the snapshot timestamp behind the current
         * image.
         */
        private long lastRequested = 0;
        private long lastBucketTime = 0;

        public ChartGraph(RollingBuckets buckets, Dimension dimension, long bucketMillis, int bucketCount, Color color) {
            this.source = buckets;
            this.bucketMillis = bucketMillis;
            this.bucketCount = bucketCount;
            this.color = color;
            this.width = dimension.width;
            this.height = dimension.height;
            this.paddedWidth = this.width + 2;
            this.paddedHeight = this.height + 2;
            this.dataWidth = width;
        }

        public void setColor(Color color) {
            this.color = color;
        }

        public void setRange(int rangeMin, int rangeMax) {
            this.fixedRange = true;
            this.rangeMin = rangeMin;
            this.rangeMax = rangeMax;
        }

        public void setLogBase(int logBase) {
            this.logBase = logBase;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Acts only on a real change; dropping the image makes the next render reallocate it, and
         * the gradient, at the new size.
         */
        public void setSize(int width, int height) {
            if(width != this.width || height != this.height) {
                this.width = width;
                this.height = height;
                this.paddedWidth = this.width + 2;
                this.paddedHeight = this.height + 2;
                this.dataWidth = width;
                this.image = null;
            }
        }

        /**
         * Gives ten times the logarithm in logBase, e.g. base 10 and value 1000 give 30; zero
         * stays zero instead of negative infinity, and logBase 0 leaves values unchanged.
         */
        private float logScale(float value) {
            if(logBase == 0) {
                return value;
            }
            if(value == 0) {
                return 0;
            }
            return 10f * (float) (Math.log(value) / Math.log(logBase));
        }

        public BufferedImage renderImage(long timestamp) {
            if(timestamp == lastRequested && image != null) {
                return image;
            }
            // Taking the snapshot also advances the bucket ring to timestamp unless it is zero.
            Snapshot snapshot = source.snapshot(timestamp);
            long snapshotTime = snapshot.getTimestamp();
            if(snapshotTime == lastBucketTime && image != null) {
                return image;
            }
            long steps = (snapshotTime - lastBucketTime) / source.getBucketMillis();
            lastBucketTime = snapshotTime;
            values = snapshot.getValues();

            if(image == null) {
                allocateImages();
            }

            Graphics2D g2 = image.createGraphics();
            // Data positions per pixel: 100 values over width 50 give 1.98, so step becomes 2; 60
            // values over width 200 give about 0.3, step stays 1 and points land about 3.4 pixels
            // apart.
            float xScale = (values.length - 1) / ((float) width);
            this.lastRequested = timestamp;

            Color background = new Color(240, 240, 240);
            g2.setColor(background);
            g2.fillRect(0, 0, image.getWidth(), image.getHeight());
            g2.setPaint(color);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

            g2.drawImage(backgroundImage, 0, 0, backgroundImage.getWidth(), backgroundImage.getHeight(), null);

            float min;
            float rangeWidth;
            // Flat data gives a range width of 0, replaced by 1 to avoid dividing by zero.
            if(!fixedRange) {
                float dataMax = logScale(snapshot.getMax());
                min = logScale(snapshot.getMin());
                rangeWidth = dataMax - min;
                if(rangeWidth == 0) {
                    rangeWidth = 1;
                }
            } else {
                min = rangeMin;
                rangeWidth = rangeMax - rangeMin;
            }

            int step = 1;
            if(xScale > 1) {
                step = Math.round(xScale);
            }
            float lastY = 0;
            boolean seenPresent = false;
            // Draws segments from i to i + step and skips positions past the last full step, e.g.
            // 10 values with step 3 draw 0-3, 3-6 and 6-9.
            for (int i = 0; i < (values.length - step); i += step) {
                int i1 = i + step;
                float x0 = i / xScale;
                float x1 = i1 / xScale;

                boolean v0Set = true;

                // y is pixels above the bottom: with min 0, range 50 and height 100, a value of 25
                // maps to 50. An absent left point reuses the last present height, or, before any
                // present point, sits at the level of 0 and marks the segment unset.
                float y0;
                if(snapshot.isPresent(i)) {
                    y0 = ((logScale(values[i]) - min) / rangeWidth) * height;
                } else {
                    if(seenPresent) {
                        y0 = lastY;
                    } else {
                        y0 = ((logScale(0) - min) / rangeWidth) * height;
                        v0Set = false;
                    }
                }

                boolean v1Set = true;
                // An absent right point holds the left height flat, or stays at the level of 0 and
                // unset when the left was unset; only present right points update lastY.
                float y1;
                if(snapshot.isPresent(i1)) {
                    y1 = ((logScale(values[i1]) - min) / rangeWidth) * height;
                    lastY = y1;
                    seenPresent = true;
                } else {
                    if(v0Set) {
                        y1 = y0;
                    } else {
                        y1 = ((logScale(0) - min) / rangeWidth) * height;
                        v1Set = false;
                    }
                }

                g2.setColor(background);
                // The mask is always painted from the top down to the segment, hiding the gradient
                // above the line; the +1 offsets let neighbouring masks overlap after int
                // truncation.
                g2.fillPolygon(new int[]{(int) x0, (int)x0, (int)x1 + 1, (int)x1 + 1}, new int[]{0, (int)(height - y0) + 1, (int)(height - y1) + 1, 0}, 4);

                // Positions before the first present value get no line, while later gaps are
                // bridged flat.
                if(v0Set && v1Set) {
                    g2.setColor(color);
                    g2.drawLine((int) x0, (int) (height - y0), (int) x1, (int) (height - y1));
                }
            }
            g2.setColor(Color.RED);
            // Marks the last present height at the right edge; with no present value lastY is 0
            // and the dot sits at the bottom.
            g2.fillOval(width - 1, height - (int)(lastY + 2), 3, 3);
            g2.dispose();

            frameCount++;

            return image;
        }

        /**
         * The gradient runs from orange at the bottom to dark red-brown at the top; it is painted
         * once here and copied onto each frame.
         */
        private void allocateImages() {
            this.image = new BufferedImage(paddedWidth, paddedHeight, BufferedImage.TYPE_INT_ARGB);
            this.backgroundImage = new BufferedImage(width - 1, height + 1, BufferedImage.TYPE_INT_ARGB);

            Graphics2D graphics2D = (Graphics2D) backgroundImage.getGraphics();
            graphics2D.setPaint(
                    new GradientPaint(
                            0,
                            backgroundImage.getHeight(),
                            Color.ORANGE,
                            0,
                            0,
                            new Color(136, 47, 17)));
            graphics2D.fillRect(0, 0, backgroundImage.getWidth(), backgroundImage.getHeight());
            graphics2D.dispose();
        }

    }

}
