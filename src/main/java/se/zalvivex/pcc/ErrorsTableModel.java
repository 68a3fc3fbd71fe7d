/*
 * Table model for log events with a level, time and description column, showing the list in
 * reverse so the last item is the first row. List change notifications capture their data on the
 * calling thread, then update the inherited shadow copy and fire the matching table events on the
 * event thread, with list indices mapped to reversed row indices.
 */
package se.zalvivex.pcc;

import com.google.common.collect.Lists;

import java.util.List;

import javax.swing.SwingUtilities;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.explorer.AbstractLiveListTableModel;

class ErrorsTableModel extends AbstractLiveListTableModel<LogEvent> {

	private final static String[] columnNames = { "  ", "Time", "Description" };

	/**
	 * Creates model for displaying {@code list}. Each object of {@code list} represents one row in table, newest
	 * first. Each row has {@code columnNames.length} columns.
	 * 
	 * @param list
	 *            The LiveList to display in the table.
	 */
	ErrorsTableModel(ObservableList<LogEvent> list) {
		super(list);
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public Object getValueAt(int row, int column) {
		// The view row is mapped back to the list index before the item is read.
		LogEvent event = getItem(toReversedRow(row));
		switch (column) {
		case 0:
			return Integer.valueOf(event.getLevel());
		case 1:
			return event.getDate();
		case 2:
			return event.getDescription();
		default:
			return null;
		}
	}

	private int toReversedRow(int row) {
		// With 10 rows, view row 0 maps to item 9 and view row 9 to item 0.
		return getRowCount() - 1 - row;
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * Always false.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	@Override
	public void notifyRowsWereInserted(final int from, final int to) {
		// The new items are copied from the live list now, on the notifying thread, so the
		// event-thread task inserts exactly these items.
		final List<LogEvent> rows = Lists.newArrayListWithExpectedSize(to - from + 1);
		for (int i = from; i <= to; i++) {
			rows.add(_liveList.get(i));
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_shadowCopy.addAll(from, rows);
				fireTableRowsInserted(toReversedRow(from), toReversedRow(to));
			}
		});
	}

	@Override
	public void notifyRowsWereRemoved(final int from, final int to) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// The reversed indices are computed before the loop changes _shadowCopy.
				final int reversedFrom = toReversedRow(from);
				final int reversedTo = toReversedRow(to);
				// Removing at from again and again takes out to - from + 1 items, because each
				// removal shifts the next one down to that index.
				for (int i = from; i <= to; i++) {
					_shadowCopy.remove(from);
				}
				fireTableRowsDeleted(reversedFrom, reversedTo);
			}
		});
	}

	@Override
	public void notifyRowsWereChanged(final int from, final int to) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Changed rows only need their indices reversed; the shadow copy is not touched.
				fireTableRowsUpdated(toReversedRow(from), toReversedRow(to));
			}
		});
	}

}
