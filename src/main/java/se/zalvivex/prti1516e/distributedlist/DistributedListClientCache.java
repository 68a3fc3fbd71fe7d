/*
 * Keeps a 200-slot ring of recently read rows from a remote source, each slot paired with the row
 * index it holds. A read of an uncached index loads the surrounding block into the next slots,
 * overwriting the oldest. Insert, remove and change notifications from the source adjust or drop
 * the cached indices and the size. They are then passed on to the listener, so cached slots keep
 * matching the source's numbering.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.rmi.RemoteException;
import java.util.Arrays;

import se.zalvivex.prti1516e.collections.RowChangeListener;
import se.zalvivex.prti1516e.collections.RowChangeNotifier;

public class DistributedListClientCache implements RowChangeListener
{

	private DistributedListDataSource dataSource;
	private int blockSize;
	private int size;
	private Object[] cachedRows;
	/**
	 * Ring position for the next stored row; wraps at capacity.
	 */
	private int nextSlot;
	/**
	 * Parallel to cachedRows; -1 marks an empty or invalidated slot.
	 */
	private int[] cachedIndices;
	private int capacity;
	private RowChangeNotifier observer;

	/**
	 * Starts with no row cached and the source's current size, then registers a sink with the
	 * source so that its row changes reach this cache; each change is passed on to listener. Rows
	 * are fetched 50 on each side of a missing one, into 200 slots.
	 */
	public DistributedListClientCache( DistributedListDataSource dataSource, RowChangeListener listener ) throws RemoteException {
		this.dataSource = dataSource;
		blockSize = 50;
		capacity = 4 * blockSize;
		cachedRows = new Object[capacity];
		cachedIndices = new int[capacity];
		Arrays.fill( cachedIndices, -1 );
		observer = new RowChangeNotifier();
		observer.addListener( listener );
		size = dataSource.getSize();
		DistributedListDataSinkImpl sink = new DistributedListDataSinkImpl();
		sink.addListener( this );
		dataSource.addDataSink( sink );
	}

	public int size() {
		return size;
	}

	public Object get( int rowIndex ) {
		ensureLoaded( rowIndex );
		int slot = findSlot( rowIndex );
		return cachedRows[slot];
	}

	/**
	 * Linear scan of all slots. Overlapping loads can leave one index in two slots, and the lowest
	 * slot wins.
	 */
	private int findSlot( int index ) {
		int foundSlot = -1;
		for ( int slot = 0; slot < cachedIndices.length; slot++ ) {
			if ( cachedIndices[slot] == index )  {
				foundSlot = slot;
				break;
			}
		}
		return foundSlot;
	}

	private void ensureLoaded( int index ) {
		if ( !isCached( index ) ) {
			// Index 120 gives start 70 and end 170, clamped to size; index 20 gives start 0 and
			// end 100.
			int start = index - blockSize;
			if ( start < 0 ) start = 0;
			int end = start + 2 * blockSize;
			if ( end > size ) end = size;

			Object[] rowsToCache;
			try {
				rowsToCache = dataSource.getRows( start, end );
			} catch ( RemoteException ex ) {
				ex.printStackTrace();
				throw new RuntimeException( "Error in remote list" );
			}

			// Rows the source returns are numbered from start, so the n-th row gets index start +
			// n.
			for ( int offset = 0; offset < rowsToCache.length; offset++ ) {
				Object row = rowsToCache[offset];
				cachedRows[nextSlot] = row;
				cachedIndices[nextSlot] = offset + start;
				nextSlot = (nextSlot + 1) % capacity;
			}
		}
	}

	private boolean isCached( int index ) {
		return findSlot( index ) != -1;
	}


	@Override
	public void notifyRowsWereInserted( int firstRow, int lastRow ) {
		// Inserting 5..7 adds 3 to the size and to every cached index of 5 or more: 6 becomes 9,
		// and 4 stays. Empty slots at -1 are never shifted.
		size += lastRow - firstRow + 1;

		int delta = lastRow - firstRow + 1;

		for ( int slot = 0; slot < cachedIndices.length; slot++ ) {
			if ( cachedIndices[slot] >= firstRow ) cachedIndices[slot] += delta;
		}

		observer.fireInserted( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereRemoved( int firstRow, int lastRow ) {
		// Removing 10..12 drops cached 11 and turns 15 into 12.
		size -= lastRow - firstRow + 1;

		for ( int slot = 0; slot < cachedIndices.length; slot++ ) {
			int cachedIndex = cachedIndices[slot];
			if ( cachedIndex >= firstRow && cachedIndex <= lastRow ) cachedIndices[slot] = -1;
			else if ( cachedIndex > lastRow ) cachedIndices[slot] -= lastRow - firstRow + 1;
		}

		observer.fireRemoved( firstRow, lastRow );
	}

	@Override
	public void notifyRowsWereChanged( int firstRow, int lastRow ) {
		// Changed rows are only forgotten, so the next get fetches them again.
		for ( int slot = 0; slot < cachedIndices.length; slot++ ) {
			int cachedIndex = cachedIndices[slot];
			if ( cachedIndex >= firstRow && cachedIndex <= lastRow ) cachedIndices[slot] = -1;
		}

		observer.fireChanged( firstRow, lastRow );
	}

}
