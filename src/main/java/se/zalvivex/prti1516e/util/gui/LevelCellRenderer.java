/*
 * Table cell renderer that shows an icon for a numeric level. The text in column 2 of the same row
 * becomes its HTML tooltip.
 */
package se.zalvivex.prti1516e.util.gui;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import se.zalvivex.prti1516e.swingutil.IconLoader;

public class LevelCellRenderer extends JLabel implements TableCellRenderer {
  private ImageIcon _iconInfo;
  private ImageIcon _iconWarning;
  private ImageIcon _iconError;

  @Override
  public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column) {

    // The icons are loaded on the first render. All three are set together, so checking one is
    // enough.
    if (_iconInfo == null) {
      _iconInfo = IconLoader.loadIcon("event-info.gif");
      _iconWarning = IconLoader.loadIcon("event-warning.gif");
      _iconError = IconLoader.loadIcon("event-error.gif");
    }

    Integer level = (Integer) obj;
    ImageIcon icon = null;

    // Levels 1, 2 and 3 pick the info, warning and error icons, and any other number gets the
    // default icon. The cell value must be an Integer.
    switch (level) {
      case 1:
        icon = _iconInfo;
        break;
      case 2:
        icon = _iconWarning;
        break;
      case 3:
        icon = _iconError;
        break;
    default:
        icon = IconLoader.DEFAULT_ICON;
        break;
    }

    setIcon(icon);
    setAlignmentX(CENTER_ALIGNMENT);
    setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    // Column 2 of the row must hold a non-null String. Its newlines become <br> so the tooltip
    // shows several lines.
    String toolTip =(String) table.getValueAt(row, 2);
    setToolTipText("<html><div>" + toolTip.replace("\n","<br>"));
    return this;

  }
}
