/*
 * Helpers for showing string maps in Swing tables. sortedRows turns a map into key/value rows
 * ordered by key, and createTableModel wraps such rows in an editable table model.
 */
package se.zalvivex.pcc;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class TableUtils {
  static String[][] sortedRows(Map<String, String> properties) {
    String[][] rowData = new String[properties.size()][];
    int k = 0;
    for (String key : properties.keySet()) {
      String value = properties.get(key);
      rowData[k++] = new String[] { key, value };
    }
    // Arrays.sort on objects is stable, so keys that differ only in case keep the map's iteration
    // order.
    Arrays.sort(rowData, new Comparator<String[]>() {

      @Override
      public int compare(String[] o1, String[] o2) {
        return o1[0].compareToIgnoreCase(o2[0]);
      }
    });
    return rowData;
  }

  /**
   * The model keeps the given arrays rather than copying them, so edits made through setValueAt
   * change the caller's rowData and show in the table after fireTableCellUpdated.
   */
  static AbstractTableModel createTableModel(String[][] rowData, String[] columnNames) {
    AbstractTableModel tableModel = new AbstractTableModel() {
      public String getColumnName(int column) {
        return columnNames[column].toString();
      }
      public int getRowCount() {
        return rowData.length;
      }
      public int getColumnCount() {
        return columnNames.length;
      }
      public Object getValueAt(int row, int column) {
        return rowData[row][column];
      }
      public boolean isCellEditable(int row, int column) {
        return true;
      }
      public void setValueAt(Object value, int row, int column) {
        ((Object[][]) rowData)[row][column] = value;
        fireTableCellUpdated(row, column);
      }
    };
    return tableModel;
  }
}
