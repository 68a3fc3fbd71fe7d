/*
 * Serializes a FederateHandle into a ByteWrapper: it aligns to 4, writes the handle length as an
 * int, then the handle bytes.
 */
package se.zalvivex.prti1516e.handles2;

import hla.rti1516.FederateHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class FederateHandleEncoder extends Encoder2 {

	public FederateHandleEncoder(FederateHandle handle) {
		this.handle = handle;
	}		
	
	public int getAlignment() {
		return 4;
	}
	
	public void encode (ByteWrapper byteWrapper) {
		byteWrapper.align(getAlignment());
		byteWrapper.putInt(handle.encodedLength()) ;
		// Written at the current position of the wrapper's array; advance then moves past those
		// bytes.
		handle.encode (byteWrapper.array(), byteWrapper.getPos()) ;
		byteWrapper.advance(handle.encodedLength());
	}
	
	public int getEncodedLength() {
		return 4 + handle.encodedLength();
	}
	
	private final FederateHandle handle;
}
