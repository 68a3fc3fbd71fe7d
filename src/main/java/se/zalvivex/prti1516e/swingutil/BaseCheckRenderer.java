/*
 * Pairs a check box with a text label in one panel, placing both by hand with the check box first
 * and the shorter of the two centred vertically on the taller. The label paints its own background
 * strip and focus rectangle in the UIManager "Tree.*" colours, leaving the icon area unpainted.
 * Callers set its selected and focus flags before it paints. The panel and the label both replace
 * look-and-feel background colours with null, so only colours set explicitly by code are kept.
 */
package se.zalvivex.prti1516e.swingutil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

public class BaseCheckRenderer extends JPanel {
    protected JCheckBox check;
    protected TreeLabel label;

    public BaseCheckRenderer() {
        // No layout manager is used; doLayout below sets the bounds of both children itself.
        setLayout(null);
        add(check = new JCheckBox());
        add(label = new TreeLabel());
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension checkPreferredSize = check.getPreferredSize();
        Dimension labelPreferredSize = label.getPreferredSize();
        // Width is the sum and height the larger of the two, e.g. a 20x18 check box and a 50x16
        // label give 70x18.
        return new Dimension(
                checkPreferredSize.width + labelPreferredSize.width,
                Math.max(checkPreferredSize.height, labelPreferredSize.height));
    }

    @Override
    public void doLayout() {
        Dimension checkPreferredSize = check.getPreferredSize();
        Dimension labelPreferredSize = label.getPreferredSize();
        int checkYOffset = 0;
        int labelYOffset = 0;

        // Example: label 24 high and check box 18 high gives checkYOffset (24-18)/2 = 3 and label
        // at 0; equal heights take the else branch with an offset of 0.
        if (checkPreferredSize.height < labelPreferredSize.height) {
            checkYOffset = (labelPreferredSize.height - checkPreferredSize.height) / 2;
        } else {
            labelYOffset = (checkPreferredSize.height - labelPreferredSize.height) / 2;
        }

        check.setLocation(0, checkYOffset);
        check.setBounds(0, checkYOffset, checkPreferredSize.width, checkPreferredSize.height);
        // The label begins where the check box's preferred width ends, with no gap.
        label.setLocation(checkPreferredSize.width, labelYOffset);
        label.setBounds(checkPreferredSize.width, labelYOffset, labelPreferredSize.width, labelPreferredSize.height);
    }

    @Override
    public void setBackground(Color color) {
        // A ColorUIResource is a look-and-feel default; passing null leaves the background unset
        // so Swing falls back to the parent's colour.
        if (color instanceof ColorUIResource)
            color = null;
        super.setBackground(color);
    }

    public class TreeLabel extends JLabel {
        boolean isSelected;
        boolean hasFocus;

        @Override
        public void setBackground(Color color) {
            if (color instanceof ColorUIResource)
                color = null;
            super.setBackground(color);
        }

        @Override
        public void paint(Graphics g) {
            String str;

            // Only non-empty text gets the filled strip and focus border; null or empty text is
            // painted by JLabel alone.
            if ((str = getText()) != null && 0 < str.length()) {
                if (isSelected) {
                    g.setColor(UIManager.getColor("Tree.selectionBackground"));
                    // Foreground is set before super.paint so the text is drawn in the colour that
                    // matches the fill.
                    setForeground(UIManager.getColor("Tree.selectionForeground"));
                } else {
                    g.setColor(UIManager.getColor("Tree.textBackground"));
                    setForeground(UIManager.getColor("Tree.textForeground"));
                }

                Dimension d = getPreferredSize();
                int imageOffset = 0;
                Icon currentI = getIcon();

                // Example: a 16-pixel icon with a gap of 4 gives an offset of 16 + 3 = 19, so the
                // fill starts just right of the icon.
                if (currentI != null)
                    imageOffset = currentI.getIconWidth() + Math.max(0, getIconTextGap() - 1);

                // The fill uses the preferred size, which includes the 3 extra pixels, rather than
                // the current bounds.
                g.fillRect(imageOffset, 0, d.width - 1 - imageOffset, d.height);

                if (hasFocus) {
                    g.setColor(UIManager.getColor("Tree.selectionBorderColor"));
                    g.drawRect(imageOffset, 0, d.width - 1 - imageOffset, d.height - 1);
                }
            }

            // Drawn last so the icon and text appear over the fill.
            super.paint(g);
        }

        @Override
        public Dimension getPreferredSize() {
            Dimension retDimension = super.getPreferredSize();

            // Widens the label by 3 pixels so the filled strip and focus rectangle extend past the
            // text.
            if (retDimension != null)
                retDimension = new Dimension(retDimension.width + 3, retDimension.height);
            return retDimension;
        }

        /**
         * Read only in paint, so it must be set before the label is painted.
         */
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public void setHasFocus(boolean hasFocus) {
            this.hasFocus = hasFocus;
        }
    }
}
