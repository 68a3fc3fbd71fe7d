/*
 * Writes a FederateHandle into a ByteWrapper as an aligned int length followed by the handle's
 * encoded bytes, and reports the size of that block.
 */
package se.zalvivex.prti1516e.handles3;

import hla.rti1516e.FederateHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class FederateHandleEncoder extends Encoder2 {
  private final FederateHandle federateHandle;

  //----------------------------------------------------------
  //                         CONSTRUCTORS
  //----------------------------------------------------------
  public FederateHandleEncoder( FederateHandle handle ) {
    this.federateHandle = handle;
  }

  //----------------------------------------------------------
  //                    INSTANCE METHODS
  //----------------------------------------------------------

  @Override
  public int getAlignment() {
    return 4;
  }

  @Override
  public void encode(final ByteWrapper wrapper) {
    wrapper.align(getAlignment());
    wrapper.putInt(this.federateHandle.encodedLength());
    // encode fills the array at the current position but leaves the position alone; without the
    // advance that follows, the next value written would overwrite these bytes.
    this.federateHandle.encode(wrapper.array(), wrapper.getPos());
    wrapper.advance(this.federateHandle.encodedLength());
  }

  @Override
  public int getEncodedLength() {
    // For a 4-byte handle this is 8.
    return 4 + this.federateHandle.encodedLength();
  }
}
