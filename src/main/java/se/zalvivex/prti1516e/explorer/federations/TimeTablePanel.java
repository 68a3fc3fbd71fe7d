/*
 * Shows a read-only, sortable table of time-management state for the federates of one federation,
 * one row per federate. Rows are FederateTimeRow objects held in a map sorted by federate id.
 * rebuildRows copies them in id order into the table model's array and gives each row its index. A
 * Swing timer refreshes every row at the given rate, and update notifications add, remove, rebuild
 * or refresh rows. Column widths are read from a ViewConfig at startup and written back to it on
 * every resize, so a config passed to a later panel keeps the user's widths.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.ColumnModelAdapter;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class TimeTablePanel extends JPanel implements UpdateHandler {
    private final ViewConfig _viewConfig;
    private final TimeTableModel _timeTableModel = new TimeTableModel();
    /**
     * Keyed by federate id. The TreeMap's ascending order fixes the row order handed to the model.
     */
    private final SortedMap<Integer, FederateTimeRow> _federateDataMap = new TreeMap<>();
    private final ModelFederation _federation;
    /**
     * Created by startUpdateTimer and stopped in removeNotify.
     */
    private javax.swing.Timer _updateTimer;
    private final TimeConverter _timeNormalizer = new DefaultTimeConverter();

    public TimeTablePanel(ModelFederation federation, int updateRateMs, ViewConfig viewConfig) {
        _federation = federation;
        _viewConfig = viewConfig;

        for (ModelFederate federate : _federation.getFederates()) {
            _federateDataMap.put(federate.getId(), new FederateTimeRow(federate, _timeNormalizer));
        }
        // Must run before the table is built, because the model's row array is null until setRows
        // is first called.
        rebuildRows();

        setLayout(new BorderLayout());

        JTable table = TableSorter.createSortedTable(_timeTableModel);

        DefaultTableCellRenderer defaultRenderer = new DefaultTableCellRenderer();
        defaultRenderer.setHorizontalAlignment(SwingConstants.CENTER);

        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);

        TableColumnModel headerColumnModel = table.getTableHeader().getColumnModel();
        // Column 0 keeps the default rendering. Columns 1, 2 and 7 (flags and state) are centred,
        // and columns 3 to 6 (times and count) are right-aligned. Headers and cells share the same
        // two renderer objects.
        headerColumnModel.getColumn(1).setHeaderRenderer(defaultRenderer);
        headerColumnModel.getColumn(2).setHeaderRenderer(defaultRenderer);
        headerColumnModel.getColumn(3).setHeaderRenderer(rightRenderer);
        headerColumnModel.getColumn(4).setHeaderRenderer(rightRenderer);
        headerColumnModel.getColumn(5).setHeaderRenderer(rightRenderer);
        headerColumnModel.getColumn(6).setHeaderRenderer(rightRenderer);
        headerColumnModel.getColumn(7).setHeaderRenderer(defaultRenderer);

        TableColumnModel columnModel = table.getColumnModel();

        columnModel.getColumn(1).setCellRenderer(defaultRenderer);
        columnModel.getColumn(2).setCellRenderer(defaultRenderer);
        columnModel.getColumn(3).setCellRenderer(rightRenderer);
        columnModel.getColumn(4).setCellRenderer(rightRenderer);
        columnModel.getColumn(5).setCellRenderer(rightRenderer);
        columnModel.getColumn(6).setCellRenderer(rightRenderer);
        columnModel.getColumn(7).setCellRenderer(defaultRenderer);

        // Widths are applied before the listener is attached. In Swing's default column model, a
        // preferred-width change fires columnMarginChanged, and the listener would then copy
        // current widths over the stored ones in the middle of the loop.
        applyColumnWidths(columnModel);
        addColumnWidthListener(columnModel);

        setPreferredSize(new Dimension(200, 75));
        add(new JScrollPane(table), BorderLayout.CENTER);
        // The timer starts at once and keeps firing until removeNotify stops it.
        startUpdateTimer(updateRateMs);
    }

    public void startUpdateTimer(int updateRateMs) {
        // The timer's action runs on the event thread, so refreshRows updates rows and fires model
        // events there.
        _updateTimer = new javax.swing.Timer(updateRateMs, actionEvent -> refreshRows());
        _updateTimer.start();
    }

    public void addColumnWidthListener(TableColumnModel columnModel) {
        columnModel.addColumnModelListener(new ColumnModelAdapter() {
            @Override
            public void columnMarginChanged(ChangeEvent changeEvent) {
                // Copies each column's current width into the config by its position in the column
                // model. After the user reorders columns, slot i holds the width of the column at
                // view position i. The model has 8 columns, matching the 8-slot array.
                int i = 0;
                Enumeration<TableColumn> columns = columnModel.getColumns();
                TableColumn nextElement;
                while (columns.hasMoreElements()) {
                    nextElement = columns.nextElement();
                    _viewConfig.columnWidths[i] = nextElement.getWidth();
                    i++;
                }
            }
        });
    }

    public void applyColumnWidths(TableColumnModel columnModel) {
        // A stored width of 0 means the column keeps its default preferred width. With the
        // defaults, columns 0, 3 and 5 stay at 0, so only columns 1, 2, 4, 6 and 7 get preset
        // widths.
        for (int i = 0; i < _viewConfig.columnWidths.length; i++) {
            int width = _viewConfig.columnWidths[i];
            TableColumn column = columnModel.getColumn(i);
            if (width != 0) column.setPreferredWidth(width);
        }
    }

    /**
     * ViewConfig's constructor is private, so classes outside this panel can obtain one only here.
     * Passing the same config to successive panels carries column widths between them.
     */
    public static ViewConfig createViewConfig() {
        return new ViewConfig();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        // Stops the refresh timer when the panel leaves its container hierarchy. Nothing here
        // restarts the timer if the panel is added again.
        _updateTimer.stop();
    }

    private void refreshRows() {
        for (FederateTimeRow row : _federateDataMap.values()) {
            row.refresh();
        }
        // Rows are refreshed in place, so the whole table is reported changed instead of
        // individual cells.
        _timeTableModel.fireTableDataChanged();
    }

    @Override
    public void handleUpdate(UpdateNotification message) {
        switch (message.getType()) {
            case CrcNotification.FEDERATION_REMOVED:
                // If the panel is displayed, removing it from its parent calls removeNotify, which
                // stops the timer.
                if (((ModelFederation) message.getData()) == _federation) getParent().remove(this);
                break;

            case CrcNotification.FEDERATION_CHANGED:
                if (((ModelFederation) message.getData()) == _federation) {
                    ModelFederate[] federates = _federation.getFederates();
                    // Every FederateTimeRow is replaced with a new object rather than reused.
                    _federateDataMap.clear();
                    for (ModelFederate federate : federates) {
                        _federateDataMap.put(federate.getId(), new FederateTimeRow(federate, _timeNormalizer));
                    }
                    rebuildRows();
                    validate();
                }
                break;
            case CrcNotification.FEDERATE_ADDED:
                // This case and the two below act on the federate in the notification without
                // comparing its federation to _federation.
                addFederate((ModelFederate) message.getData());
                break;
            case CrcNotification.FEDERATE_REMOVED:
                removeFederate((ModelFederate) message.getData());
                break;
            case CrcNotification.FEDERATE_CHANGED:
                updateFederate((ModelFederate) message.getData());
                break;
            default:
                break;
        }
    }

    private void addFederate(ModelFederate federate) {
        // Putting an id that already exists replaces that federate's row with a new one.
        _federateDataMap.put(federate.getId(), new FederateTimeRow(federate, _timeNormalizer));
        rebuildRows();
        validate();
    }

    private void removeFederate(ModelFederate federate) {
        FederateTimeRow removed = _federateDataMap.remove(federate.getId());
        // An unknown id changes nothing, so no rebuild or model event follows.
        if (removed != null) {
            rebuildRows();
            validate();
        }
    }

    private void rebuildRows() {
        // Row indexes follow ascending federate id. For example, ids 7, 3 and 12 give id 3 at
        // index 0, id 7 at index 1 and id 12 at index 2.
        FederateTimeRow[] rows = new FederateTimeRow[_federateDataMap.size()];
        int i = 0;
        for (FederateTimeRow row : _federateDataMap.values()) {
            rows[i] = row;
            row.setRowIndex(i);
            i++;
        }
        // setRows fires a full data change, so the table rereads the row count and every cell.
        _timeTableModel.setRows(rows);
    }

    private void updateFederate(ModelFederate federate) {
        // A change for a federate not yet seen adds it first, so the get below never returns null.
        if (!_federateDataMap.containsKey(federate.getId())) {
            addFederate(federate);
        }
        FederateTimeRow federateTimeRow = _federateDataMap.get(federate.getId());
        federateTimeRow.refresh();
    }

    private static class TimeTableModel extends AbstractTableModel {
        /**
         * Row array in ascending federate-id order. It is replaced as a whole by setRows and never
         * edited in place.
         */
        private FederateTimeRow[] _TimeTableData;

        public TimeTableModel() {
        }

        public String getColumnName(int column) {
            switch (column) {
                case 0:
                    return "Federate";
                case 1:
                    return "Reg";
                case 2:
                    return "Cons";
                case 3:
                    return "Granted to";
                case 4:
                    return "Lookahead";
                case 5:
                    return "GALT";
                case 6:
                    return "Grant count";
                case 7:
                    return "State";
                default:
                    return null;
            }
        }

        public int getColumnCount() {
            return 8;
        }

        public int getRowCount() {
            return _TimeTableData.length;
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

        }

        public Object getValueAt(int row, int col) {
            // Returns null for an index past the current array, which a default renderer shows as
            // an empty cell.
            if (row >= _TimeTableData.length) return null;
            FederateTimeRow federateTimeRow = _TimeTableData[row];
            switch (col) {
                case 0:
                    // Example: a federate named "Sim" with qualifier "1" is shown as "Sim<1>".
                    return federateTimeRow.getName() + "<" + federateTimeRow.getQualifier() + ">";
                case 1:
                    return federateTimeRow.isRegulating() ? "R" : "-";
                case 2:
                    return federateTimeRow.isConstrained() ? "C" : "-";
                case 3:
                    return federateTimeRow.getGrantedTime();
                case 4:
                    return federateTimeRow.getLookahead();
                case 5:
                    return federateTimeRow.getGalt();
                case 6:
                    return federateTimeRow.getGrantCount();
                case 7:
                    // A request count that differs from the grant count means an advance is
                    // pending. For example, 5 requests and 4 grants show "Advancing", while equal
                    // counts show "Granted".
                    return federateTimeRow.getRequestCount() != federateTimeRow.getGrantCount() ? "Advancing" : "Granted";
                default:
                    return null;
            }

        }

        public void setRows(FederateTimeRow[] federateArray) {
            _TimeTableData = federateArray;
            fireTableDataChanged();
        }
    }

    public static class ViewConfig {
        /**
         * Holds one width per table column, indexed by position. A value of 0 means the column
         * keeps its default width. The panel's resize listener updates these slots in place.
         */
        private final int[] columnWidths = new int[8];

        private ViewConfig() {
            columnWidths[0] = 0;
            columnWidths[1] = 40;
            columnWidths[2] = 40;
            columnWidths[3] = 0;
            columnWidths[4] = 80;
            columnWidths[5] = 0;
            // Column 7 is set before column 6, and the order has no effect. Columns 0, 3 and 5
            // stay at 0 and so keep their default widths.
            columnWidths[7] = 80;
            columnWidths[6] = 80;
        }
    }
}
