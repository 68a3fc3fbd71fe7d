/*
 * Factory for LogicalTimeDoubleOld times and LogicalTimeIntervalDoubleOld intervals, registered
 * under the name "LogicalTimeDouble" that LogicalTimeFactoryLookup compares against. Constants are
 * the shared instances, text is parsed with Double.valueOf, and bytes go to the package-private
 * decoding constructors.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import java.io.Serializable;

public class LogicalTimeFactoryDouble implements LogicalTimeFactory<LogicalTimeDoubleOld, LogicalTimeIntervalDoubleOld>,Serializable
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
		// Must equal, case included, the string passed to findFactory.
		return "LogicalTimeDouble";
	}

	public LogicalTimeDoubleOld valueOfTime(String string)
	{
		// "1.5" gives time 1.5; text that is not a number throws NumberFormatException.
		return new LogicalTimeDoubleOld(Double.valueOf(string));
	}

	public LogicalTimeIntervalDoubleOld valueOfInterval(String string)
	{
		return new LogicalTimeIntervalDoubleOld(Double.valueOf(string));
	}

	public LogicalTimeDoubleOld decodeTime(byte[] buffer, int offset) throws CouldNotDecode
	{
		// Throws CouldNotDecode when fewer than 8 bytes remain at offset.
		return new LogicalTimeDoubleOld(buffer,offset);
	}

	public LogicalTimeIntervalDoubleOld decodeInterval(byte[] buffer, int offset) throws CouldNotDecode
	{
		return new LogicalTimeIntervalDoubleOld(buffer,offset);
	}
}
