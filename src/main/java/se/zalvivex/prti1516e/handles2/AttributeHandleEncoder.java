/*
 * Writes an AttributeHandle to a ByteWrapper as a 4-byte length followed by the handle's own
 * encoding, starting at a 4-aligned position.
 */
package se.zalvivex.prti1516e.handles2;

import hla.rti1516.AttributeHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class AttributeHandleEncoder extends Encoder2 {

	public AttributeHandleEncoder(AttributeHandle handle) {
		this.handle = handle;
	}
	
	public int getAlignment() {
		return 4;
	}

	public void encode (ByteWrapper byteWrapper) {
		byteWrapper.align(getAlignment());
		byteWrapper.putInt(handle.encodedLength ()) ;
		// The handle writes straight into the backing array, so the position must be advanced
		// afterwards.
		handle.encode (byteWrapper.array(), byteWrapper.getPos()) ;
		byteWrapper.advance(handle.encodedLength ());
	}
	
	public int getEncodedLength() {
		return 4 + handle.encodedLength();
	}
	
	private final AttributeHandle handle;
}
