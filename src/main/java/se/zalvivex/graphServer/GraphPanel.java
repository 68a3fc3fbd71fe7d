/*
 * A Swing panel that paints a Graph's image for the current timestamp, or a text message when no
 * graph is set; setTimestamp repaints only when the value changes.
 */
package se.zalvivex.graphServer;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.JPanel;

public class GraphPanel extends JPanel {

    private Graph _graph;
    private long _timestamp;

    public void setGraph(Graph graph) {
        _graph = graph;
    }

    public void setTimestamp(long timestamp) {
        long oldTimestamp = _timestamp;
        _timestamp = timestamp;
        if(oldTimestamp != timestamp) {
            repaint();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        clearBackground(g);
        Graph graph = getGraph();
        if(graph != null) {
            g.drawImage(graph.renderImage(_timestamp), 0, 0, new ImageObserver() {
                @Override
                public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
                    return true;
                }
            });
        } else {
            g.drawString("No graph data", 10, 10);
        }
    }

    private void clearBackground(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Each call also pushes the panel size, less 4 pixels wide and 1 high, into the graph, so
     * paintComponent resizes it before rendering; ChartGraph ignores an unchanged size.
     */
    public Graph getGraph() {
        if(_graph != null) {
            _graph.setSize(getWidth() - 4, getHeight() - 1);
        }
        return _graph;
    }

}
