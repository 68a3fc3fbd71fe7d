/*
 * Keeps rows in a synchronized ArrayList and tells RowChangeListeners, through a
 * RowChangeNotifier, about each row inserted or removed. Reads and writes also lock on this
 * object, and listeners are notified while that lock is held. With a capacity other than -1 the
 * list is a bounded window: adding past the capacity first evicts the oldest rows and counts them
 * in removedCount.
 */
package se.zalvivex.prti1516e.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jcip.annotations.GuardedBy;

/**
 * This is a thread safe model implementation for observable ArrayLists.
 * 
 */
public class ObservableArrayList<E> implements ObservableList<E> {

    /**
     * A value of -1 means unbounded; any other value caps the number of rows.
     */
    private final int capacity;
    protected final RowChangeNotifier notifier;

    @GuardedBy("this")
    protected final List<E> rows;
    /**
     * Counts only the rows that add evicted to make room, not the rows taken out by remove.
     */
    private int removedCount;

    public ObservableArrayList() {
        this(-1);
    }

    public ObservableArrayList(int capacity) {
        notifier = new RowChangeNotifier();
        rows = Collections.synchronizedList(new ArrayList<E>(500));
        removedCount = 0;
        this.capacity = capacity;
    }

    private ObservableArrayList(ObservableArrayList<E> copy) {
        notifier = new RowChangeNotifier();
        // The copy is bounded to the source's size at copy time (at least 1), so adds to the copy
        // evict its oldest rows. Its removedCount starts at 0.
        this.capacity = Math.max(1, copy.size());
        this.rows = Collections.synchronizedList(new ArrayList<E>(500));
        rows.addAll(copy.rows);
    }

    @Override
    public int size() {
        synchronized (this) {
            return rows.size();
        }
    }

    @Override
    public E get(int row) {
        synchronized (this) {
            return rows.get(row);
        }
    }

    public void add(E e) {
        if (capacity != -1) {
            // Drop the oldest rows until there is room for the new one
            while (true) {
                // The lock is taken again on each pass; with capacity 3 and three rows, the first
                // pass removes row 0 and fires removed(0, 0), and the second appends at index 2
                // and fires inserted(2, 2).
                synchronized (this) {
                    if (rows.size() < capacity) {
                        rows.add(e);
                        int row = rows.size() - 1;
                        fireInserted(row, row);
                        return;
                    }
                    rows.remove(0);
                    removedCount++;
                    fireRemoved(0, 0);
                }

            }

        }
        synchronized (this) {
            rows.add(e);
            int row = rows.size() - 1;
            fireInserted(row, row);
        }

    }

    public void remove(E e) {

        synchronized (this) {
            // Only the first equal row is removed, and listeners are told only when such a row was
            // found.
            int index = rows.indexOf(e);
            if (index != -1) {
                rows.remove(index);
            }
            if (index != -1) {
                fireRemoved(index, index);
            }
        }
    }

    public int getRemovedCount() {
        return removedCount;
    }

    @Override
    public void addListener(RowChangeListener listener) {
        notifier.addListener(listener);
    }

    public ObservableList<E> copy() {
        return new ObservableArrayList<E>(this);
    }

    protected void fireInserted(int row1, int row2) {
        notifier.fireInserted(row1, row2);
    }

    protected void fireRemoved(int row1, int row2) {
        notifier.fireRemoved(row1, row2);
    }

}
