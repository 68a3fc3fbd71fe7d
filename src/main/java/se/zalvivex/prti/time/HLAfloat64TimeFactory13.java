/*
 * Supplies 1.3 logical times backed by HLAfloat64Time13, either decoded from bytes or as the zero
 * initial and Double.MAX_VALUE final time.
 */
package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import java.io.Serializable;

public class HLAfloat64TimeFactory13 implements LogicalTimeFactory, Serializable {

  /**
   * Decode failures arrive as CouldNotDecode from the HLAfloat64Time13 constructor.
   */
  public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode {
    return new HLAfloat64Time13(buffer, offset); 
  }

  public LogicalTime makeInitial() {
    return HLAfloat64Time13.makeInitial();
  }

  public LogicalTime makeFinal() {
    return HLAfloat64Time13.makeFinal();
  }

}
