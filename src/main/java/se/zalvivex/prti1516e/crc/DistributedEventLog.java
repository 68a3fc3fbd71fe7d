/*
 * Exposes a LogEventBuffer to remote list viewers over RMI. The constructor exports the object on
 * port 1100 and registers it as a row listener on the buffer; size and row queries read the buffer
 * directly, and each row insert, remove or change the buffer reports is forwarded to every
 * registered remote data sink. A sink whose call throws RemoteException is logged and dropped.
 */
package se.zalvivex.prti1516e.crc;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Iterator;
import java.util.Set;

import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.logging.LogEventBuffer;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSink;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;
import se.zalvivex.prti1516e.util.settings.Settings;

class DistributedEventLog extends UnicastRemoteObject implements RowChangeListener, DistributedListDataSource {
    /**
     * Read once at class load; when true, size and row queries are echoed to standard output.
     */
    private static final boolean TRACE = Settings.getBoolean("se.zalvivex.prti1516e.traceRemoteGui");
    /**
     * Copy-on-write, so sinks can be added or removed by remote calls while a notification loop
     * runs.
     */
    private Set _distributedListDataSinks = new CopyOnWriteArraySet();
    private final LogEventBuffer _eventLog;

    public DistributedEventLog(LogEventBuffer eventLog) throws RemoteException {
        // Exports this object on the fixed port 1100 before the buffer listener is registered.
        super(1100);
        this._eventLog = eventLog;
        this._eventLog.addListener(this);
    }

    public int getSize() {
        int size = this._eventLog.size();
        if (TRACE) {
            System.out.println("DistributedEventLog.size() => " + size);

        }

        return size;
    }

    public Object[] getRows(int firstRow, int lastRow) {
        // Passes the range to the buffer unchanged; the LogEvent array it returns is the result
        // sent to the caller.
        LogEvent[] eventsOfInterest = this._eventLog.getEvents(firstRow, lastRow);
        if (TRACE) {
            System.out.println("DistributedEventLog.getRows(" + firstRow + ", " + lastRow + ") => " + eventsOfInterest);
        }

        return eventsOfInterest;
    }

    public void addDataSink(DistributedListDataSink dataSink) {
        this._distributedListDataSinks.add(dataSink);
    }

    public void removeDataSink(DistributedListDataSink dataSink) {
        this._distributedListDataSinks.remove(dataSink);
    }

    public void notifyRowsWereInserted(int firstRow, int lastRow) {
        Iterator iter = this._distributedListDataSinks.iterator();

        while(iter.hasNext()) {
            DistributedListDataSink sink = (DistributedListDataSink)iter.next();

            try {
                sink.notifyRowsWereInserted(firstRow, lastRow);
            } catch (RemoteException e) {
                e.printStackTrace();
                // The iterator works on a snapshot, so removing from the set keeps the loop valid.
                this._distributedListDataSinks.remove(sink);
            }
        }

    }

    public void notifyRowsWereRemoved(int firstRow, int lastRow) {
        Iterator iter = this._distributedListDataSinks.iterator();

        while(iter.hasNext()) {
            DistributedListDataSink sink = (DistributedListDataSink)iter.next();

            try {
                sink.notifyRowsWereRemoved(firstRow, lastRow);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A sink that fails once is not retried; it must add itself again to get updates.
                this._distributedListDataSinks.remove(sink);
            }
        }

    }

    public void notifyRowsWereChanged(int firstRow, int lastRow) {
        Iterator iter = this._distributedListDataSinks.iterator();

        while(iter.hasNext()) {
            DistributedListDataSink sink = (DistributedListDataSink)iter.next();

            try {
                sink.notifyRowsWereChanged(firstRow, lastRow);
            } catch (RemoteException e) {
                e.printStackTrace();
                this._distributedListDataSinks.remove(sink);
            }
        }

    }
}
