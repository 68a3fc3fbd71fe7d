/*
 * Creates LogicalTimeIntervalDouble64 instances, decoding through its byte-array constructor or
 * building a zero interval; it keeps no state.
 */
package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeIntervalFactoryDouble64
	implements LogicalTimeIntervalFactory, Serializable
{
	public LogicalTimeInterval decode (byte [] buffer, int offset)
		throws CouldNotDecode
	{
		return new LogicalTimeIntervalDouble64 (buffer, offset);
	}

	public LogicalTimeInterval makeZero () {
		try {
			// Zero passes the negative-value check, so InvalidLookahead is not expected here and
			// the catch only satisfies the checked declaration.
			return new LogicalTimeIntervalDouble64 (0.0d);
		}
		catch (InvalidLookahead e) {
			throw new Error ();
		}
	}
	
	// Serializable
	
	@SuppressWarnings("unused")
	private void writeObject (ObjectOutputStream stream) throws IOException {
		stream.writeInt (1);
	}

	@SuppressWarnings("unused")
	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
	}
}
