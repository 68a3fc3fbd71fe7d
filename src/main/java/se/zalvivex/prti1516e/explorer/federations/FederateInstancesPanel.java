/*
 * Shows the object instances known to one federate as a read-only table, with an instance count
 * above it. Construction builds an empty scroll pane and sends an instance request at once.
 * handleReport turns an incoming TableReport into a model whose first column holds integer indices
 * and whose next three columns have the object-root prefix stripped, and showTable then installs
 * that table. Column widths live in a caller-supplied ColumnConfig, which showTable reads and a
 * column-model listener writes back on every resize. The panel removes itself from its parent when
 * its own federate is reported removed.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.RequestInstances;
import se.zalvivex.prti1516e.model.TableReport;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.LeftClippingCellRenderer;
import se.zalvivex.prti1516e.swingutil.ColumnModelAdapter;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class FederateInstancesPanel extends JPanel implements ReportHandler, UpdateHandler
{

    // --- Instance Variables ---------------------------

    private FederateData _federateData;
    /**
     * Shared with the caller and changed here, so a caller that hands the same object to later
     * panels gets the user's last column widths back.
     */
    private ColumnConfig _viewConfig;
    private JScrollPane _reportPanel = new JScrollPane();
    private JTextField _countField;
    private JLabel _overflowLabel;


    public FederateInstancesPanel(FederateData federateData, ColumnConfig viewConfig)
    {
        _federateData = federateData;
        _viewConfig = viewConfig;
        buildUi();
    }

    public static ColumnConfig createViewConfig()
    {
        return new ColumnConfig();
    }

    private void buildUi()
    {
        setLayout(new BorderLayout());

        JPanel countPanel = new JPanel();
        countPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        countPanel.add(new JLabel("Instance count:"));

        _countField = new JTextField(20);
        _countField.setEditable(false);
        _countField.setText("0");

        countPanel.add(_countField);

        _overflowLabel = new JLabel("");
        countPanel.add(_overflowLabel);
        this.add(countPanel, BorderLayout.NORTH);


        this.add(_reportPanel, BorderLayout.CENTER);

        // Request the instances immediately:
        _federateData.sendRequest(new RequestInstances());
    }

    /**
     * Installs a freshly built table and updates the count. realCount is the number of instances
     * the report says exist, which can exceed the rows it carries: realCount 5000 with 1000 rows
     * shows 5000 plus the overflow note, while equal counts clear the note.
     */
    private void showTable(JTable table, int realCount)
    {
        _countField.setText(String.valueOf(realCount));
        if (realCount != table.getRowCount()) {
            _overflowLabel.setText("Too many to display");
        } else {
            _overflowLabel.setText("");
        }

        TableColumnModel colModel = table.getColumnModel();

        // The row index is fixed width:
        TableColumn rowIndexColumn = colModel.getColumn(0);
        // Column 0 holds the instance index, so it is kept between 20 and 50 pixels whatever width
        // is saved for it.
        rowIndexColumn.setMinWidth(20);
        rowIndexColumn.setMaxWidth(50);

        // Initialise column widths from the last-used view config:
        for (int i = 0; i < _viewConfig.columnWidths.length; i++) {
            // Applies the four saved widths by position, so the table must have at least four
            // columns.
            int width = _viewConfig.columnWidths[i];
            TableColumn col = colModel.getColumn(i);
            col.setPreferredWidth(width);
        }

        // Allow the user to resize columns, and save this resize for next time the report is requested:
        colModel.addColumnModelListener(new ColumnModelAdapter() {

            // Runs on each margin change and copies every column's current width into the config
            // by position. View order matches model order here because column reordering is
            // switched off in handleReport.
            @Override
            public void columnMarginChanged(ChangeEvent e)
            {
                int col = 0;
                Enumeration cols = colModel.getColumns();
                while (cols.hasMoreElements()) {
                    // Update the current column widths list with any user-changed values:
                    TableColumn column = (TableColumn) cols.nextElement();
                    _viewConfig.columnWidths[col++] = column.getWidth();
                }
            }
        });

        // Drops the previous table and its column header so neither is left showing, then validate
        // lays the scroll pane out again with the new table.
        _reportPanel.getViewport().removeAll();
        _reportPanel.setColumnHeaderView(null);
        _reportPanel.getViewport().add(table);

        _reportPanel.validate();
    }

    /**
     * Takes the preferred size of the parent.
     */
    public Dimension getPreferredSize()
    {
        // Returning the parent's preferred size makes the panel ask for as much room as its
        // container, so a parent must be present when this is called.
        return getParent().getPreferredSize();
    }

    // --- Implementation Of ReportHandler ---------------------------

    public void handleReport(Report report)
    {
        if (report instanceof TableReport) {
            final TableReport tableReport = (TableReport) report;
            // Wraps the report in a non-editable model. Column 0 reports Integer so indices are
            // treated as numbers rather than text. Columns 1 to 3 pass through stripRootPrefix
            // when read, while the stored values keep the full names.
            JTable table = TableSorter.createSortableTable(new DefaultTableModel(toObjectRows(tableReport.getRowData()), tableReport.getColumnHeaders()) {

                public boolean isCellEditable(int i, int j)
                {
                    return false;
                }

                public Class getColumnClass(int i)
                {
                    if (i == 0) {
                        return Integer.class;
                    }
                    return String.class;
                }

                public Object getValueAt(int row, int col)
                {
                    switch (col) {
                        case 0:
                            return super.getValueAt(row, col);
                        case 1:
                            return stripRootPrefix((String) super.getValueAt(row, col));
                        case 2:
                            return stripRootPrefix((String) super.getValueAt(row, col));
                        case 3:
                            return stripRootPrefix((String) super.getValueAt(row, col));
                        default:
                            return super.getValueAt(row, col);
                    }
                }

            });
            // Saved widths and the value-stripping switch both depend on column positions, so
            // users may not drag columns into a new order.
            table.getTableHeader().setReorderingAllowed(false);

            table.getColumnModel().getColumn(1).setCellRenderer(new LeftClippingCellRenderer());
            table.getColumnModel().getColumn(2).setCellRenderer(new LeftClippingCellRenderer());
            table.getColumnModel().getColumn(3).setCellRenderer(new LeftClippingCellRenderer());

            showTable(table, tableReport.getRealRowCount());
        }
    }

    private Object stripRootPrefix(String value)
    {
        // Only a leading object-root prefix with its dot is removed, so
        // "HLAobjectRoot.Vehicle.Car" becomes "Vehicle.Car". Null and any other value come back
        // unchanged.
        if (value != null && value.startsWith("HLAobjectRoot.")) {
            return value.substring("HLAobjectRoot.".length());
        }
        else
            return value;
    }

    private Object[][] toObjectRows(String[][] rowData)
    {
        // Converts the string rows into model rows of the same shape, and an empty report gives an
        // empty array. The first cell of each row must parse as an int: {"7", "HLAobjectRoot.A"}
        // becomes {7, "HLAobjectRoot.A"}, while a non-numeric first cell makes Integer.parseInt
        // throw.
        Object[][] rowObjects = new Object[rowData.length][];
        for (int i = 0; i < rowData.length; i++) {
            String[] row = rowData[i];
            Object[] rowObject = new Object[row.length];

            // The first is the instance index:
            rowObject[0] = Integer.parseInt(row[0]);

            // The rest are strings:
            for (int j = 1; j < row.length; j++) {
                rowObject[j] = row[j];
            }
            rowObjects[i] = rowObject;
        }
        return rowObjects;
    }


    // --- Implementation Of UpdateHandler ---------------------------

    public void handleUpdate(UpdateNotification notification)
    {
        switch (notification.getType()) {
            case CrcNotification.FEDERATE_REMOVED:
                ModelFederate resignedFederate = (ModelFederate) notification.getData();
                // The federate is matched by identity, so only a notification carrying this
                // panel's own ModelFederate object removes it.
                if (resignedFederate == _federateData.getFederate()) {
                    // We've just resigned from the federation - get rid of this panel.
                    getParent().remove(this);
                }
                break;

            default:
        }
    }


    /**
     * Holds the column widths that showTable reads and its listener updates. The private
     * constructor means instances come only from createViewConfig.
     */
    public static class ColumnConfig
    {
        private int width = 200;
        private int[] columnWidths = new int[4];
        private int[] defaultWidths = new int[2];

        /**
         * Starts with 50 pixels for the index column and 75 for each of the three name columns.
         */
        private ColumnConfig()
        {
            columnWidths[0] = 50;
            columnWidths[1] = 75;
            columnWidths[2] = 75; 
            columnWidths[3] = 75; 
            defaultWidths[0] = 150;
            defaultWidths[1] = 75;
        }
    }
}
