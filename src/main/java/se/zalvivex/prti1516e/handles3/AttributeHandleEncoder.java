/*
 * Serializes one AttributeHandle into a ByteWrapper as a 4-aligned int length prefix followed by
 * the handle's bytes, which is the layout HandleDecoders.decodeAttributeHandle reads back.
 */
package se.zalvivex.prti1516e.handles3;

import hla.rti1516e.AttributeHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class AttributeHandleEncoder extends Encoder2 {
  private final AttributeHandle attributeHandle;

  //----------------------------------------------------------
  //                         CONSTRUCTORS
  //----------------------------------------------------------
  public AttributeHandleEncoder( AttributeHandle handle ) {
    this.attributeHandle = handle;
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
    wrapper.putInt(this.attributeHandle.encodedLength());
    // The handle writes into the backing array without moving the wrapper, so the advance below is
    // what steps past its bytes.
    this.attributeHandle.encode(wrapper.array(), wrapper.getPos());
    wrapper.advance(this.attributeHandle.encodedLength());
  }

  @Override
  public int getEncodedLength() {
    // Padding inserted by align is not counted: an 8-byte handle gives 12.
    return 4 + this.attributeHandle.encodedLength();
  }
}
