/*
 * Remote interface through which a client reads the list's size and ranges of rows, and registers
 * or unregisters sinks that receive row-change notifications.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DistributedListDataSource extends Remote {

    int getSize() throws RemoteException;

    Object[] getRows(final int firstRow, final int lastRow) throws RemoteException;

    void addDataSink(DistributedListDataSink sink) throws RemoteException;

    void removeDataSink(DistributedListDataSink sink) throws RemoteException;

}
