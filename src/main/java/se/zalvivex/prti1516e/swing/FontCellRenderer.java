/*
 * A default table cell renderer that draws every cell in one font fixed at construction.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class FontCellRenderer extends DefaultTableCellRenderer
{
    private final Font _font;

    public FontCellRenderer( Font font )
    {
        _font = font;
    }

    @Override
    public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
    {
        Component component = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );
        // Set after the superclass call, because DefaultTableCellRenderer sets the font from the
        // table while preparing the component and would overwrite it otherwise.
        setFont( _font );
        return component;
    }
}
