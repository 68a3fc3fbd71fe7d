/*
 * A chart that renders an image for a given timestamp, with settable color, value range, log base
 * and size.
 */
package se.zalvivex.graphServer;

import java.awt.Color;
import java.awt.image.BufferedImage;

public interface Graph {

    BufferedImage renderImage(long timestamp);

    void setColor(Color color);

    void setRange(int rangeMin, int rangeMax);

    void setLogBase(int logBase);

    int getWidth();

    int getHeight();

    void setSize(int width, int height);

}
