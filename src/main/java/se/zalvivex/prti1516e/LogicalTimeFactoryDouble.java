/*
 * Provides the double-valued logical time objects for the HLA 1516 time API: the initial and final
 * constants from LogicalTimeDouble, and new instances decoded from a byte buffer at a given
 * offset.
 */
package se.zalvivex.prti1516e;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeFactoryDouble implements LogicalTimeFactory, Serializable {

	private static final long serialVersionUID = 6253922219682721868L;

	@Override
	public LogicalTime makeInitial() {
		return LogicalTimeDouble.INITIAL;
	}

	@Override
	public LogicalTime makeFinal() {
		return LogicalTimeDouble.FINAL;
	}

	@Override
	public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode {
		return new LogicalTimeDouble(buffer, offset);
	}
}
