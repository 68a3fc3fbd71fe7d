/*
 * Shows an event log in a bordered panel as a table built from a supplied model, with a checkbox
 * below it that switches the date column between full date and time only. The date formatter sits
 * in an AtomicReference that is handed to the date cell renderer, so the checkbox swaps the
 * formatter object and a repaint makes every date cell use the new pattern. createTable addresses
 * six columns by fixed index (level, time, description, host, federation, federate), so the model
 * must provide them in that order. When the panel leaves the display hierarchy the table is moved
 * onto an empty model, and update notifications are ignored.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swing.DescriptionToolTipCellRenderer;
import se.zalvivex.prti1516e.swingutil.BorderPanel;
import se.zalvivex.prti1516e.swingutil.TableSorter;
import se.zalvivex.prti1516e.util.gui.DateCellRenderer;
import se.zalvivex.prti1516e.util.gui.LevelCellRenderer;
import se.zalvivex.prti1516e.util.gui.ToolTipCellRenderer;

public class EventLogPanel extends BorderPanel implements UpdateHandler
{
    private final TableModel _eventTableModel;
    private JTable _table;
    private JCheckBox _showDateCheckbox;
    /**
     * Starts with the full date pattern to match the checkbox, which is created selected.
     */
    private AtomicReference<SimpleDateFormat> _formatter =
        new AtomicReference<SimpleDateFormat>(
            new SimpleDateFormat("yy/MM/dd HH:mm:ss"));

    public EventLogPanel(String mirrorName, TableModel eventTableModel)
    {
        // The mirror suffix is added only when mirrorName is non-null; a name of "A" gives the
        // title " Event Log (Mirrored to A)".
        super(" Event Log" +
            (mirrorName != null ? " (Mirrored to " + mirrorName + ")" : ""));
        _eventTableModel = eventTableModel;

        // Layout errors are printed and not rethrown, so construction always completes.
        try
        {
            buildLayout();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void buildLayout() throws Exception
    {
        setLayout(new BorderLayout());

        // The same reference object is passed on to the date renderer, which is what lets the
        // checkbox change the format later.
        JTable table = createTable(_eventTableModel, _formatter);
        JScrollPane scroll = new JScrollPane(table);
        add(scroll);

        // Checkbox for selecting full date (default on) or print only the time
        _showDateCheckbox = new JCheckBox("Show date", true);
        add(_showDateCheckbox, BorderLayout.SOUTH);

        _showDateCheckbox.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                if (_showDateCheckbox.isSelected())
                {
                    // A new formatter replaces the old one in the shared reference; the renderer
                    // picks it up on its next paint.
                    _formatter.set(new SimpleDateFormat("yy/MM/dd HH:mm:ss"));
                }
                else
                {
                    _formatter.set(new SimpleDateFormat("HH:mm:ss"));
                }

                repaint(); // To update dates in log
            }
        });

        // The field is set only after the whole layout has been built.
        _table = table;
    }

    /**
     * Creates the sortable event table with compact level and date columns
     * and tooltip renderers for the text columns.
     */

    public static JTable createTable(TableModel model,
                                     AtomicReference<SimpleDateFormat> formatter)
    {
        // Columns are looked up by the model's column names; JTable.getColumn throws
        // IllegalArgumentException when no column has that identifier, so the model's names must
        // be distinct and match its columns.
        JTable table = TableSorter.createSortedTable(model);

        // Fixed positions that match the column order of the event log model.
        final int levelCol = 0, dateCol = 1, descCol = 2,
                hostCol = 3, fedCol = 4, feddCol = 5;

        // Special treatment of same columns to make content a bit more
        // compact.
        table.getColumn(model.getColumnName(levelCol)).setMaxWidth(20);

        table.getColumn(model.getColumnName(dateCol)).setPreferredWidth(56);

        table.getColumn(model.getColumnName(descCol)).setMinWidth(156);

        // Only the last column, the federate column, absorbs width changes when the table is
        // resized.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        table.getTableHeader().setReorderingAllowed(false);
        // Set this so the scrollpane doesn't expand the width initially.
        table.setPreferredScrollableViewportSize(new Dimension(300, 250));

        DescriptionToolTipCellRenderer desc_renderer =
            new DescriptionToolTipCellRenderer();
        // One tooltip renderer instance is shared by the host, federation and federate columns.
        ToolTipCellRenderer std_ttcr = new ToolTipCellRenderer(SwingConstants.LEFT);
        DateCellRenderer dcr = new DateCellRenderer(formatter, SwingConstants.LEFT);

        table.getColumn(model.getColumnName(levelCol)).setCellRenderer(
            new LevelCellRenderer());
        table.getColumn(model.getColumnName(dateCol)).setCellRenderer(dcr);
        table.getColumn(model.getColumnName(descCol)).setCellRenderer(
            desc_renderer);
        table.getColumn(model.getColumnName(hostCol)).setCellRenderer(std_ttcr);
        table.getColumn(model.getColumnName(fedCol)).setCellRenderer(std_ttcr);
        table.getColumn(model.getColumnName(feddCol)).setCellRenderer(std_ttcr);
        table.setRowHeight(18);
        table.setShowGrid(false);
        // No horizontal gap and a one-pixel vertical gap between cells, with grid lines turned
        // off.
        table.setIntercellSpacing(new Dimension(0, 1));
        return table;
    }

    @Override
    public void removeNotify()
    {
        super.removeNotify();

        // We need to clear this table so it stops listening to the TableModel.
        _table.setModel(new DefaultTableModel());
    }

    /**
     * Does nothing with notifications; the table changes through its model's own table events.
     */
    @Override
    public void handleUpdate(UpdateNotification notification)
    {
    }
}
