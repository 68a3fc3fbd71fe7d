package se.zalvivex.prti1516e.swingutil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * A border like a titled border whose title is a check box. The check box is not added to the
 * container: the border paints it at the top left, over the line of the inner border, and a click
 * on that spot of the container clicks the check box.
 */
public class CheckedSectionBorder implements Border {
    /**
     * Distance of the check box from the left edge.
     */
    private static final int OFFSET = 5;

    private final AbstractButton _checkBox;
    private final JComponent _container;
    private final Border _border;

    public CheckedSectionBorder(AbstractButton checkBox, JComponent container, Border border) {
        _checkBox = checkBox;
        _container = container;
        _border = border;
        _container.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Only while this border is the container's border (or its outer part).
                if (!isInstalled()) {
                    return;
                }
                if (getCheckBoxRect().contains(e.getX(), e.getY())) {
                    _checkBox.doClick();
                    _container.repaint();
                }
            }
        });
    }

    private boolean isInstalled() {
        Border b = _container.getBorder();
        if (b == this) {
            return true;
        }
        return b instanceof CompoundBorder
                && ((CompoundBorder) b).getOutsideBorder() == this;
    }

    /**
     * The check box sits at the top, OFFSET pixels in from the left edge.
     */
    private Rectangle getCheckBoxRect() {
        Dimension size = _checkBox.getPreferredSize();
        return new Rectangle(OFFSET, 0, size.width, size.height);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Rectangle rect = getCheckBoxRect();
        // The inner border's top line runs through the middle of the check box.
        int borderOffset = (rect.height - _border.getBorderInsets(c).top) / 2;
        _border.paintBorder(c, g, x, y + borderOffset, width, height - borderOffset);
        SwingUtilities.paintComponent(g, _checkBox, (Container) c, rect);
    }

    public Insets getBorderInsets(Component c) {
        Dimension size = _checkBox.getPreferredSize();
        Insets insets = _border.getBorderInsets(c);
        insets.top = Math.max(insets.top, size.height);
        return insets;
    }

    public boolean isBorderOpaque() {
        return true;
    }
}
