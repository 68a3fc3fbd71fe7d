/*
 * Draws a federation as a zoomable "lollipop" diagram, with one horizontal RTI bar and one rounded
 * box per federate joined to the bar by an orange stem, and reports clicks on federates as action
 * events. rebuildNodes turns the model's federates into a sorted node list, and layoutDiagram then
 * gives each node a position and stem in unscaled model coordinates, so it must run after
 * rebuildNodes. paintComponent scales those coordinates by the zoom percent, and the mouse
 * handlers divide by it again to hit-test. Colors, corner radius, zoom and detail mode live in a
 * shared LollipopStyle object, and the federate images are cached from it and rebuilt only by
 * updateFederateLayout.
 */
package se.zalvivex.prti1516e.explorer.federations;

import com.google.common.collect.ImmutableList;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.util.settings.Settings;

@SuppressWarnings("Duplicates")
public class LollipopPanel extends AbstractButton implements UpdateHandler {
    private final ModelFederation _modelFederation;
    /**
     * Y of the RTI bar's top edge in model coordinates; layoutDiagram overwrites it with 104 or
     * 160 depending on the diagram type.
     */
    private int _rtiBoxYpos = 104;
    /**
     * The three diagram types are compared only by equality, so their numeric values carry no
     * meaning beyond being distinct.
     */
    private final int DIAGRAM_TYPE_LARGE = 4;
    private final int DIAGRAM_TYPE_MEDIUM = 2;
    private final int DIAGRAM_TYPE_SMALL = 1;
    private int _lollipopDiagramType = DIAGRAM_TYPE_SMALL;

    private static final Color SHADOW_COLOR = new Color(0, 0, 0, 64);
    private static final Color WHITE_COLOR = new Color(255, 255, 255);
    private static final Color BLUE_COLOR = new Color(50, 50, 255);

    public static final Color ORANGE_COLOR = new Color(255, 136, 0);
    private static final Color GRAY_COLOR = new Color(125, 125, 125);
    private static final Color DARK_GRAY_COLOR = new Color(50, 50, 50);
    private static final Color LIGHT_GRAY_COLOR = new Color(240, 240, 240);
    private static final Color MID_GRAY_COLOR = new Color(115, 115, 115);
    /**
     * Width of the RTI bar in model coordinates, set by layoutDiagram and never below 300.
     */
    private int _rtiBoxWidth;

    private static final Color DARKER_GRAY_COLOR = new Color(90, 90, 90);
    private static final Color FEDERATE_BLUE_COLOR = new Color(39, 105, 185);

    private static final Color NEUTRAL_GRAY_COLOR = new Color(128, 128, 128);
    private static final Color PURE_WHITE_COLOR = new Color(255,255,255);
    private static final Color TAN_COLOR = new Color(233, 210, 130);
    /**
     * Cached FDD name shown in the RTI bar; handleUpdate refreshes it on FEDERATION_CHANGED and
     * FEDERATE_ADDED but not on FEDERATE_REMOVED.
     */
    private String _fddFile;

    /**
     * Images are loaded from resources next to this class when the class initializes.
     */
    private static final Image START_TUBE_IMAGE = new ImageIcon(LollipopPanel.class.getResource("pRTIrti-start-tube.png")).getImage();
    private static final Image MID_TUBE_IMAGE = new ImageIcon(LollipopPanel.class.getResource("pRTIrti-mid-tube.png")).getImage();
    private static final Image RTI_END_TUBE_IMAGE = new ImageIcon(LollipopPanel.class.getResource("pRTI-rti-end-tube.png")).getImage();
    private static final Image FEDERATE_TUBE_IMAGE = new ImageIcon(LollipopPanel.class.getResource("pRTI-federate-tube.png")).getImage();
    private static final Image BACKGROUND_IMAGE = new ImageIcon(LollipopPanel.class.getResource("world-bg-light-62.png")).getImage();

    /**
     * Node under the last mouse press; a click is reported only if the release lands on this same
     * node.
     */
    private FederateNode _selectedNode;

    /**
     * When true the world background image is drawn in place of a plain fill of the background
     * color.
     */
    private boolean _paintBackgroundImage = true;
    /**
     * Shadow and body images for one federate are cached and rebuilt together by
     * updateFederateLayout; _rtiShadowImage is rebuilt by layoutDiagram because it depends on the
     * bar width.
     */
    private BufferedImage _shadowImage;
    private BufferedImage _rtiShadowImage;
    private BufferedImage _federateImage;
    private int _federateWidth;
    private int _federateHeight;
    private Color _federateTextColor;
    /**
     * Only ever false here, so updateFederateLayout always takes the rounded 142x56 branch, the
     * size that layoutDiagram hard-codes.
     */
    private boolean _useEllipticalFederate = false;
    /**
     * Unscaled size at 100% zoom; setZoom derives the actual preferred size from it, so
     * layoutDiagram must have set it first.
     */
    private Dimension _preferredSize;

