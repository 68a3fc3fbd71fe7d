package se.zalvivex.prti1516e.util;

import java.util.ArrayList;

/**
 * List whose items are created by a factory and grown on demand.
 * @param <T> item type
 */
public class LazyList<T> {

	private final Object lock = new Object();
	private ArrayList<T> items = new ArrayList<T>();
	private final IndexedFactory<T> factory;

	/**
	 * Set up the list.
	 * @param factory constructor
	 * @param initialCount initial list size
	 */
	public LazyList(IndexedFactory<T> factory, int initialCount) {
		this.factory = factory;
		fill(initialCount);
	}

	/**
	 * Retrieve the indexed item of the list, growing the list if needed.
	 * @param index item index
	 * @return the item
	 */
	public T get(int index) {
		synchronized (lock) {
			// Grows to twice the requested index: get(5) on three items creates items 3 to 9.
			if (index >= items.size()) {fill(Math.max(index * 2, index + 1));}
			return items.get(index);
		}
	}

	private void fill(int count) {
		items.ensureCapacity(count);
		for (int i = items.size(); i < count; i++) {
			// i equals the current size, so this appends; item i is always created with index i,
			// in ascending order.
			items.add(i, factory.create(i));
		}
	}

}
