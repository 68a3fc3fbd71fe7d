/*
 * Represents a transportation type by an int id, with two shared instances: reliable (id 1) and
 * bestEffort (id 2). The constructor is private, and both constants are anonymous subclasses that
 * set their display name and resolve back to themselves on deserialization. forId turns a decoded
 * id into one of the constants, and encode writes the id as four big-endian bytes.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotDecode;

/**
 * A wrapper class around the IEEE 1516 transportation type. Transportation types are identified
 * by a handle with an internal ID representing the type of transportation.
 */
public class TransportationTypeHandleImpl implements TransportationTypeHandle, hla.rti1516_202X.TransportationTypeHandle
{
	public final static TransportationTypeHandleImpl reliable = new TransportationTypeHandleImpl(1) 
		{
			public String toString()
			{
				return "HLA_RELIABLE";
			}

			private Object readResolve()
			{
				return reliable;
			}
		};

	public final static TransportationTypeHandleImpl bestEffort = new TransportationTypeHandleImpl(2) 
		{
			public String toString()
			{
				return "HLA_BEST_EFFORT";
			}

			private Object readResolve()
			{
				return bestEffort;
			}
		};

	private final int _transportId;
	
	private TransportationTypeHandleImpl(int transportId)
	{
		_transportId = transportId;
	}

	public Integer getTransportId()
	{
		// Boxes through IntegerCache, which returns the same Integer object for ids in its cached
		// range.
		return IntegerCache.valueOf(_transportId);
	}

	//----------------------------------------------------------
	//                     INSTANCE METHODS 
	//----------------------------------------------------------

	/**
	 * Returns <code>true</code> iff <code>obj</code> is a
	 * <code>TransportationTypeHandleImpl</code> which is equal to this one.
	 * @param obj the <code>TransportationTypeHandleImpl</code> to compare this one with
	 */
	public boolean equals(final Object obj) {
		if ((obj == null) || !(obj instanceof TransportationTypeHandleImpl)) {
			return false;
		}
		final TransportationTypeHandleImpl other = (TransportationTypeHandleImpl) obj;
		// Compares ids only, so the anonymous subclasses of the constants do not affect equality.
		return _transportId == other._transportId;
	}

	public int hashCode() {
		// reliable hashes to 37 and bestEffort to 74.
		return _transportId * 37;
	}

	public int encodedLength()
	{
		return 4;
	}

	public void encode(byte[] buffer, int offset) {
		int cursor = offset;
		// Writes the most significant byte first: id 2 becomes 00 00 00 02 in buffer[offset] to
		// buffer[offset+3], so the buffer needs at least offset+4 bytes.
		buffer[cursor++] = (byte) ((_transportId >> 24)&0xff);
		buffer[cursor++] = (byte) ((_transportId >> 16)&0xff);
		buffer[cursor++] = (byte) ((_transportId >>  8)&0xff);
		buffer[cursor++] = (byte) ((_transportId >>  0)&0xff);
	}

	public String toString()
	{
		return "TransportationType<" + Integer.toString(_transportId) + ">";
	}
		
	public static TransportationTypeHandleImpl forId(int id) throws CouldNotDecode
	{
		switch (id)
		{
			case 1:
				return reliable;
			case 2:
				return bestEffort;
			default:
				break;
		}
		throw new CouldNotDecode("Unknown transport id: " + id);
	}

	private Object readResolve()
	{
		try
		{
			// Maps a deserialized id back to its shared constant; an unknown id yields null
			// instead of an exception.
			return forId(_transportId);
		}
		catch (CouldNotDecode ex)
		{
			return null;
		}
	}
}
