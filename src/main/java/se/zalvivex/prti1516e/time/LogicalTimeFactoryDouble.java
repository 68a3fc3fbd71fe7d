package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import java.io.Serializable;

/**
 * Factory for LogicalTimeDouble; make* return shared constants rather than new objects.
 */
public class LogicalTimeFactoryDouble implements LogicalTimeFactory<LogicalTimeDouble, LogicalTimeIntervalDouble>,Serializable
{
	public LogicalTimeDouble makeInitial()
	{
		return LogicalTimeDouble.INITIAL;
	}

	public LogicalTimeDouble makeFinal()
	{
		return LogicalTimeDouble.FINAL;
	}

	public LogicalTimeIntervalDouble makeZero()
	{
		return LogicalTimeIntervalDouble.ZERO;
	}

	public LogicalTimeIntervalDouble makeEpsilon()
	{
		return LogicalTimeIntervalDouble.EPSILON;
	}

	/**
	 * LogicalTimeFactoryLookup matches factories on this exact string.
	 */
	public String getName()
	{
		return "LogicalTimeDouble";
	}

	public LogicalTimeDouble valueOfTime(String string)
	{
		// Double.valueOf throws NumberFormatException on unparsable text and NullPointerException
		// on null.
		return new LogicalTimeDouble(Double.valueOf(string));
	}

	public LogicalTimeIntervalDouble valueOfInterval(String string)
	{
		return new LogicalTimeIntervalDouble(Double.valueOf(string));
	}

	public LogicalTimeDouble decodeTime(byte[] buffer, int offset) throws CouldNotDecode
	{
		return new LogicalTimeDouble(buffer,offset);
	}

	public LogicalTimeIntervalDouble decodeInterval(byte[] buffer, int offset) throws CouldNotDecode
	{
		return new LogicalTimeIntervalDouble(buffer,offset);
	}
}
