package se.zalvivex.prti1516e.swingutil;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * A table model that shows the rows of another model in sorted order. A click on a column header
 * sorts by that column: the first click ascending, the next descending, and so on. Until the first
 * click the rows keep the order of the wrapped model. Strings are compared ignoring case, other
 * values of the same Comparable class with compareTo, anything else by its text; nulls come first.
 */
public class TableSorter extends AbstractTableModel {
    private static final int UNSORTED = -1;

    private final TableModel _model;
    private JTableHeader _tableHeader;
    private int _sortColumn = UNSORTED;
    private boolean _ascending = true;
    /**
     * _viewToModel[viewRow] is the model row shown at viewRow; null while unsorted.
     */
    private int[] _viewToModel;

    private final MouseAdapter _headerListener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
            int viewColumn = _tableHeader.columnAtPoint(e.getPoint());
            if (viewColumn < 0) {
                return;
            }
            int column = _tableHeader.getColumnModel().getColumn(viewColumn).getModelIndex();
            if (column == _sortColumn) {
                _ascending = !_ascending;
            } else {
                _sortColumn = column;
                _ascending = true;
            }
            sort();
            fireTableDataChanged();
            _tableHeader.repaint();
        }
    };

    public TableSorter(TableModel model) {
        _model = model;
        _model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
                    // New columns: the old sort column may be gone.
                    _sortColumn = UNSORTED;
                    _viewToModel = null;
                    fireTableStructureChanged();
                } else if (_sortColumn == UNSORTED) {
                    // Rows keep their model positions, so the event holds as it is.
                    fireTableChanged(new TableModelEvent(TableSorter.this, e.getFirstRow(), e.getLastRow(),
                            e.getColumn(), e.getType()));
                } else {
                    sort();
                    fireTableDataChanged();
                }
            }
        });
    }

    /**
     * Makes clicks on this header sort the table, and marks the sorted column in it.
     */
    public void setTableHeader(JTableHeader tableHeader) {
        if (_tableHeader != null) {
            _tableHeader.removeMouseListener(_headerListener);
        }
        _tableHeader = tableHeader;
        _tableHeader.addMouseListener(_headerListener);
        _tableHeader.setDefaultRenderer(new SortHeaderRenderer(_tableHeader.getDefaultRenderer()));
    }

    /**
     * @param viewIndex a row of the table as shown
     * @return the row of the wrapped model shown there; a negative viewIndex (no selection) is
     *         returned as it is
     */
    public int modelIndex(int viewIndex) {
        if (viewIndex < 0 || _viewToModel == null) {
            return viewIndex;
        }
        return _viewToModel[viewIndex];
    }

    private void sort() {
        final int column = _sortColumn;
        final int direction = _ascending ? 1 : -1;
        Integer[] rows = new Integer[_model.getRowCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = i;
        }
        // A stable sort, so rows with equal values keep their model order.
        Arrays.sort(rows, new Comparator<Integer>() {
            public int compare(Integer row1, Integer row2) {
                return direction * compareValues(_model.getValueAt(row1, column), _model.getValueAt(row2, column));
            }
        });
        _viewToModel = new int[rows.length];
        for (int i = 0; i < rows.length; i++) {
            _viewToModel[i] = rows[i];
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        if (o1 instanceof String && o2 instanceof String) {
            return ((String) o1).compareToIgnoreCase((String) o2);
        }
        if (o1 instanceof Comparable && o1.getClass() == o2.getClass()) {
            return ((Comparable) o1).compareTo(o2);
        }
        return o1.toString().compareToIgnoreCase(o2.toString());
    }

    // --- TableModel, passed on to the wrapped model ---------------------------

    public int getRowCount() {
        return _model.getRowCount();
    }

    public int getColumnCount() {
        return _model.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return _model.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return _model.getColumnClass(column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return _model.isCellEditable(modelIndex(row), column);
    }

    public Object getValueAt(int row, int column) {
        return _model.getValueAt(modelIndex(row), column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        _model.setValueAt(value, modelIndex(row), column);
    }

    // --- Factories ---------------------------

    /**
     * @return a table showing the model through a TableSorter, sorted by a click on a header
     */
    public static JTable createSortedTable(TableModel model) {
        TableSorter sorter = new TableSorter(model);
        JTable table = new JTable(sorter);
        sorter.setTableHeader(table.getTableHeader());
        return table;
    }

    /**
     * Same as createSortedTable.
     */
    public static JTable createSortableTable(TableModel model) {
        return createSortedTable(model);
    }

    /**
     * A read-only table of the rows, not sortable.
     */
    public static JTable createTable(Object[][] rows, Object[] columnNames) {
        return createTable(rows, columnNames, false);
    }

    /**
     * A read-only table of the rows; with sortable, a click on a header sorts it.
     */
    public static JTable createTable(Object[][] rows, Object[] columnNames, boolean sortable) {
        TableModel model = new DefaultTableModel(rows, columnNames) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        return sortable ? createSortedTable(model) : new JTable(model);
    }

    /**
     * Wraps the header's renderer and adds an arrow to the sorted column's name.
     */
    private class SortHeaderRenderer implements TableCellRenderer {
        private final TableCellRenderer _renderer;

        SortHeaderRenderer(TableCellRenderer renderer) {
            _renderer = renderer;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
            Component c = _renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (c instanceof JLabel && table != null && table.convertColumnIndexToModel(column) == _sortColumn) {
                JLabel label = (JLabel) c;
                label.setText(label.getText() + (_ascending ? " \u25B2" : " \u25BC"));
            }
            return c;
        }
    }
}
