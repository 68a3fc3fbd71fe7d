/*
 * Renders Date cells as text using a shared date format. It then hands the string to
 * ToolTipCellRenderer for display and tooltip.
 */
package se.zalvivex.prti1516e.util.gui;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTable;

public class DateCellRenderer extends ToolTipCellRenderer {
  /**
   * Read through the AtomicReference on every render, so a format swapped into the reference by
   * its holder applies to later renders.
   */
  protected final AtomicReference<SimpleDateFormat> _formatter;

  public DateCellRenderer(AtomicReference<SimpleDateFormat> formatter, int toolTipColumn) {
    super(toolTipColumn);
    _formatter = formatter;
  }

  @Override
  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 final int row,
                                                 final int column) {
    // The cell value must be a Date; any other type fails the cast.
    Date date = (Date) value;
    return super.getTableCellRendererComponent(table, _formatter.get().format(date),
            isSelected, hasFocus, row, column);
  }
}
