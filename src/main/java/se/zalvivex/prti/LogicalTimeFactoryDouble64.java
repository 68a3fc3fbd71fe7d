/*
 * Creates LogicalTimeDouble64 values, either the initial time of zero microseconds or one decoded
 * from a buffer, and serializes as only a version int.
 */
package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeFactoryDouble64 implements LogicalTimeFactory, Serializable
{
	public LogicalTimeFactoryDouble64()
	{
		
	}
	
	public LogicalTime makeInitial()
	{
		try
		{
			return new LogicalTimeDouble64(0);
		}
		catch (InvalidFederationTime e)
		{
			// 0 is not negative, so this branch is never taken.
			throw new Error();
		}
	}

	public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode
	{
		// Reading the long at offset, and raising CouldNotDecode on short input, are left to the
		// byte-array constructor of LogicalTimeDouble64.
		return new LogicalTimeDouble64(buffer, offset);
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
