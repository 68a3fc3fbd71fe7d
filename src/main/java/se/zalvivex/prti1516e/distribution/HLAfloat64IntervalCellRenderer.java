/*
 * Swing table cell renderer that turns an HLAfloat64Interval into text and lets the default
 * renderer draw it.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.time.HLAfloat64Interval;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class HLAfloat64IntervalCellRenderer
        extends DefaultTableCellRenderer implements TableCellRenderer
{
    @Override
	public Component getTableCellRendererComponent(final JTable table,
            final Object value, final boolean isSelected,
            final boolean hasFocus, final int row, final int column) {
        HLAfloat64Interval val = (HLAfloat64Interval)value;
        // The epsilon interval shows as "Epsilon"; any other interval shows its numeric value.
        String valString = val.isEpsilon() ? "Epsilon" : String.valueOf(val.getValue());
        return super.getTableCellRendererComponent(table, valString, isSelected, hasFocus, row, column);
    }
}
