/*
 * Builds HLAinteger64Interval13 intervals for the hla.rti interval factory interface, passing
 * decoding, zero and epsilon straight to that class's constructor and static factory methods.
 */
package se.zalvivex.prti.time;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

public class HLAinteger64TimeIntervalFactory13 implements LogicalTimeIntervalFactory {

	@Override
	public LogicalTimeInterval decode(byte[] buffer, int offset) throws CouldNotDecode {
		return new HLAinteger64Interval13(buffer, offset);
	}

	@Override
	public LogicalTimeInterval makeZero() {
		return HLAinteger64Interval13.makeZero();
	}

	public LogicalTimeInterval makeEpsilon() {
		return HLAinteger64Interval13.makeEpsilon();
	}

}
