/*
 * Paints one row of a Swing list of federate monitors as a fixed 400 by 60 cell. Swing calls
 * getListCellRendererComponent, which copies the row's monitor, stats, graphs, index and selection
 * into fields and returns this same component, then calls paintComponent, which draws from those
 * fields. The fields are therefore overwritten for each row and describe only the row painted
 * next. setTimestamp supplies the time handed to every graph's renderImage during painting. A row
 * shows name, type and id, connection and performance lamps, an optional trace badge, and three
 * small graphs with their latest values.
 */
package se.zalvivex.pcc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import se.zalvivex.graphServer.Graph;
import se.zalvivex.prti1516e.distribution.FederateStats;

@SuppressWarnings("serial")
class FederateListCellRenderer extends JComponent implements ListCellRenderer {
    private static final float[] dashArray = { 1.0f };
    private static final BasicStroke dashStroke = new BasicStroke(1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10.0f,dashArray,0.0f);
    
    private final Font _smallFixedFont;
    
    private Font _bigFont, _mediumFont, _smallFont;

    private FederateMonitor _federateModel;
    private FederateStats _federateStats;
    private Graph _callsGraph;
    private Graph _callbacksGraph;
    private Graph _queueGraph;
    private Graph _memGraph;
    /**
     * Time passed to Graph.renderImage for each graph in the next paint; it is set only through
     * setTimestamp.
     */
    protected long _timestamp;
    
    private final ImageIcon _redIcon;
    private final ImageIcon _greenIcon;
    private int _index;
    private boolean _selected;
    

    public FederateListCellRenderer() {
        // Equal minimum, maximum and preferred sizes give every row the same 60 pixel height.
        setMinimumSize(new Dimension(400, 60));
        setMaximumSize(new Dimension(400, 60));
        setPreferredSize(new Dimension(400, 60));
        
        _bigFont = new Font("SansSerif", Font.BOLD, 11);
        _mediumFont = new Font("SansSerif", Font.PLAIN, 11);
        _smallFont = new Font("SansSerif", Font.PLAIN, 9);
        _smallFixedFont = new Font("SansSerif", Font.PLAIN, 9);
        
        _redIcon = createStatusIcon(Color.RED);
        _greenIcon = createStatusIcon(Color.GREEN);
    }

    /**
     * Draws a 6 by 6 circle at (1,1) inside an 8 by 8 ARGB image, filled with the given color and
     * outlined in dark gray.
     */
    private ImageIcon createStatusIcon(Color color) {
        BufferedImage image = new BufferedImage(8,8,BufferedImage.TYPE_INT_ARGB);         
        Graphics2D g2 = image.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
        // Clearing to a fully transparent color leaves the corners outside the circle see-through,
        // so the row background shows around the lamp.
        g2.setBackground(new Color(0,0,0,0)); 
        g2.clearRect(0,0,image.getWidth(),image.getHeight());
        g2.setPaint(color);             
        g2.fillOval(1,1,image.getWidth() - 2,image.getHeight() - 2);
        g2.setPaint(Color.DARK_GRAY);             
        g2.drawOval(1,1,image.getWidth() - 2,image.getHeight() - 2);
        return new ImageIcon(image);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        _index = index;
        _selected = isSelected;
        // Every list value must be a FederateMonitor, or this cast throws ClassCastException.
        _federateModel = (FederateMonitor) value;
        _federateStats = _federateModel.getStats();
        _callsGraph = _federateModel.getCallsGraph();
        _callbacksGraph = _federateModel.getCallbacksGraph();
        _queueGraph = _federateModel.getQueueGraph();
        _memGraph = _federateModel.getMemGraph();
        // One component is reused for all rows, so only the fields set above separate one row from
        // another.
        return this;
    }

