/*
 * Swing table cell renderer that turns an HLAinteger64Time into text and lets the default renderer
 * draw it.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.time.HLAinteger64Time;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class HLAinteger64TimeCellRenderer
        extends DefaultTableCellRenderer implements TableCellRenderer
{
	@Override
	public Component getTableCellRendererComponent(final JTable table,
			final Object value, final boolean isSelected,
			final boolean hasFocus, final int row, final int column) {
		HLAinteger64Time val = (HLAinteger64Time)value;
		// The final time shows as "INF"; any other time shows its integer value.
		String valString = val.isFinal() ? "INF" : String.valueOf(val.getValue());
		return super.getTableCellRendererComponent(table, valString, isSelected, hasFocus, row, column);
	}
}
