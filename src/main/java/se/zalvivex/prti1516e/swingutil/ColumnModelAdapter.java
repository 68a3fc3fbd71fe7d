package se.zalvivex.prti1516e.swingutil;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

/**
 * A TableColumnModelListener that ignores every event; subclasses override the ones they want,
 * typically columnMarginChanged to remember column widths.
 */
public abstract class ColumnModelAdapter implements TableColumnModelListener {

    public void columnAdded(TableColumnModelEvent e) {
    }

    public void columnRemoved(TableColumnModelEvent e) {
    }

    public void columnMoved(TableColumnModelEvent e) {
    }

    public void columnMarginChanged(ChangeEvent e) {
    }

    public void columnSelectionChanged(ListSelectionEvent e) {
    }
}
