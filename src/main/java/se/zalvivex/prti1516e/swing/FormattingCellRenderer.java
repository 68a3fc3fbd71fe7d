package se.zalvivex.prti1516e.swing;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * If a table cell value starts with <b>, strip it and render the rest in bold face
 */
public class FormattingCellRenderer extends DefaultTableCellRenderer {
  @Override
  public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ) {
    boolean bold = false;
    if (value instanceof String){
      String str = (String)value;
      if (str.startsWith( "<b>" ) ){
        bold = true;
        // Drops exactly the three marker characters; for example "<b>Total" is shown as "Total".
        value = str.substring( 3 );
      }
    }
    Component component = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );
    if (bold){
      // Applied after super, which resets the font; deriving from it keeps the table's family and
      // size.
      setFont( getFont().deriveFont(Font.BOLD) );
    }
    return component;
  }
}
