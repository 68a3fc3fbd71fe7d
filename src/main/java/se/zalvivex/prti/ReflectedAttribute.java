/*
 * Holds one reflected attribute: its handle, raw bytes and region, with a hex dump for toString
 * and a serialized form led by a marker int.
 */
package se.zalvivex.prti;

import hla.rti.Region;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

class ReflectedAttribute implements Serializable
{
	int _handle;
	byte [] _value;
	Region _region;
	
	ReflectedAttribute (int h, byte [] v, Region r) {
		_handle = h;
		_value = v;
		_region = r;
	}
	
	public String toString () {
		StringBuffer buffer = new StringBuffer ();
		buffer.append ("[");
		buffer.append (_handle);
		buffer.append (", ");
		int l = _value.length;
		for (int i = 0; i < l; i++) {
			// Masking with 0xff makes the byte unsigned, and a leading zero is added below 16, so
			// bytes 10 and -1 print as 0aff.
			int b = _value [i] & 0xff;
			if (b < 16) buffer.append ("0");
			buffer.append (Integer.toHexString (b));
		}
		buffer.append ("]");
		return buffer.toString ();
	}
	
	// Serializable
	
	private void writeObject (ObjectOutputStream stream) throws IOException {
		stream.writeInt (1);
		stream.writeInt (_handle);
		stream.writeObject (_value);
		// The region is serialized as an object, so it must be Serializable or null.
		stream.writeObject (_region);
	}

	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
		_handle = stream.readInt ();
		_value = (byte[]) stream.readObject ();
		_region = (Region) stream.readObject ();
	}
}
