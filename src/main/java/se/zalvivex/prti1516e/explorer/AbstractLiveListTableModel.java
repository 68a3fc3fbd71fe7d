/*
 * Mirrors an observable list into a Swing table model by keeping a shadow copy that the table
 * reads instead of the live list. The constructor registers as a listener and then copies the
 * current contents. Each row-change callback posts a task to the Swing event thread, and that task
 * changes the shadow copy and fires the matching table event, so the rows the table sees stay in
 * step with the events it receives. Subclasses supply the columns and read rows through getItem.
 */
package se.zalvivex.prti1516e.explorer;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.collections.RowChangeListener;

/**
 * A base class to help present an observable list as a two-dimensional table.
 */
public abstract class AbstractLiveListTableModel<E> extends AbstractTableModel implements RowChangeListener
{
    protected final ObservableList<E> _liveList;
    /**
     * Changed only by the constructor and by tasks running on the event thread, and all row counts
     * and lookups come from here.
     */
    protected final ArrayList<E> _shadowCopy = Lists.newArrayList();

    public AbstractLiveListTableModel(ObservableList<E> liveList)
    {
        _liveList = liveList;
        _liveList.addListener(this);
        for (int i = 0; i < _liveList.size(); i++)
        {
            _shadowCopy.add(_liveList.get(i));
        }
    }

    @Override
    public int getRowCount()
    {
        return _shadowCopy.size();
    }

    public E getItem(int row)
    {
        return _shadowCopy.get(row);
    }

    @Override
    public void notifyRowsWereInserted(final int start, final int end)
    {
        // The inserted elements are copied from the live list now, so the queued task inserts the
        // elements that were there when the event was reported, even if the live list changes
        // again before the task runs.
        final List<E> inserted = Lists.newArrayListWithExpectedSize(end - start + 1);
        for (int i = start; i <= end; i++)
        {
            inserted.add(_liveList.get(i));
        }
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                _shadowCopy.addAll(start, inserted);
                fireTableRowsInserted(start, end);
            }
        });
    }

    @Override
    public void notifyRowsWereRemoved(final int start, final int end)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                for (int i = start; i <= end; i++)
                {
                    // Each removal shifts the later rows down, so removing at start repeatedly
                    // drops the whole range; for start 2 and end 4 index 2 is removed three times,
                    // taking out original rows 2, 3 and 4.
                    _shadowCopy.remove(start);
                }
                fireTableRowsDeleted(start, end);
            }
        });
    }

    @Override
    public void notifyRowsWereChanged(final int start, final int end)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // The shadow copy is not touched here; the table only repaints those rows from the
                // elements it already holds.
                fireTableRowsUpdated(start, end);
            }
        });
    }
}
