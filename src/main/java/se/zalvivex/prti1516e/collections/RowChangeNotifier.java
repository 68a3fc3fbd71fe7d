/*
 * Sends each row change to every registered RowChangeListener, in the order the listeners were
 * registered.
 */
package se.zalvivex.prti1516e.collections;

import java.util.concurrent.CopyOnWriteArraySet;

public class RowChangeNotifier {
    /**
     * The copy-on-write set keeps a listener added twice only once, and each fire loop iterates
     * over a snapshot, so listeners may register or remove listeners during a notification; an
     * exception from one listener stops the rest.
     */
    private CopyOnWriteArraySet<RowChangeListener> listeners = new CopyOnWriteArraySet<RowChangeListener>();

    public void fireInserted(int start, int end) {
        for (RowChangeListener listener : listeners) {
            listener.notifyRowsWereInserted(start, end);
        }
    }

    public void fireRemoved(int start, int end) {
        for (RowChangeListener listener : listeners) {
            listener.notifyRowsWereRemoved(start, end);
        }
    }

    public void fireChanged(int start, int end) {
        for (RowChangeListener listener : listeners) {
            listener.notifyRowsWereChanged(start, end);
        }
    }

    public void addListener(RowChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RowChangeListener listener) {
        listeners.remove(listener);
    }
}
