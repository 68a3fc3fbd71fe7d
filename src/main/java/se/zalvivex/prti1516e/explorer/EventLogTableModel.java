/*
 * Presents a list of log events as six read-only columns in the column order that the event log
 * panel's createTable expects. Rows are shown in reverse of the list order, so row 0 is the last
 * element of the shadow copy.
 */
package se.zalvivex.prti1516e.explorer;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.LogEvent;

/**
 * A table model presenting a log of events, newest first.
 */

class EventLogTableModel extends AbstractLiveListTableModel<LogEvent>
{
    EventLogTableModel(ObservableList<LogEvent> log)
    {
        super(log);
    }

    private static final String[] COLUMN_NAMES = {
        "  ", "Time", "Description", "Host", "Federation", "Federate"};

    @Override
    public int getColumnCount()
    {
        return COLUMN_NAMES.length;
    }

    @Override
    public Object getValueAt(int row, int col)
    {
        // Maps a view row to the reversed list index; with 10 rows, row 0 reads index 9 and row 9
        // reads index 0.
        int reverse_idx = (getRowCount() - 1) - row;
        LogEvent event = getItem(reverse_idx);
        switch (col)
        {
            case 0:
                // The level is returned boxed for the level cell renderer.
                return new Integer(event.getLevel());
            case 1:
                return event.getDate();
            case 2:
                return event.getDescription();
            case 3:
                return event.getHost();
            case 4:
                return event.getFederation();
            case 5:
                return event.getFederateName();
            // A column index outside 0 to 5 yields null.
            default:
                return null;
        }
    }

    @Override
    public String getColumnName(int column)
    {
        return COLUMN_NAMES[column];
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return false;
    }
}
