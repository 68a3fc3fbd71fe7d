/*
 * Collects reflected attributes as ReflectedAttribute entries in the order they were added,
 * sharing one order type and one transport type across all of them. The index getters read the
 * entry at that position, while the order and transport getters ignore the index. It serializes as
 * a marker int, the list, then the two types.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reflected from: receive, timestamp objects.
 */
public class ReflectedAttributes_Impl
	implements ReflectedAttributes, Serializable
{
	ArrayList<ReflectedAttribute> _array;
	int _orderType, _transportType;
	
	/**
	 * Constructor. Only way to construct an array.
	 */
	public ReflectedAttributes_Impl (int orderType, int transportType) {
		_orderType = orderType;
		_transportType = transportType;
		_array = new ArrayList<ReflectedAttribute> ();
	}
	
	public void addAttribute (int handle, byte [] value, Region region) {
		_array.add (new ReflectedAttribute (handle, value, region));
	}

	public int getAttributeHandle (int index)
			throws ArrayIndexOutOfBounds 
	{
		// An index outside 0 to size()-1 makes ArrayList.get throw IndexOutOfBoundsException.
		return _array.get (index)._handle;
	}

	public int getOrderType (int index)
			throws ArrayIndexOutOfBounds 
	{
		// The index is not checked, so any int, even one past the end, returns the shared order
		// type.
		return _orderType;
	}

	public Region getRegion (int index)
			throws ArrayIndexOutOfBounds 
	{
		// Unlike order and transport type, the region is kept per attribute, and whatever was
		// passed to addAttribute, including null, comes back.
		return _array.get (index)._region;
	}

	public int getTransportType (int index)
			throws ArrayIndexOutOfBounds 
	{
		return _transportType;
	}

	public byte [] getValue (int index) throws ArrayIndexOutOfBounds
	{
		return _array.get (index)._value.clone ();
	}

	public int getValueLength (int index)
			throws ArrayIndexOutOfBounds 
	{
		return _array.get (index)._value.length;
	}

	public byte [] getValueReference (int index)
			throws ArrayIndexOutOfBounds 
	{
		// Returns the stored array itself rather than a clone, so writes through it change what
		// later reads return.
		return _array.get (index)._value;
	}

	public int size () {
		return _array.size ();
	}

	public String toString () {
		String co = ", ";
		StringBuffer buffer = new StringBuffer ("[");
		for (int i = 0; i < _array.size (); i++) {
			if (i != 0)
				buffer.append (co);
			buffer.append (_array.get (i).toString ());
		}
		buffer.append ("]");
		return buffer.toString ();
	}

	// Serializable
	
	private void writeObject (ObjectOutputStream stream) throws IOException {
		stream.writeInt (1);
		// Writing the list serializes each ReflectedAttribute through its own writeObject.
		// readObject must read the marker, the list and the two ints in this same order.
		stream.writeObject (_array);
		stream.writeInt (_orderType);
		stream.writeInt (_transportType);
	}

	@SuppressWarnings("unchecked")
	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
		_array = (ArrayList<ReflectedAttribute>) stream.readObject ();
		_orderType = stream.readInt ();
		_transportType = stream.readInt ();
	}
}
