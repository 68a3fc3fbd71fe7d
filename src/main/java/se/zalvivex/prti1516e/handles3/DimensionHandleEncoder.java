/*
 * Serializes one DimensionHandle into a ByteWrapper: pad to a 4-byte boundary, write the handle's
 * length as an int, then write the handle's own bytes.
 */
package se.zalvivex.prti1516e.handles3;

import hla.rti1516e.DimensionHandle;

import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Encoder2;

public class DimensionHandleEncoder extends Encoder2 {
  private final DimensionHandle dimensionHandle;

  //----------------------------------------------------------
  //                         CONSTRUCTORS
  //----------------------------------------------------------
  public DimensionHandleEncoder( DimensionHandle handle ) {
    this.dimensionHandle = handle;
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
    // Padding goes only before the prefix, so the handle bytes follow the prefix directly.
    wrapper.align(getAlignment());
    wrapper.putInt(this.dimensionHandle.encodedLength());
    this.dimensionHandle.encode(wrapper.array(), wrapper.getPos());
    wrapper.advance(this.dimensionHandle.encodedLength());
  }

  @Override
  public int getEncodedLength() {
    // The prefix plus the handle: 6 handle bytes give 10, with no padding counted.
    return 4 + this.dimensionHandle.encodedLength();
  }
}
