/*
 * A FlowLayout whose preferred and minimum sizes account for wrapping. It places visible
 * components into rows that fit the container's current width, then reports the widest row as the
 * width and the summed row heights as the height, plus gaps and insets. Inside a JScrollPane it
 * trims the width so the container can shrink when the viewport narrows. The actual placement is
 * still done by the inherited FlowLayout.layoutContainer.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class WrapLayout extends FlowLayout
{
    private Dimension preferredLayoutSize;

    public WrapLayout()
    {
        super();
    }

    public WrapLayout( int align )
    {
        super( align );
    }

    @Override
    public Dimension preferredLayoutSize( Container target )
    {
        return computeLayoutSize( target, true );
    }

    @Override
    public Dimension minimumLayoutSize( Container target )
    {
        Dimension minimum = computeLayoutSize( target, false );
        // With FlowLayout's default hgap of 5, the reported minimum width is 6 pixels less than
        // the computed one.
        minimum.width -= (getHgap() + 1);
        return minimum;
    }

    /*
     * This method is called from preferredLayoutSize or minimumLayoutSize
     */
    private Dimension computeLayoutSize( Container target, boolean preferred )
    {
        // Holds the tree lock so the component list and sizes cannot change during the walk.
        synchronized (target.getTreeLock())
        {
            int targetWidth = target.getSize().width;

            // A container that has not been sized yet is treated as unbounded, so all components
            // fit on one row.
            if (targetWidth == 0)
            {
                targetWidth = Integer.MAX_VALUE;
            }

            int hgap = getHgap();
            int vgap = getVgap();
            Insets insets = target.getInsets();
            int horizontalInsetsAndGap = insets.left + insets.right + (hgap * 2);
            // Example: a width of 400 with zero insets and an hgap of 5 leaves 390 pixels for each
            // row.
            int maxWidth = targetWidth - horizontalInsetsAndGap;

            Dimension dim = new Dimension( 0, 0 );
            int rowWidth = 0;
            int rowHeight = 0;

            int nmembers = target.getComponentCount();

            for (int i = 0; i < nmembers; i++)
            {
                Component m = target.getComponent( i );

                if (m.isVisible())
                {
                    Dimension d = preferred ? m.getPreferredSize() : m.getMinimumSize();

                    // A component that would push the row past maxWidth starts a new row; the gap
                    // before it is not counted in this check.
                    if (rowWidth + d.width > maxWidth)
                    {
                        addRow( dim, rowWidth, rowHeight );
                        rowWidth = 0;
                        rowHeight = 0;
                    }

                    // The gap is only placed between components in a row, not before the first
                    // one.
                    if (rowWidth != 0)
                    {
                        rowWidth += hgap;
                    }

                    rowWidth += d.width;
                    rowHeight = Math.max( rowHeight, d.height );
                }
            }

            // Adds the last row, which is still open when the loop ends.
            addRow( dim, rowWidth, rowHeight );

            dim.width += horizontalInsetsAndGap;
            // vgap is added twice, once above the first row and once below the last.
            dim.height += insets.top + insets.bottom + vgap * 2;

            // Reduce the width by the horizontal gap when laid out inside a JScrollPane
            Container scrollPane = SwingUtilities.getAncestorOfClass( JScrollPane.class, target );

            // The width is only reduced when the target is inside a JScrollPane and currently
            // valid.
            if (scrollPane != null && target.isValid())
            {
                dim.width -= (hgap + 1);
            }

            return dim;
        }
    }

    /**
     * Widens the result to the widest row and stacks the row height, adding vgap between rows but
     * not before the first: rows of heights 20 and 30 with a vgap of 5 give 55.
     */
    private void addRow( Dimension dim, int rowWidth, int rowHeight )
    {
        dim.width = Math.max( dim.width, rowWidth );

        if (dim.height > 0)
        {
            dim.height += getVgap();
        }

        dim.height += rowHeight;
    }
}
