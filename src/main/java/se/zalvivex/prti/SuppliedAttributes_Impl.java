/*
 * Keeps attribute handle/value pairs in a list in the order they were added, with repeated handles
 * allowed. Index-based reads and removals turn ArrayList index errors, negative indexes included,
 * into ArrayIndexOutOfBounds, while removal by handle scans for the first match. toString prints
 * the pairs sorted by handle.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.SuppliedAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

class SuppliedAttributes_Impl implements SuppliedAttributes {

	private ArrayList<HandleValuePair> handleValuePairs;

	SuppliedAttributes_Impl(int capacity) {
		handleValuePairs = new ArrayList<HandleValuePair>();
	}

	public void add(int handle, byte[] value) {
		// Null values are refused here, and this is the only place pairs are added, so getValue
		// and getValueLength never meet a null array.
		if (value == null) {
			throw new NullPointerException("Value cannot be null");
		}

		handleValuePairs.add(new HandleValuePair(Integer.valueOf(handle), value));
	}

	public void empty() {
		handleValuePairs.clear();
	}

	public int getHandle(int index) throws ArrayIndexOutOfBounds {
		try {
			return handleValuePairs.get(index)._handle;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160001);
		}
	}

	public byte[] getValue(int index) throws ArrayIndexOutOfBounds {
		try {
			// Returns a clone, so callers can change the result without touching the stored value;
			// getValueReference gives the stored array itself.
			return handleValuePairs.get(index)._value
					.clone();
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160002);
		}
	}

	public int getValueLength(int index) throws ArrayIndexOutOfBounds {
		try {
			return handleValuePairs.get(index)._value.length;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160003);
		}
	}

	public byte[] getValueReference(int index) throws ArrayIndexOutOfBounds {
		try {
			return handleValuePairs.get(index)._value;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160004);
		}
	}

	public void remove(int handle) throws ArrayIndexOutOfBounds {
		// Only the first pair with this handle goes: with handles 4, 4, 9, remove(4) leaves 4, 9.
		for (int i = 0; i < handleValuePairs.size(); i++) {
			if (handleValuePairs.get(i)._handle.intValue() == handle) {
				handleValuePairs.remove(i);
				return;
			}
		}
		throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160006);
	}

	public void removeAt(int index) throws ArrayIndexOutOfBounds {
		try {
			// Later entries shift down one index.
			handleValuePairs.remove(index);
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedAttributes_Impl", 909160006);
		}
	}

	public int size() {
		return handleValuePairs.size();
	}

	/*
	 * Lists the pairs sorted by handle.
	 */
	public String toString() {
		// Sorting a copy leaves the stored insertion order unchanged; the stable sort keeps equal
		// handles in insertion order, so handles added as 5, 2, 5 print as 2, 5, 5.
		ArrayList aList = new ArrayList(handleValuePairs);

		Collections.sort(aList, new Comparator() {
			public int compareHandles(HandleValuePair pvp1,
					HandleValuePair pvp2) {
				return pvp1._handle.compareTo(pvp2._handle);
			}

			public int compare(Object o1, Object o2) {
				return (compareHandles((HandleValuePair) o1, (HandleValuePair) o2));
			}
		});

		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for (int i = 0; i < aList.size(); i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append(((HandleValuePair) aList.get(i)).toString());
		}
		sb.append("]");
		return sb.toString();
	}

}
