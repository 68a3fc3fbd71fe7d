/*
 * Remote object that receives row-change callbacks from a list source over RMI and fans each one
 * out to its registered listeners. The client cache registers itself here and hands this object to
 * the source.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.collections.RowChangeNotifier;

public class DistributedListDataSinkImpl extends UnicastRemoteObject
    implements DistributedListDataSink
{

	/**
	 * When set, prints each incoming call to standard output.
	 */
	private static boolean TRACE = false;

	private RowChangeNotifier _listObserver = new RowChangeNotifier();



	public DistributedListDataSinkImpl() throws RemoteException {
		// Exports this object on port 1101, so every instance uses that same port; a failed export
		// throws RemoteException.
		super(1101);
	}



	@Override
	public void notifyRowsWereInserted( int firstRow, int lastRow ) throws RemoteException {
		if ( TRACE ) System.out.println( "DistributedListDataSinkImpl.notifyRowsWereInserted(" + firstRow + ", " + lastRow + ")" );
		_listObserver.fireInserted( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereRemoved( int firstRow, int lastRow ) throws RemoteException {
		if ( TRACE ) System.out.println( "DistributedListDataSinkImpl.notifyRowsWereRemoved(" + firstRow + ", " + lastRow + ")" );
		_listObserver.fireRemoved( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereChanged( int firstRow, int lastRow ) throws RemoteException {
		if ( TRACE ) System.out.println( "DistributedListDataSinkImpl.notifyRowsWereChanged(" + firstRow + ", " + lastRow + ")" );
		_listObserver.fireChanged( firstRow, lastRow );
	}

	/**
	 * Listeners receive calls on whichever thread the RMI runtime delivers them.
	 */
	public void addListener( RowChangeListener listener ) {
		_listObserver.addListener( listener );
	}

	public void removeListener( RowChangeListener listener ) {
		_listObserver.removeListener( listener );
	}


}
