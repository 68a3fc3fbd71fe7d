/*
 * Encodes an ObjectInstanceHandle into a ByteWrapper as a 4-aligned int length followed by the
 * handle's encoded bytes.
 */
package se.zalvivex.prti1516e.handles2;

import hla.rti1516.ObjectInstanceHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class ObjectInstanceHandleEncoder extends Encoder2 {

	public ObjectInstanceHandleEncoder(ObjectInstanceHandle handle) {
		this.handle = handle;
	}	

	public int getAlignment() {
		return 4;
	}
	
	public void encode (ByteWrapper byteWrapper) {
		byteWrapper.align(getAlignment());
		byteWrapper.putInt(handle.encodedLength ()) ;
		// The handle fills the array at the current position itself, so the wrapper is advanced
		// past those bytes afterwards.
		handle.encode (byteWrapper.array(), byteWrapper.getPos()) ;
		byteWrapper.advance(handle.encodedLength());
	}
	
	public int getEncodedLength() {
		return 4 + handle.encodedLength();
	}

	private final ObjectInstanceHandle handle;
}
