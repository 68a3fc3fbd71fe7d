/*
 * Creates LogicalTimeDouble values, either the initial time 0.0 or a time decoded from 8
 * big-endian bytes. It serializes as just a version int because it holds no state.
 */
package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeFactoryDouble implements LogicalTimeFactory, Serializable
{
	public LogicalTimeFactoryDouble()
	{
		
	}
	
	public LogicalTime makeInitial()
	{
		try
		{
			return new LogicalTimeDouble(0);
		}
		catch (InvalidFederationTime e)
		{
			// The constructor rejects only negatives, so 0 never takes this branch.
			throw new Error();
		}
	}

	public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode
	{
		try
		{
			// Fewer than 8 bytes after offset give an IOException, and a negative decoded value
			// gives InvalidFederationTime. Both are reported as the same CouldNotDecode.
			ByteArrayInputStream bais = new ByteArrayInputStream(buffer, offset, 100);
			DataInputStream inStream = new DataInputStream(bais);
			double value = inStream.readDouble();
			return new LogicalTimeDouble(value);
		}
		catch (IOException e)
		{
			throw new CouldNotDecode("Unable to decode time value", 909001001);
		}
		catch (InvalidFederationTime ift)
		{
			throw new CouldNotDecode("Unable to decode time value", 909001001);
		}		
	}
	
	private void writeObject(ObjectOutputStream os) throws IOException
	{
		os.writeInt(1); // version field
	}
	
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
	{
		is.readInt(); // version field, ignored
	}
}