    @Override
    public void paintComponent(Graphics graphics) {
        // The whole cell is cleared first because the same component is repainted for every row.
        graphics.setColor(getBackground());
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(Color.black);
        
        Graphics2D g2 = (Graphics2D) graphics;
        
        drawDetails(g2);
        
        // A selected row gets a 2 pixel dashed border; any other row except the first gets a gray
        // line along its top edge, which separates it from the row above.
        if (_selected) {
            g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, new float[] {2.0f}, 0.0f));
            g2.drawRect(1, 1, (getWidth()-3), (getHeight()-2));
        } else if ((_index != 0)){ 
            graphics.setColor(Color.GRAY);
            g2.setStroke(new BasicStroke(1.0f));
            g2.drawLine(1, 0, (getWidth()-3), 0);
        }
    }

    private void drawDetails(Graphics graphics) {
        // Without stats, only this message is drawn, on the same baseline as the type line, and no
        // lamps or graphs appear.
        if (_federateStats == null) {
            graphics.drawString("No data received for this federate", 7, 27);
            return;
        }
        ((Graphics2D) graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        // The incoming font and, a little further down, the color are saved so they can be
        // restored at the end.
        Font font = graphics.getFont();
        graphics.setFont(_bigFont);
        
        String federateName = _federateStats.getFederateName();
        if (federateName != null) {
            graphics.drawString(federateName, 7, 14);
            
            String federateType = _federateStats.getFederateType();
            if (federateType.isEmpty()) {
                federateType = "<Unknown type>";
            }
            graphics.setFont(_mediumFont);
            graphics.drawString(federateType + " id = " + _federateStats.getFederateId(), 7, 27);
        }
        
        Color color = graphics.getColor();
        graphics.setFont(_smallFont);
        // Each 8 pixel lamp starts at x 7 and ends at x 15, so labels at x 17 sit 2 pixels to its
        // right; the label baselines 40 and 50 line up with lamps placed at y 32 and 42.
        graphics.drawImage((_federateModel.isConnected() ? _greenIcon : _redIcon).getImage(), 7,
                32, null);
        graphics.drawString("Connection", 17, 40);
        graphics.drawImage((_federateModel.isHealthy() ? _greenIcon : _redIcon).getImage(), 7,
                42, null);
        graphics.drawString("Performance", 17, 50);
        graphics.setColor(Color.BLACK);
        if (_federateStats.isTracingToFile()) {
            graphics.setColor(new Color(255,255,180));
            // The badge is a 35 by 12 rounded box with its top-left corner at (140,3).
            int traceX = 140;
            int traceY = 3;
            graphics.fillRoundRect(traceX, traceY, 35,12,12,12);
            graphics.setColor(Color.BLACK);
            graphics.drawRoundRect(traceX, traceY, 35,12,12,12);
            graphics.drawString("Trace", traceX + 7, traceY + 10);
        }

        graphics.setFont(_smallFixedFont);
        // Three 100 pixel graphs separated by two 10 pixel gaps take 320 pixels, leaving a 10
        // pixel right margin; in a 400 pixel wide cell the first graph starts at x 70.
        int graphX = getWidth() - 300 - 30;
        // The sizes are set on every paint, before drawGraph and the label placement read getWidth
        // and getHeight.
        _callsGraph.setSize(100, 35);
        _callbacksGraph.setSize(100, 35);
        _queueGraph.setSize(100, 35);
        drawGraph(graphics, _callsGraph, graphX, 8);
        // Each value is right-aligned to its graph's right edge, with its top at the graph's
        // bottom, y 8 + 35 = 43.
        drawRightAlignedText(graphics,
            String.format("%,d c/s",_federateStats.getAverageCallsPerSecond().getLastOne()),
            graphX + _callsGraph.getWidth(), 8 +
            _callsGraph.getHeight()
        );
      
        // The next graph starts 10 pixels after the right edge of the previous one.
        graphX += _callsGraph.getWidth() + 10;
        drawGraph(graphics, _callbacksGraph, graphX, 8);
        drawRightAlignedText(graphics,
            String.format("%,d cb/s",_federateStats.getAverageCallbacksPerSecond().getLastOne()),
            graphX + _callbacksGraph.getWidth(),
            8 + _callbacksGraph.getHeight()
        );
        
        graphX += _callbacksGraph.getWidth() + 10;
        drawGraph(graphics, _queueGraph, graphX, 8);
        drawRightAlignedText(graphics,
            String.format("%,d",_federateStats.getCallbackQueueSize().getLastOne()),
            graphX + _queueGraph.getWidth(),
            8 + _queueGraph.getHeight()
        );

        graphics.setColor(Color.LIGHT_GRAY);
        graphics.setColor(color);
        graphics.setFont(font);
    }

    /**
     * x is the right edge of the text and y its top; adding leading and ascent converts y into the
     * baseline that drawString needs.
     */
    private void drawRightAlignedText(Graphics graphics, String s, int x, int y) {
        FontMetrics fontMetrics = graphics.getFontMetrics();
        graphics.drawString(
            s,
            x - fontMetrics.stringWidth(s),
            y + fontMetrics.getLeading() + fontMetrics.getAscent()
        );
    }

    /**
     * Light gray lines mark the top and bottom of the graph area, then the image rendered for
     * _timestamp is drawn at (x, y); the color is reset to black afterwards.
     */
    private void drawGraph(Graphics graphics, Graph graph, int x, int y) {
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.drawLine(x, y, x + graph.getWidth(), y);
        graphics.drawLine(x, y + graph.getHeight(), x + graph.getWidth(), y + graph.getHeight());
        graphics.drawImage(graph.renderImage(_timestamp), x, y, new ImageObserver() {
            
            @Override
            public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
                return true;
            }
        });
        graphics.setColor(Color.BLACK);
    }
    
    /**
     * Call before the list repaints so that all graphs render for this time.
     */
    public void setTimestamp(long timestamp) {
        _timestamp = timestamp;
    }
}
