/*
 * Presents a remote data source as an observable list. Reads go through a client cache that
 * fetches blocks of rows on demand. The cache reports row changes back to this list, which passes
 * each one on to its own listeners.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.rmi.RemoteException;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.collections.RowChangeNotifier;

public class DistributedList implements RowChangeListener, ObservableList
{

	private DistributedListClientCache clientCache;
	private RowChangeNotifier observers = new RowChangeNotifier();

	/**
	 * The cache follows the row changes of dataSource and passes each one on to this list.
	 */
	public DistributedList( DistributedListDataSource dataSource ) throws RemoteException {
		clientCache = new DistributedListClientCache( dataSource, this );
	}

	@Override
	public int size() {
		// Returns the size tracked by the cache, which notifications keep current, without a
		// remote call.
		return clientCache.size();
	}

	@Override
	public Object get( int rowIndex ) {
		// May fetch a block from the source; a remote failure comes back as a RuntimeException.
		return clientCache.get( rowIndex );
	}

	@Override
	public void addListener( RowChangeListener listener ) {
		observers.addListener( listener );
	}

	/**
	 * The cache calls this after shifting its own indices and size, so listeners already see the
	 * updated list.
	 */
	@Override
	public void notifyRowsWereInserted( int firstRow, int lastRow ) {
		observers.fireInserted( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereRemoved( int firstRow, int lastRow ) {
		observers.fireRemoved( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereChanged( int firstRow, int lastRow ) {
		observers.fireChanged( firstRow, lastRow );
	}

}