    /**
     * Style object that setDetailed, setZoom and the color controls write into directly, so any
     * other holder of the same LollipopStyle sees those changes.
     */
    LollipopStyle _memento;

    /**
     * The order matters: updateFederateLayout sets the federate size and images that painting and
     * nodeAt read, rebuildNodes fills _nodes, and layoutDiagram then positions them and sets
     * _preferredSize. The BorderLayout is there only for the optional color panel added to SOUTH.
     */
    public LollipopPanel(ModelFederation federation, LollipopStyle memento) {
        _modelFederation = federation;
        _memento = memento;
        _fddFile = _modelFederation.getFddFile();
        setBackground(Color.WHITE);
        updateFederateLayout();

        // Any non-null tooltip text registers the component with the tooltip manager; the override
        // of getToolTipText(MouseEvent) then supplies the real text per node, or none away from
        // nodes.
        setToolTipText("<dummy to activate tooltips>");

        rebuildNodes(federation);
        setLayout(new BorderLayout());
        layoutDiagram();

        if (Settings.getBoolean("se.zalvivex.prti1516e.showColorButtons")) {
            addColorButtons();
        }
        // Press and release are matched by node identity. If the release lands elsewhere, the
        // pressed node keeps pressed set and stays in _selectedNode until a later press replaces
        // it.
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                FederateNode node = nodeAt(evt.getX(), evt.getY());
                if (node != null) {
                    node.pressed = true;
                    _selectedNode = node;
                }
            }
            @Override
            public void mouseReleased(MouseEvent evt) {
                FederateNode node = nodeAt(evt.getX(), evt.getY());
                if (node != null && node == _selectedNode) {
                    node.pressed = false;
                    _selectedNode = null;
                    // Listeners receive a LollipopActionEvent with command "select" that carries
                    // the clicked federate.
                    fireActionPerformed(new LollipopActionEvent(LollipopPanel.this, ActionEvent.ACTION_PERFORMED, "select", node.federate));
                }
            }
        });
        // The hand cursor appears only over a federate box, using the same hit test as clicks.
        addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                FederateNode node = nodeAt(e.getX(), e.getY());
                if (node!=null) {
                    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                } else {
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });
    }

    public boolean isDetailed() {
        return _memento.detailed;
    }

    /**
     * Only repaints, with no relayout, because detail mode changes what paintFederate draws inside
     * each box and not where the boxes sit.
     */
    public void setDetailed(boolean detailed) {
        _memento.detailed = detailed;
        repaint();
    }

    /**
     * Style shared between panels and the color controls. Field initializers run before the
     * constructor body, so the constructor arguments replace the defaults; detailed always starts
     * false. The private fields are still reachable from the enclosing panel.
     */
    public static class LollipopStyle {
        public LollipopStyle(Color federateTop, Color federateBottom, Color rtiTop, Color rtiBottom,
                             int cornerRadius, int zoom) {
            federateTopColor = federateTop;
            federateBottomColor = federateBottom;
            rtiTopColor = rtiTop;
            rtiBottomColor = rtiBottom;
            this.cornerRadius = cornerRadius;
            zoomPercent = zoom;
        }

        private Color federateTopColor = GRAY_COLOR;
        private Color federateBottomColor = DARK_GRAY_COLOR;
        private Color rtiTopColor = GRAY_COLOR;
        private Color rtiBottomColor = DARK_GRAY_COLOR;
        private int cornerRadius = 30;
        private boolean detailed = false;
        public int zoomPercent = 100;
    }


    /**
     * Adds four color buttons and a corner-radius spinner in a bottom strip. Each control writes
     * into _memento and then rebuilds the cached federate images, because painting only copies
     * those images.
     */
    private void addColorButtons() {
        JPanel panel = new JPanel(new FlowLayout());
        panel.add(createColorButton("Federate Top Color", new ColorAccessor() {
            public Color getColor() {
                return _memento.federateTopColor;
            }

            public void setColor(Color color) {
                _memento.federateTopColor = color;
            }
        }));
        panel.add(createColorButton("Federate Bottom Color", new ColorAccessor() {
            public Color getColor() {
                return _memento.federateBottomColor;
            }

            public void setColor(Color color) {
                _memento.federateBottomColor = color;
            }
        }));
        panel.add(createColorButton("RTI Top Color", new ColorAccessor() {
            public Color getColor() {
                return _memento.rtiTopColor;
            }

            public void setColor(Color color) {
                _memento.rtiTopColor = color;
            }
        }));
        panel.add(createColorButton("RTI Bottom Color", new ColorAccessor() {
            public Color getColor() {
                return _memento.rtiBottomColor;
            }

            public void setColor(Color color) {
                _memento.rtiBottomColor = color;
            }
        }));

        final JSpinner spinner = new JSpinner();
        spinner.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                _memento.cornerRadius = (Integer) spinner.getValue();
                updateFederateLayout();
                repaint();
            }
        });
        // The listener is already attached, so setting the initial value fires it once whenever
        // the radius differs from the spinner's default of 0, which rebuilds the images with the
        // same radius.
        spinner.setValue(_memento.cornerRadius);
        panel.add(spinner);

        add(panel, BorderLayout.SOUTH);
    }

    /**
     * Lets one createColorButton edit any of the four color fields of the memento through a getter
     * and setter pair.
     */
    private interface ColorAccessor {
        public Color getColor();

        public void setColor(Color color);
    }

    /**
     * Sets the federate size and text color and regenerates the shadow and body images from the
     * current memento colors and radius. It must be called after any change to those values or the
     * old images keep being painted.
     */
    private void updateFederateLayout() {

        if (_useEllipticalFederate) {
            _federateWidth= 120;
            _federateHeight = 60;
            _federateTextColor = Color.BLACK;
            _shadowImage = createEllipseShadow(_federateWidth, _federateHeight, _memento.cornerRadius);
            _federateImage = createEllipseFederateImage(_federateWidth, _federateHeight, _memento.cornerRadius);
        } else {
            _federateWidth= 142;
            _federateHeight = 56;
            _federateTextColor = Color.WHITE;
            _shadowImage = createRoundedShadow(_federateWidth, _federateHeight, _memento.cornerRadius);
            _federateImage = createRoundedFederateImage(_federateWidth, _federateHeight, _memento.cornerRadius);
        }
    }

    /**
     * Gives a live preview: each change in the chooser is written into the memento and redrawn at
     * once. OK keeps the last color, and Cancel restores the color captured when the dialog
     * opened. The dialog is modal, so setVisible blocks until it closes and dispose follows.
     */
    private JButton createColorButton(String label, final ColorAccessor accessor) {
        JButton button = new JButton(label);
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                final Color originalColor = accessor.getColor();
                JColorChooser chooser = new JColorChooser(originalColor);
                chooser.getSelectionModel().addChangeListener(new ChangeListener() {
                    @Override
                    public void stateChanged(ChangeEvent e) {
                        accessor.setColor(chooser.getColor());
                        updateFederateLayout();
                        repaint();
                    }
                });

                Action okAction = new AbstractAction() {
                    // Nothing to do on OK because every pick has already been applied by the
                    // change listener.
                    @Override public void actionPerformed(ActionEvent e) {}
                };
                Action cancelAction = new AbstractAction() {
                    @Override public void actionPerformed(ActionEvent e) {
                        accessor.setColor(originalColor);
                        updateFederateLayout();
                        repaint();
                    }
                };
                JDialog dialog = JColorChooser.createDialog(LollipopPanel.this, "Choose a color", true, chooser, okAction, cancelAction);
                dialog.setVisible(true);
                dialog.dispose();
            }
        });
        return button;
    }

    /**
     * Builds a soft shadow by stacking translucent rounded rectangles. shadowOffset is max(6, 3) =
     * 6, so for a 142x56 box the image is 151x65. Overlapping fills add up, which makes the middle
     * darkest and lets the edge fade.
     */
    private BufferedImage createRoundedShadow(int width, int height, int cornerRadius) {
        int rim = 3;
        int shadowOffset = Math.max(2*rim, rim) ;
        BufferedImage shadowImage = new BufferedImage(shadowOffset + width+ rim, shadowOffset + height + rim, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = shadowImage.createGraphics();
        g.setBackground(new Color(0,0,0,0));
        g.clearRect(0,0,shadowOffset + width+ rim, shadowOffset + height + rim);
        int alpha = 20;
        int gray = 32;

        // Runs for i = 3 down to -5, nine passes. The first rectangle starts at (3,3) and ends
        // exactly at the image edge, and the last is inset to (11,11). Alpha rises 20, 25, up to
        // 60 while gray drops from 32 to 24.
        for (int i = rim; i > -2*rim;i--) {
            RoundRectangle2D.Double rr2d = new RoundRectangle2D.Double(shadowOffset-i,
                    shadowOffset-i, width+2*i, height+2*i, cornerRadius, cornerRadius);
            g.setPaint(new Color(gray, gray, gray, alpha));
            g.fill(rr2d);
            alpha += 5;
            gray--;
        }
        g.dispose();

        return shadowImage;
    }


    /**
     * Fills the ellipse with a radial gradient over its bounds, solid light gray out to 90% of the
     * radius and then fading to the panel background at the rim.
     */
    private BufferedImage createEllipseShadow(int width, int height, int cornerRadius) {
        int rim = 3;
        int shadowOffset = Math.max(2*rim, rim) ;
        BufferedImage shadowImage = new BufferedImage(shadowOffset + width+ rim, shadowOffset + height + rim, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = shadowImage.createGraphics();
        Rectangle bounds = new Rectangle(shadowOffset, shadowOffset, width, height);
        Ellipse2D.Double e2d = new Ellipse2D.Double(shadowOffset, shadowOffset, width, height);
        g.setPaint(new RadialGradientPaint(bounds, new float[]{0.9f, 1.0f}, new Color[]{Color.LIGHT_GRAY, getBackground()}, MultipleGradientPaint.CycleMethod.NO_CYCLE));
        g.fill(e2d);
        g.dispose();
        return shadowImage;
    }

    /**
     * The shape is inset by 1 pixel so its antialiased edge stays inside the image. The vertical
     * gradient runs from the top color at y 0 to the bottom color at the image height.
     */
    private BufferedImage createRoundedFederateImage(int width, int height, int cornerRadius) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        RoundRectangle2D.Double rr2d = new RoundRectangle2D.Double(1, 1, width - 2, height - 2, cornerRadius, cornerRadius);
        g.setPaint(new GradientPaint(0, 0, _memento.federateTopColor, 0, height, _memento.federateBottomColor));
        g.fill(rr2d);
        g.setColor(Color.BLACK);
        g.dispose();
        return image;
    }

    /**
     * Uses fixed tan colors instead of the memento colors, with a 2-pixel inset so the 2-pixel
     * outline fits. It sizes the ellipse from the _federateWidth and _federateHeight fields, which
     * updateFederateLayout sets just before calling it.
     */
    private BufferedImage createEllipseFederateImage(int width, int height, int cornerRadius) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        BasicStroke thinStroke = new BasicStroke(1);
        BasicStroke outlineStroke = new BasicStroke(2);

        g.setStroke(thinStroke);
        Ellipse2D.Double e2d = new Ellipse2D.Double(2, 2, _federateWidth - 4, _federateHeight - 4);
        g.setPaint(new GradientPaint(0, 0, new Color(224,224,128), _federateWidth, 0, new Color(128, 128, 64)));
        g.fill(e2d);
        g.setColor(Color.BLACK);
        g.setStroke(outlineStroke);
        g.draw(e2d);
        g.dispose();
        return image;
    }

    /**
     * posX and posY are the model-coordinate top-left of the federate box; stemTop and stemBottom
     * are y offsets relative to that corner. The HTML tooltip is built once from the federate's
     * values at construction and is renewed only when rebuildNodes creates new nodes.
     */
    private class FederateNode {


        public FederateNode(ModelFederate federate) {
            this.federate = federate;
            StringBuilder sb = new StringBuilder();
            sb.append("<html>");
            sb.append("<b>" + this.federate.getName() + " (" + this.federate.getType() + ")</b><br>");
            sb.append("Federate id: " + this.federate.getId() + "<br>");
            sb.append(this.federate.getHost() + "<br>");
            sb.append(this.federate.getAdapterDescription());
            sb.append("</html>");
            tooltip  = sb.toString();
        }

        private final ModelFederate federate;
        int posX;
        int posY;
        public boolean pressed;
        public int stemTop;
        public int stemBottom;
        private final String tooltip;
    }

    /**
     * Replaced as a whole by rebuildNodes and never changed in place; list order is the layout
     * slot order.
     */
    private ImmutableList<FederateNode> _nodes = ImmutableList.of();

    /**
     * Converts screen coordinates to model coordinates and tests each federate box, excluding stem
     * and shadow, returning the first match or null. At 200% zoom, a press at (300,100) is tested
     * as (150,50).
     */
    private FederateNode nodeAt(int x, int y) {
        int xs = toModelX(x);
        int ys = toModelY(y);
        for (FederateNode node : _nodes) {
            Rectangle r = new Rectangle(node.posX, node.posY, _federateWidth, _federateHeight);
            if (r.contains(xs, ys)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Sorts the federates by type, ignoring case, then by id, so that federates of one type sit
     * next to each other in the layout. Selection is cleared because the old node objects are
     * discarded.
     */
    private void rebuildNodes(ModelFederation federation) {
        ModelFederate[] federates = federation.getFederates();
        // The sort works on the array returned by getFederates.
        Arrays.sort(federates, new Comparator() {
            public int compare(Object o1, Object o2) {
                return compareFederates((ModelFederate) o1, (ModelFederate) o2);
            }

            public int compareFederates(ModelFederate f, ModelFederate f2) {
                int typeCompare = f.getType().compareToIgnoreCase(f2.getType());
                if (typeCompare==0) {
                    return f.getId().compareTo(f2.getId());
                }
                return typeCompare;
            }
        });
        ImmutableList.Builder<FederateNode> nodes = ImmutableList.builder();
        for (int i = 0; i < federates.length; i++) {
            ModelFederate federate = federates[i];
            nodes.add(new FederateNode(federate));
        }
        _nodes = nodes.build();
        _selectedNode = null;
    }

    public class LollipopActionEvent extends ActionEvent {
        private final ModelFederate _federate;

        public LollipopActionEvent(LollipopPanel source, int id, String command, ModelFederate federate) {
            super(source, id, command);
            this._federate = federate;
        }

        public ModelFederate getFederate() {
            return _federate;
        }
    }

    /**
     * AbstractButton's own version builds a new event. This one passes the given event through
     * unchanged so listeners receive the LollipopActionEvent. The listener list holds class and
     * listener pairs, scanned from the end, so the most recently added listener is notified first.
     */
    protected void fireActionPerformed(ActionEvent evt) {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==ActionListener.class) {
                ((ActionListener)listeners[i+1]).actionPerformed(evt);
            }
        }
    }

    public String getToolTipText(MouseEvent event) {
        FederateNode federateNode = nodeAt(event.getX(), event.getY());
        if (federateNode!=null) {
            return federateNode.tooltip;
        } else {
            return null;
        }
    }

    /**
     * Model x is screen x times 100 divided by the zoom percent, truncated toward zero; at 150%
     * zoom, screen x 300 becomes 200.
     */
    private int toModelX(int x) {
        return (int) (x * 100d / _memento.zoomPercent);
    }

    private int toModelY(int y) {
        return (int) (y * 100d / _memento.zoomPercent);
    }

    /**
     * Works on a copy of the Graphics so the zoom scale does not leak to the caller. The RTI bar
     * is painted last, over the federates, so stem ends reaching into the bar are hidden.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.scale(_memento.zoomPercent/100d, _memento.zoomPercent/100d);
        if (!_paintBackgroundImage) {
            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        paintRtiShadow(g2);
        paintFederates(g2);
        paintForeground(g2);
        g2.dispose();
    }


    /**
     * Rescales from the unscaled _preferredSize, so it depends on layoutDiagram having run, which
     * the constructor ensures. revalidate lets an enclosing scroll pane pick up the new size.
     */
    public void setZoom(int zoomPercent) {
        _memento.zoomPercent = zoomPercent;
        setPreferredSize(new Dimension((int) (_preferredSize.getWidth() * _memento.zoomPercent / 100d),
                (int) (_preferredSize.getHeight() * _memento.zoomPercent / 100d)));
        revalidate();
        repaint();
    }

    private void paintForeground(Graphics2D g2) {
        paintRtiBox(g2);
    }

    /**
     * The bar is 8+48+12 = 68 units tall at x 20. The fill is inset by 1 on every side, while the
     * gradient spans the full 68 units. The name line gets a count suffix only above 4 federates;
     * with 5 it reads " (5 federates)". Text lines sit at _rtiBoxYpos+13 and +30.
     */
    private void paintRtiBox(Graphics2D g2) {
        double x = 20 + 1;
        int alphax = 20;
        double width = _rtiBoxWidth - 2;

        double y = _rtiBoxYpos + 1;
        double height = (8+48+12) - 2;
        Shape b = new RoundRectangle2D.Double(x, y, width, height, 0, 0);
        g2.setPaint(new GradientPaint(0, _rtiBoxYpos, _memento.rtiTopColor, 0, _rtiBoxYpos+8+48+12, _memento.rtiBottomColor));
        g2.fill(b);
        Stroke savedStroke = g2.getStroke();
        BasicStroke outlineStroke = new BasicStroke(2);
        g2.setColor(ORANGE_COLOR);
        g2.setStroke(outlineStroke);
        g2.drawRect(b.getBounds().x, b.getBounds().y, b.getBounds().width, b.getBounds().height);
        g2.setStroke(savedStroke);

        // ytop places the first text line inside the bar; y2dist is the step between lines.
        int ytop = 13;
        int y2dist = 17;
        int yruler = _rtiBoxYpos + ytop;

        Font plain = new Font(Font.SANS_SERIF, Font.PLAIN, 14);
        Font bold = new Font(Font.SANS_SERIF, Font.BOLD, 15);
        JLabel label = new JLabel();
        label.setOpaque(false);
        label.setFont(plain);
        label.setForeground(Color.WHITE);
        int xpos = 40;
        int labelWidth = _rtiBoxWidth - 40;
        int labelHeight = 17;
        label.setFont(bold);
        int federateCount = _modelFederation.getFederates().length;
        String suffix;
        if(federateCount>4) {
            suffix = " (" + federateCount +  " federates)";
        } else {
            suffix = "";
        }
        drawLabel(g2, label, xpos, yruler, labelWidth, labelHeight, _modelFederation.getName() + suffix);
        yruler += y2dist;
        label.setFont(plain);

        drawLabel(g2, label, xpos, yruler, labelWidth, labelHeight, "FDD: " + _fddFile);
        yruler += y2dist;
        // mute label
        label.setBounds(-4000, -4000, 0, 0);
    }

    /**
     * Shifts the origin to the bar's corner, draws the cached bar shadow at half opacity, and
     * shifts back so later drawing is unaffected.
     */
    private void paintRtiShadow(Graphics2D g2) {
        int alphax = 20;
        g2.translate(alphax, _rtiBoxYpos);
        final Composite savedComposite = g2.getComposite();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        g2.drawImage(_rtiShadowImage, null, null);
        g2.setComposite(savedComposite);
        g2.translate(-alphax, -_rtiBoxYpos);
    }

    /**
     * The caller has already translated to the node's top-left, so everything here is relative to
     * the box. The stem is drawn before the body image so the box hides the part of the stem
     * inside it.
     */
    private void paintFederate(ModelFederate federate, int i, Graphics2D g2, int stemTop, int stemBottom) {
        BasicStroke thinStroke = new BasicStroke(1);
        BasicStroke outlineStroke = new BasicStroke(3);
        Font defaultFont = g2.getFont();
        Font plain = defaultFont;
        Font bold = new Font(Font.SANS_SERIF, Font.BOLD, 13);
        Font small = new Font(Font.SANS_SERIF, Font.PLAIN, 9);


        // Shadow:
        final Composite savedComposite = g2.getComposite();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        g2.drawImage(_shadowImage, null, null);
        g2.setComposite(savedComposite);


        // Vertical line connecting federate to RTI
        g2.setColor(ORANGE_COLOR);
        g2.setStroke(outlineStroke);
        int xpos = _federateWidth /2;
        // The stem runs at the box's center x, 71 for a 142-wide box. In the small layout it spans
        // 56 to 84, from the box bottom down to the RTI bar top, since the bar is 84 below the
        // box's posY.
        g2.drawLine(xpos, stemTop, xpos, stemBottom);

        // Background
        g2.setStroke(thinStroke);
        g2.drawImage(_federateImage, null, null);

        // small circle in stem
        int outerRadius = 13;
        // The dot is centered on stemTop. In detailed mode the adapter label takes its place at
        // the same spot.
        if(_memento.detailed == false) {
            g2.fillOval(xpos-outerRadius/2, stemTop-outerRadius/2, outerRadius, outerRadius);
        }

        // Locate text
        JLabel label = new JLabel();
        label.setOpaque(false);
        label.setFont(defaultFont);
        label.setForeground(_federateTextColor);

        // For a 142-wide box, margin is 7 and the label width is 128.
        int margin = _federateWidth / 20;
        int labelWidth = _federateWidth - 2*margin;
        // Draw federate name
        final int labelHeight = 14;
        int yruler;
        // For a 56-high box the name starts at y 11 in detailed mode, leaving room for two more
        // lines, and at y 21 otherwise, which centers it.
        if(_memento.detailed) {
            yruler = _federateHeight / 3 - labelHeight / 2;
        } else {
            yruler = _federateHeight / 2 - labelHeight / 2;
        }

        String name = federate.getName();
        label.setFont(bold);
        label.setHorizontalAlignment(JLabel.CENTER);
        drawLabel(g2, label, margin, yruler, labelWidth, labelHeight, name);
        label.setFont(plain);
        yruler += labelHeight;

        // Draw what we know about each federate
        if(_memento.detailed) {

            // Draw type
            String type = federate.getType();
            label.setFont(small);
            label.setHorizontalAlignment(JLabel.CENTER);
            drawLabel(g2, label, margin, yruler, labelWidth, labelHeight, type);
            // Advances by font size plus 2, 11 units for the 9-point font, so the host line sits
            // tight under the type line.
            yruler += (small.getSize() + 2);

            // Draw host
            String host = federate.getHost();
            label.setFont(small);
            label.setHorizontalAlignment(JLabel.CENTER);
            drawLabel(g2, label, margin, yruler, labelWidth, labelHeight, host);

            // Draw adapter description
            String adapter = federate.getAdapterDescription();
            label.setOpaque(true);
            label.setFont(small);
            label.setForeground(MID_GRAY_COLOR);
            label.setBackground(LIGHT_GRAY_COLOR);
            label.setHorizontalAlignment(JLabel.CENTER);
            label.setBorder(BorderFactory.createLineBorder(ORANGE_COLOR));
            int yShift = 0;
            // When the stem goes down, the label starts 1 unit above stemTop and hangs over the
            // bottom edge. For boxes below the bar, stems go up from 0, and the label spans -13 to
            // 1 so it sits on the top edge.
            if(stemTop < stemBottom) {
                yShift = -(1);
            } else {
                yShift = -(labelHeight - 1);
            }
            drawLabel(g2, label, margin, stemTop + yShift, labelWidth, labelHeight, adapter);
        }
        // mute label
        label.setBounds(-4000, -4000, 0, 0);
    }

    /**
     * Uses an unparented JLabel as a stamp. Text and bounds are set, then it is painted into a
     * child Graphics translated to (xpos, ytop) and clipped to the label size, so text wider than
     * labelWidth is cut off. The child Graphics is disposed even if painting throws.
     */
    private void drawLabel(Graphics2D g2, JLabel label, int xpos, int ytop, int labelWidth, int labelHeight, String text) {
        label.setText(text);
        label.setBounds(xpos, ytop, labelWidth, labelHeight);
        label.validate();
        Graphics clipped = g2.create(xpos, ytop, labelWidth, labelHeight);
        try {
            label.paint(clipped);
        } finally {
            clipped.dispose();
        }
    }


    /**
     * The background image is drawn at a fixed 560x558 size whatever the diagram size. Each node's
     * translation is undone right after it is painted, so node offsets never add up.
     */
    private void paintFederates(Graphics2D g2) {

        if(_paintBackgroundImage) {
            g2.drawImage(BACKGROUND_IMAGE, 20 + 2, 5, 560, 558, null);
        }

        g2.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 10));

        int i = 0;
        for(FederateNode node : _nodes) {
            g2.translate(node.posX, node.posY);
            g2.setColor(Color.black);
            paintFederate(node.federate, i, g2, node.stemTop, node.stemBottom);
            g2.translate(-node.posX, -node.posY);
            i++;
        }
    }

    /**
     * Chooses the layout from the node count: 8 or more is large, 4 to 7 is medium, and fewer is
     * small. Then it sizes the RTI bar and sets each node's position and stem. Positions use the
     * hard-coded box width 142 and height 56.
     */
    private void layoutDiagram() {
        if (_nodes.size()>=8) {
            _lollipopDiagramType = DIAGRAM_TYPE_LARGE;
        } else if (_nodes.size()>=4) {
            _lollipopDiagramType = DIAGRAM_TYPE_MEDIUM;
        } else {
            _lollipopDiagramType = DIAGRAM_TYPE_SMALL;
        }

        int preferredHeight = 300;

        if (_lollipopDiagramType== DIAGRAM_TYPE_SMALL) {
            int lollipopXsep = 28;
            _rtiBoxYpos = 104;
            // Small layout, one row: each slot is 142+28 = 170 wide, so 3 federates give a bar
            // width of 28+510 = 538, a height of 104+68+5 = 177, and boxes at x 48, 218 and 388.
            _rtiBoxWidth = lollipopXsep + ((_nodes.size()) * (/*FEDERATE_WIDTH*/142+lollipopXsep));
            preferredHeight = _rtiBoxYpos + 8 + 48 + 12 + 5;
        } else if (_lollipopDiagramType == DIAGRAM_TYPE_MEDIUM) {
            _rtiBoxYpos = 160;
            // Medium layout, zigzag above the bar: slots step by about 99.4 units, 7/10 of a box
            // width, so boxes overlap horizontally and alternate rows. With 5 federates the width
            // is 40 + 38*142/10 = 579 in integer math.
            _rtiBoxWidth = 40 + (_nodes.size()*7+3)*/*FEDERATE_WIDTH*/142/10;
            preferredHeight = 233;
        } else if (_lollipopDiagramType== DIAGRAM_TYPE_LARGE) {
            // Large layout: boxes are placed in pairs, one above and one below the bar, so only
            // half the count, rounded up, drives the width; 9 federates give 5 columns and width
            // 579.
            int topHalf = (_nodes.size()+1)/2;
            _rtiBoxYpos = 160;
            _rtiBoxWidth = 40 + (topHalf*7+3)*142/10;
            preferredHeight = 388;
        }

        // The 300 floor keeps room for the name and FDD text when there are few federates.
        if (_rtiBoxWidth<300) _rtiBoxWidth = 300;


        _rtiShadowImage = createRoundedShadow(_rtiBoxWidth, 8 + 48 + 12, 8);

        int i = 0;
        for (FederateNode node : _nodes) {
            int posX = 0;
            int posY = 0;

            if(_lollipopDiagramType== DIAGRAM_TYPE_SMALL) {
                int lollipopXsep = 28;
                posX = 20 + lollipopXsep + (i * (/*FEDERATE_WIDTH*/142+lollipopXsep));
                posY = _rtiBoxYpos - 84;
            } else if (_lollipopDiagramType == DIAGRAM_TYPE_MEDIUM) {
                // For i=0 this gives x 20+28 = 48, and for i=1 it gives 20+127 = 147. Odd slots
                // move 71 higher, to y 5, clearing the 56-high even row at y 76.
                posX = 20 + (i*7 + 2)*/*FEDERATE_WIDTH*/142/10;
                posY = _rtiBoxYpos - 84;
                if(i % 2 != 0) {
                    posY -= 71;
                }
            } else if (_lollipopDiagramType== DIAGRAM_TYPE_LARGE) {
                // Pairs share a column. Slot i%4 == 0 is above near the bar (y 76), 1 is below it
                // (y 160+68+28 = 256), 2 is above far (y 5) and 3 is below far (y 256+71 = 327). A
                // 327+56+5 = 388 height fits the last row.
                posX = 20 + ((i/2)*7 + 2)*/*FEDERATE_WIDTH*/142/10;
                if(i % 4 == 0) {
                    posY = _rtiBoxYpos - 84;
                } else if(i % 4 == 1) {
                    posY = _rtiBoxYpos + 8 + 48 + 12 + 28;
                } else if (i % 4 == 2) {
                    posY = _rtiBoxYpos - 84 - 71;
                } else {
                    posY = _rtiBoxYpos + 8 + 48 + 12 + 28 + 56 + 15;
                }
            }
            node.posX = posX;
            node.posY = posY;

            // Default stem from the box bottom (56) to 84, the RTI bar top for rows placed 84
            // above it.
            final int defaultYpos = 56, defaultZpos = 84;
            if (_lollipopDiagramType== DIAGRAM_TYPE_SMALL) {
                node.stemTop = defaultYpos;
                node.stemBottom = defaultZpos;
            } else {
                final int yRtiConnect = 155;
                if(_lollipopDiagramType == DIAGRAM_TYPE_MEDIUM) {
                    if (i % 2 == 0) {
                        node.stemTop = defaultYpos;
                        node.stemBottom = defaultZpos;
                    } else {
                        node.stemTop = defaultYpos;
                        // The far-row stem reaches 155; with posY 5 that ends at y 160, the bar
                        // top.
                        node.stemBottom = yRtiConnect;
                    }
                } else if (_lollipopDiagramType == DIAGRAM_TYPE_LARGE) {
                    if (i % 4 == 0) {
                        node.stemTop = defaultYpos;
                        node.stemBottom = defaultZpos;
                    } else if (i % 4 == 1) {
                        node.stemTop = 0;
                        // Upward stems end at y 256-41 = 215 and, for slot 3, 327-112 = 215,
                        // inside the bar (160 to 228), so the bar painted afterwards covers the
                        // ends.
                        node.stemBottom = -41;
                    } else if(i % 4 == 2) {
                        node.stemTop = defaultYpos;
                        node.stemBottom = yRtiConnect;
                    } else {
                        node.stemTop = 0;
                        node.stemBottom = -112;
                    }
                }
            }
            i++;
        }

        // Adds 20 for the bar's left offset; the scaled preferred size is then derived from it as
        // in setZoom.
        _preferredSize = new Dimension(_rtiBoxWidth + 20, preferredHeight);
        setPreferredSize(new Dimension((int) (_preferredSize.getWidth() * _memento.zoomPercent / 100d),
                (int) (_preferredSize.getHeight() * _memento.zoomPercent / 100d)));
        revalidate();
    }

    @Override
    public void handleUpdate(UpdateNotification notification) {
        switch (notification.getType()) {
            case CrcNotification.FEDERATION_CHANGED: {
                _fddFile = _modelFederation.getFddFile();
                repaint();
            } break;
            case CrcNotification.FEDERATE_ADDED: {
                _fddFile = _modelFederation.getFddFile();
                rebuildNodes(_modelFederation);
                layoutDiagram();
                repaint();
            } break;
            case CrcNotification.FEDERATE_REMOVED: {
                rebuildNodes(_modelFederation);
                layoutDiagram();
                repaint();
            } break;
            default:
                break;
        }
    }
}
