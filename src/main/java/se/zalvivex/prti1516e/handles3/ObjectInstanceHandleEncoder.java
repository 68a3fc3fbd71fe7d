/*
 * Turns an ObjectInstanceHandle into bytes in a ByteWrapper: it aligns to 4, writes the handle's
 * length as an int, and then lets the handle copy its own encoding in after it.
 */
package se.zalvivex.prti1516e.handles3;

import hla.rti1516e.ObjectInstanceHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class ObjectInstanceHandleEncoder extends Encoder2 {
  private final ObjectInstanceHandle objectInstanceHandle;

  //----------------------------------------------------------
  //                         CONSTRUCTORS
  //----------------------------------------------------------
  public ObjectInstanceHandleEncoder( ObjectInstanceHandle handle ) {
    this.objectInstanceHandle = handle;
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
    wrapper.putInt(this.objectInstanceHandle.encodedLength());
    // This call leaves the position unchanged, so the advance below is needed before anything else
    // is written.
    this.objectInstanceHandle.encode(wrapper.array(), wrapper.getPos());
    wrapper.advance(this.objectInstanceHandle.encodedLength());
  }

  @Override
  public int getEncodedLength() {
    // Prefix plus handle, without padding.
    return 4 + this.objectInstanceHandle.encodedLength();
  }
}
