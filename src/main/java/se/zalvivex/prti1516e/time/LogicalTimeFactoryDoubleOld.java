/*
 * Same factory as LogicalTimeFactoryDouble, producing the same time and interval types and shared
 * constants, but registered under the name "LogicalTimeDoubleOld". A lookup by either name
 * therefore yields values that work together.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import java.io.Serializable;

public class LogicalTimeFactoryDoubleOld implements LogicalTimeFactory<LogicalTimeDoubleOld, LogicalTimeIntervalDoubleOld>, Serializable
{
	public LogicalTimeDoubleOld makeInitial()
	{
		return LogicalTimeDoubleOld.INITIAL;
	}

	public LogicalTimeDoubleOld makeFinal()
	{
		return LogicalTimeDoubleOld.FINAL;
	}

	public LogicalTimeIntervalDoubleOld makeZero()
	{
		return LogicalTimeIntervalDoubleOld.ZERO;
	}

	public LogicalTimeIntervalDoubleOld makeEpsilon()
	{
		return LogicalTimeIntervalDoubleOld.EPSILON;
	}

	public String getName()
	{
		// Only this string tells it apart from LogicalTimeFactoryDouble when findFactory scans by
		// name.
		return "LogicalTimeDoubleOld";
	}

	public LogicalTimeDoubleOld valueOfTime(String string)
	{
		// Unparseable text throws NumberFormatException.
		return new LogicalTimeDoubleOld(Double.valueOf(string));
	}

	public LogicalTimeIntervalDoubleOld valueOfInterval(String string)
	{
		return new LogicalTimeIntervalDoubleOld(Double.valueOf(string));
	}

	public LogicalTimeDoubleOld decodeTime(byte[] buffer, int offset) throws CouldNotDecode
	{
		// Reads the first 8 bytes at offset as a big-endian double.
		return new LogicalTimeDoubleOld(buffer,offset);
	}

	public LogicalTimeIntervalDoubleOld decodeInterval(byte[] buffer, int offset) throws CouldNotDecode
	{
		return new LogicalTimeIntervalDoubleOld(buffer,offset);
	}
}
