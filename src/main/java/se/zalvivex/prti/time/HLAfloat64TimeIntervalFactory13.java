/*
 * Supplies 1.3 time intervals backed by HLAfloat64Interval13, decoded from a buffer at an offset
 * or built as zero or epsilon.
 */
package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

public class HLAfloat64TimeIntervalFactory13 implements LogicalTimeIntervalFactory {

  @Override
  public LogicalTimeInterval decode(byte[] buffer, int offset)
      throws CouldNotDecode {
    return new HLAfloat64Interval13(buffer, offset);
  }

  @Override
  public LogicalTimeInterval makeZero() {
    return HLAfloat64Interval13.makeZero();
  }

  /**
   * Epsilon here is Double.MIN_VALUE, the smallest positive double.
   */
  public LogicalTimeInterval makeEpsilon() {
    return HLAfloat64Interval13.makeEpsilon();
  }

}
