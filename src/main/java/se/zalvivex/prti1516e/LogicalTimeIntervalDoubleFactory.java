/*
 * Provides double-valued time intervals for the HLA 1516 time API: the ZERO and EPSILON fields of
 * LogicalTimeIntervalDouble, and new intervals decoded from a buffer. Behaves like
 * LogicalTimeIntervalFactoryDouble, but also declares an empty public constructor.
 */
package se.zalvivex.prti1516e;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalDoubleFactory implements LogicalTimeIntervalFactory {

	private static final long serialVersionUID = 7271512612887385846L;

	public LogicalTimeIntervalDoubleFactory() {

	}

	@Override
	public LogicalTimeInterval decode(byte[] buffer, int offset) throws CouldNotDecode {
		return new LogicalTimeIntervalDouble(buffer, offset);
	}

	@Override
	public LogicalTimeInterval makeZero() {
		// Hands back the static ZERO field rather than a new object, so successive calls return
		// the same reference.
		return LogicalTimeIntervalDouble.ZERO;
	}

	@Override
	public LogicalTimeInterval makeEpsilon() {
		return LogicalTimeIntervalDouble.EPSILON;
	}
}
