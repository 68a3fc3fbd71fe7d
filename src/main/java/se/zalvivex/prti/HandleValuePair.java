/*
 * Holds one Integer handle with its byte[] value and prints them as the handle followed by
 * two-digit hex bytes. Its serial form is a version int of 1, the handle as an int, then the array
 * as an object.
 */
package se.zalvivex.prti;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class HandleValuePair implements Serializable
{
	Integer _handle;
	byte[] _value;
	
	HandleValuePair(Integer handle, byte[] value)
	{
		_handle = handle;
		_value = value;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append(_handle);
		buffer.append(", ");
		int length = _value.length;
		for (int n = 0; n < length; n++)
		{
			// Masking with 255 turns a negative byte such as -1 into 255, printed ff. Values under
			// 16 such as 10 get a leading zero, giving 0a.
			int ch = _value[n] & 255;
			if (ch < 16) buffer.append("0");
			buffer.append(Integer.toHexString(ch));
		}
		buffer.append("]");
		return buffer.toString();
	}
	
	private void writeObject(ObjectOutputStream os) throws IOException
	{
		os.writeInt(1); // version field
		os.writeInt(_handle);
		os.writeObject(_value);
	}
	
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
	{
		is.readInt(); // version field, ignored
		_handle = new Integer(is.readInt());
		_value = (byte[]) is.readObject();
	}
}
