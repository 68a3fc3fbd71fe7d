/*
 * Decodes transportation type handles from bytes and hands out the two default types, through a
 * single instance created when the class loads. Decoding maps the id it reads onto the shared
 * constants of TransportationTypeHandleImpl, so decoded handles are those same objects.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class TransportationTypeHandleFactoryImpl implements TransportationTypeHandleFactory
{
	static TransportationTypeHandleFactoryImpl instance_;
	
	static
	{
		instance_ = new TransportationTypeHandleFactoryImpl();
	}

	public static TransportationTypeHandleFactoryImpl getInstance()
	{
		return instance_;
	}

	//----------------------------------------------------------
	//                     INSTANCE METHODS 
	//----------------------------------------------------------
	//////////////////////////////////////////////////////////////
	// Interface TransportationTypeHandleFactory methods //
	//////////////////////////////////////////////////////////////
	/* (non-Javadoc)
	 * @see hla.rti1516e.TransportationTypeHandleFactory#decode(byte[], int)
	 */
	public TransportationTypeHandle decode(byte[] buffer, int offset) throws CouldNotDecode
	{
		final ByteWrapper bw = new ByteWrapper(buffer, offset);
		// Four bytes must remain from offset: a 6-byte buffer with offset 3 needs 7 bytes and
		// fails with CouldNotDecode before any read.
		if ((offset+4) > buffer.length) {
			throw new CouldNotDecode("Buffer is too short");
		}
		// Ids other than 1 and 2 make forId throw CouldNotDecode.
		return TransportationTypeHandleImpl.forId(bw.getInt());
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.TransportationTypeHandleFactory#getHLAdefaultReliable()
	 */
	public TransportationTypeHandle getHLAdefaultReliable()
	{
		return TransportationTypeHandleImpl.reliable;
	}

	/* (non-Javadoc)
	 * @see hla.rti1516e.TransportationTypeHandleFactory#getHLAdefaultBestEffort()
	 */
	public TransportationTypeHandle getHLAdefaultBestEffort()
	{
		return TransportationTypeHandleImpl.bestEffort;
	}
}
