package se.zalvivex.prti1516e.swingutil;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A table cell renderer that right-aligns its text and, when the text does not fit,
 * clips it at the left side and marks the clipped part with an ellipsis.
 */
public class LeftClippingCellRenderer extends DefaultTableCellRenderer {
    /**
     * Splits text into chunks of fixed length
     */
    protected final Splitter _splitter = Splitter.fixedLength(120);

    /**
     * Reversed text of the cell being rendered. Paint measures and truncates this, not the
     * displayed text.
     */
    private String _reverse;

    @Override
    public Component getTableCellRendererComponent(JTable jTable, Object obj, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {

        // A null value is rendered as an empty string.
        String objStr = (obj != null) ? obj.toString() : "";
        _reverse = reverse(objStr);

        super.getTableCellRendererComponent(jTable, objStr, isSelected, hasFocus, row, column);
        setHorizontalAlignment(SwingConstants.RIGHT);
        Iterable<String> words = _splitter.split(objStr);
        String joined = Joiner.on("<br>").join(words);
        setToolTipText("<html><div>" + joined);
        setToolTipText(objStr);
        return this;
    }


    @Override
    protected void paintComponent(Graphics g) {
        final Insets insets = getInsets(new Insets(0, 0, 0, 0));
        int availableWidth = getWidth() - (insets.left + insets.right);
        final FontMetrics fontMetrics = getFontMetrics(getFont());
        int widthOfString = fontMetrics.stringWidth(_reverse);
        // For example, "abcdef" reversed is "fedcba". If only "fed" fits, the result "fed..."
        // reversed back shows "...def".
        if (widthOfString > availableWidth) {
            // Truncating the reversed text and reversing it back drops characters from the left
            final String truncatedString = truncateToWidth(_reverse, availableWidth, fontMetrics);
            setText(reverse(truncatedString));
        }
        super.paintComponent(g);
    }

    private String truncateToWidth(String in, final int width, final FontMetrics fontMetrics) {
        final String ellipsis = "...";
        int widthRemaining = width;
        widthRemaining -= fontMetrics.stringWidth(ellipsis);
        final int len = in.length();
        int i = 0;
        // The loop stops at the first character that overdraws the width. That character is left
        // out by the substring. If not even the ellipsis fits, only "..." remains.
        for (; i < len; i++) {
            widthRemaining -= fontMetrics.charWidth(in.charAt(i));
            if (widthRemaining < 0) break;
        }
        return in.substring(0, i) + ellipsis;
    }

    /**
     * @param in a string to reverse
     * @return the string backwards
     */
    private String reverse(String in) {
        return new StringBuffer(in).reverse().toString();
    }

}
