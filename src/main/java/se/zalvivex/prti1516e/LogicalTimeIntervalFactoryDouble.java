/*
 * Provides double-valued time intervals for the HLA 1516 time API. Zero and epsilon come from
 * static fields of LogicalTimeIntervalDouble, and decoding builds a new LogicalTimeIntervalDouble
 * from the buffer at the given offset.
 */
package se.zalvivex.prti1516e;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalFactoryDouble implements LogicalTimeIntervalFactory {

	private static final long serialVersionUID = -6708765780464991803L;

	@Override
	public LogicalTimeInterval decode(byte[] buffer, int offset) throws CouldNotDecode {
		return new LogicalTimeIntervalDouble(buffer,offset);
	}

	@Override
	public LogicalTimeInterval makeZero() {
		return LogicalTimeIntervalDouble.ZERO;
	}

	@Override
	public LogicalTimeInterval makeEpsilon() {
		return LogicalTimeIntervalDouble.EPSILON;
	}
}
