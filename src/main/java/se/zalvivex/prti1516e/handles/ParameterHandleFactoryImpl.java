/*
 * Singleton 1516e factory that turns four bytes at an offset into a parameter handle, rejecting
 * too-short buffers with CouldNotDecode and returning the interned handle for the id read.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class ParameterHandleFactoryImpl implements ParameterHandleFactory {

    static ParameterHandleFactoryImpl instance = new ParameterHandleFactoryImpl();

    public static ParameterHandleFactoryImpl getInstance() {
	return instance;
    }

    @Override
    public ParameterHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
	ByteWrapper bw = new ByteWrapper(buffer, offset);
	// Needs four bytes from offset: with a 6-byte buffer, offset 2 passes (6 is not greater than
	// 6) while offset 3 throws.
	if (offset + 4 > buffer.length) {
	    throw new CouldNotDecode("Buffer is too short");
	}
	return ParameterHandleImpl.intern(bw.getInt());
    }

}
