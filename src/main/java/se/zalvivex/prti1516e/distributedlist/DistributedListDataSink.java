/*
 * Remote callback that reports inserted, removed or changed row ranges, which the client cache
 * counts inclusively from firstRow to lastRow.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface
        DistributedListDataSink extends Remote {
        public void notifyRowsWereInserted( int firstRow, int lastRow ) throws RemoteException;
        public void notifyRowsWereRemoved( int firstRow, int lastRow ) throws RemoteException;
        public void notifyRowsWereChanged( int firstRow, int lastRow ) throws RemoteException;
}
