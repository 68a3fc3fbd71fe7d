/*
 * Holds federate handles as boxed Integers in a HashSet, so duplicates collapse and iteration
 * order is unspecified. Iteration goes through HandleIteratorImpl, which reads this live set
 * rather than a copy.
 */
package se.zalvivex.prti;

import hla.rti.FederateHandleSet;
import hla.rti.HandleIterator;

import java.util.HashSet;
import java.util.Set;

class FederateHandleSetImpl2 implements FederateHandleSet {

	private Set handles;

	FederateHandleSetImpl2() {
		handles = new HashSet();
	}

	/**
	 * Backs clone(): copying into a new HashSet gives the clone its own storage, independent of
	 * later changes here.
	 */
	private FederateHandleSetImpl2(FederateHandleSetImpl2 fhs) {
		handles = new HashSet(fhs.handles);
	}

	public void add(int handle) {
		handles.add(handle);
	}

	public Object clone() {
		return new FederateHandleSetImpl2(this);
	}

	public void empty() {
		handles.clear();
	}

	public boolean equals(Object aSet) {
		return (aSet instanceof FederateHandleSetImpl2)
				&& (handles.equals(((FederateHandleSetImpl2) aSet).handles));
	}

	public HandleIterator handles() {
		return new HandleIteratorImpl(handles);
	}

	public int hashCode() {
		return handles.hashCode();
	}

	public boolean isEmpty() {
		return handles.isEmpty();
	}

	public boolean isMember(int handle) {
		return handles.contains(handle);
	}

	public void remove(int handle) {
		// Boxes the handle so it matches the stored Integers; removing a handle that is not
		// present changes nothing.
		handles.remove(new Integer(handle));
	}

	public int size() {
		return handles.size();
	}

	public String toString() {
		return handles.toString();
	}
}
