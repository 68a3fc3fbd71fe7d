/*
 * Renders a cell using text from column 2 of the same row rather than the cell's own value, after
 * passing it through ErrorFormatter. The same text is set as an HTML tooltip, with newlines turned
 * into line breaks.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.StringUtilities;

public class DescriptionToolTipCellRenderer extends DefaultTableCellRenderer
{
    @Override
    public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
    {
        // The value argument is ignored, and column 2 must hold a String (or null), otherwise the
        // cast on the next line throws.
        Object description = table.getValueAt( row, 2 );
        String labelText = ErrorFormatter.format( (String) description );
        Component rendererComponent = super
                .getTableCellRendererComponent( table, labelText, isSelected, hasFocus, row, column );
        String escapedHTML = StringUtilities.htmlEscape( labelText ).replace( "\n", "<br>" );
        setToolTipText( "<html><div>" + escapedHTML );
        return rendererComponent;
    }
}
