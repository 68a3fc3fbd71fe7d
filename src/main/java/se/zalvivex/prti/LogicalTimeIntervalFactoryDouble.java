/*
 * Creates LogicalTimeIntervalDouble instances, either zero or decoded from the eight-byte
 * big-endian double that LogicalTimeIntervalDouble.encode writes. It keeps no state, and its
 * serialized form is only a marker int.
 */
package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeIntervalFactoryDouble
	implements LogicalTimeIntervalFactory, Serializable
{
	public LogicalTimeIntervalFactoryDouble () {
	}
	
	public LogicalTimeInterval decode (byte [] buffer, int offset)
		throws CouldNotDecode
	{
		double v;
		try {
			// The stream window is capped at 100 bytes from offset, but readDouble needs only
			// eight; fewer than eight bytes after offset gives EOFException, reported as
			// CouldNotDecode.
			ByteArrayInputStream b = new ByteArrayInputStream (buffer, offset, 100);
			DataInputStream d = new DataInputStream (b);
			v = d.readDouble ();
			return new LogicalTimeIntervalDouble (v);
		}
		catch (IOException | InvalidLookahead e) {
			throw new CouldNotDecode ("Unable to decode time interval value", 909001001);
		}
	}

	public LogicalTimeInterval makeZero () {
		try {
			return new LogicalTimeIntervalDouble (0.0d);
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
