/*
 * Table cell renderer that shows the cell normally and adds an HTML tooltip. With no tooltip
 * column, the tooltip is the cell's own text, escaped and broken every 120 characters. Otherwise
 * it is the text of another column in the same row, formatted by ErrorFormatter and escaped, with
 * newlines turned into line breaks.
 */
package se.zalvivex.prti1516e.util.gui;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.StringUtilities;

public class ToolTipCellRenderer extends DefaultTableCellRenderer {
  /**
   * Cuts text into 120-character pieces: a 250-character cell gives pieces of 120, 120 and 10,
   * which are joined with <br>.
   */
  protected final Splitter _splitter = Splitter.fixedLength(120);
  private int _toolTipColumn;

  public ToolTipCellRenderer() {
    this(-1);
  }

  public ToolTipCellRenderer(int toolTipColumn) {
    _toolTipColumn = toolTipColumn;
  }

  @Override
  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 final int row,
                                                 final int column) {
    Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
            column);

    // -1, set by the no-argument constructor, means the tooltip uses this cell's own text.
    if (_toolTipColumn == -1) {
      // A null cell gives an empty tooltip body.
      String text = value == null ? "" : value.toString();
      List<String> subStrings = new ArrayList<String>();
      for (String subString : _splitter.split(text)) {
        // Each piece is escaped before the <br> tags are added, so the tags stay markup while the
        // cell text is shown literally.
        subStrings.add(StringUtilities.htmlEscape(subString));
      }
      String result = Joiner.on("<br>").join(subStrings);
      setToolTipText("<html><div>" + result);
    } else {
      // The tooltip column must hold a String, or the cast fails.
      String errorText = ErrorFormatter.format((String) table.getValueAt(row, _toolTipColumn));
      String escapedText = StringUtilities.htmlEscape(errorText);
      setToolTipText("<html><div>" + escapedText.replace("\n", "<br>"));
    }

    return c;
  }

}
