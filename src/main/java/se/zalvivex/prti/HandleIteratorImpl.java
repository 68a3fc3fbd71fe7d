/*
 * Steps through a handle set first()/next() style, returning -1 and clearing the valid flag once
 * the set is empty or used up.
 */
package se.zalvivex.prti;

import hla.rti.HandleIterator;

import java.util.Iterator;
import java.util.Set;

class HandleIteratorImpl implements HandleIterator {
	private Set handles;
	private Iterator iterator;
	private boolean valid;

	/**
	 * Keeps the caller's set itself; next() works only after first() has built an iterator from a
	 * non-empty set.
	 */
	HandleIteratorImpl(Set handles) {
		this.handles = handles;
		this.iterator = null;
	}

	public int first() {
		if (handles.isEmpty()) {
			iterator = null;
			valid = false;
			return -1;
		}
		iterator = handles.iterator();
		int toReturn = ((Integer) iterator.next()).intValue();
		valid = true;
		return toReturn;
	}

	public boolean isValid() {
		return valid;
	}

	public int next() {
		if (iterator.hasNext()) {
			int toReturn = ((Integer) iterator.next()).intValue();
			valid = true;
			return toReturn;
		}
		valid = false;
		return -1;
	}
}
