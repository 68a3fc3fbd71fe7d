/*
 * Keeps parameter handle/value pairs in a list in insertion order, with repeated handles allowed.
 * Reads and removals by index translate ArrayList index errors, negative ones included, into
 * ArrayIndexOutOfBounds, and removal by handle drops the first matching pair. Unlike the attribute
 * collection, toString prints pairs in stored order.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.SuppliedParameters;

import java.util.ArrayList;

class SuppliedParameters_Impl implements SuppliedParameters {

	private ArrayList<HandleValuePair> handleValuePairs;

	SuppliedParameters_Impl(int capacity) {
		handleValuePairs = new ArrayList<HandleValuePair>();
	}

	public void add(int handle, byte[] value) {
		// Refusing null here keeps every stored value non-null for getValue and getValueLength.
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
			// Unboxes the stored Integer handle.
			return handleValuePairs.get(index)._handle;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedParameters_Impl", 909123001);
		}
	}

	/**
	 * Returns a copy of the value at the specified index.
	 * @param index the position of the parameter
	 * @throws ArrayIndexOutOfBounds if the index is out of range
	 */
	public byte[] getValue(int index) throws ArrayIndexOutOfBounds {
		try {
			return handleValuePairs.get(index)._value
					.clone();
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedParameters_Impl", 909123002);
		}
	}

	public int getValueLength(int index) throws ArrayIndexOutOfBounds {
		try {
			// Length of the stored array, read without copying it.
			return handleValuePairs.get(index)._value.length;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedParameters_Impl", 909123003);
		}
	}

	/**
	 * Returns the stored value itself, without copying it.
	 */
	public byte[] getValueReference(int index) throws ArrayIndexOutOfBounds {
		try {
			return handleValuePairs.get(index)._value;
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedParameters_Impl", 909123004);
		}
	}

	public void remove(int handle) throws ArrayIndexOutOfBounds {
		for (int i = 0; i < handleValuePairs.size(); i++) {
			// First match only: handles 3, 3, 8 become 3, 8 after remove(3); a missing handle
			// falls through to the exception.
			if (handleValuePairs.get(i)._handle.intValue() == handle) {
				handleValuePairs.remove(i);
				return;
			}
		}
		throw new ArrayIndexOutOfBounds(
				"SuppliedParameters_Impl.remove - handle not in set", 909123005);
	}

	public void removeAt(int index) throws ArrayIndexOutOfBounds {
		try {
			// Later pairs move down one index, so indexes held by callers shift.
			handleValuePairs.remove(index);
		}
		catch (IndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBounds("SuppliedParameters_Impl", 909123006);
		}
	}

	public int size() {
		return handleValuePairs.size();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		// Insertion order, not sorted: handles added 5 then 2 print as 5 before 2.
		for (int i = 0; i < handleValuePairs.size(); i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append(handleValuePairs.get(i).toString());
		}
		sb.append("]");
		return sb.toString();
	}

}
