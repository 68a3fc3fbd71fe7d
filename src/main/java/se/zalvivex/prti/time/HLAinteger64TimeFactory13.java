package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import java.io.Serializable;

////////////////////////////////////////////////////////////////////////////////
/**
 * The HLAinteger64Time implementation of the LogicalTimeFactory interface. This is a factory class that
 * can create HLAinteger64Time logical times.
 */
public class HLAinteger64TimeFactory13 implements LogicalTimeFactory, Serializable {
  /**
   * This method will decode a byte array into a LogicalTime object.
   * 
   * @param buffer byte array containing encoded logical time
   * @param offset the start point in the array at which decoding shall begin
   * @return an HLAinteger64Time object containing the decoded value
   * @throws CouldNotDecode Thrown if the implementation of this interface is unable to decode the
   *         array into a logical time object.
   */
  @Override
  public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode {
    // Decode failures come from the HLAinteger64Time13 constructor as CouldNotDecode.
    return new HLAinteger64Time13(buffer, offset);
  }

  /**
   * Creates a LogicalTime which represents the initial time (HLAinteger64Time.INITIAL).
   * 
   * @return A logical time set to the lowest possible value
   */
  @Override
  public LogicalTime makeInitial() {
    // Returns a new copy because times are mutable. Handing out INITIAL itself would let setTo or
    // increaseBy change the shared constant.
    return new HLAinteger64Time13(HLAinteger64Time13.INITIAL.getValue());
  }

  /**
   * Creates a LogicalTime which represents the final time (HLAinteger64Time.FINAL).
   * 
   * @return A logical time set to the highest possible value
   */
  public LogicalTime makeFinal() {
    // Returns a copy of FINAL for the same reason, so callers never hold the shared instance.
    return new HLAinteger64Time13(HLAinteger64Time13.FINAL.getValue());
  }
}
