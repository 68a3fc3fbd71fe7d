package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.time1516.NormalizedInterval;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * Immutable double interval matching LogicalTimeDouble; ZERO is 0 and EPSILON is 1e-10.
 */
public class LogicalTimeIntervalDouble implements LogicalTimeInterval<LogicalTimeIntervalDouble>, NormalizedInterval, Serializable
{
	/**
	 * Package-private so LogicalTimeDouble can read it directly in add, subtract and distance.
	 */
	final double _value;

	private final static double EPSILON_VALUE = 0.0000000001;

	private transient byte[] _serialization;

	static final LogicalTimeIntervalDouble ZERO = new LogicalTimeIntervalDouble(0);
	static final LogicalTimeIntervalDouble EPSILON = new LogicalTimeIntervalDouble(EPSILON_VALUE);

	public LogicalTimeIntervalDouble(double value)
	{
		_value = value;
	}
	
	static LogicalTimeIntervalDouble construct(double value)
	{
		return new LogicalTimeIntervalDouble(value);
	}

	LogicalTimeIntervalDouble(byte[] buffer, int offset) throws CouldNotDecode
	{
		try
		{
			// Clamped to the buffer end. Fewer than 8 bytes after offset gives EOFException, which
			// is reported as CouldNotDecode.
			ByteArrayInputStream byteInput = new ByteArrayInputStream(buffer,offset,100);
			DataInputStream dataInput = new DataInputStream(byteInput);
			_value = dataInput.readDouble();
		}
		catch (IOException ex)
		{
			throw new CouldNotDecode("Unable to decode LogicalTimeIntervalDouble (909001001)");
		}
	}

	public double getValue()
	{
		return _value;
	}

	public boolean isZero()
	{
		return _value == 0;
	}

	public boolean isEpsilon()
	{
		// Exact match only; an interval computed as, say, 0.3e-9 - 0.2e-9 may differ in the last
		// bits and not count as epsilon.
		return _value == EPSILON_VALUE;
	}

	/**
	 * No check on the sum; adding a negative interval can give a negative result.
	 */
	public LogicalTimeIntervalDouble add(LogicalTimeIntervalDouble delta) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval
	{
		return new LogicalTimeIntervalDouble(_value+delta._value);
	}

	public LogicalTimeIntervalDouble subtract(LogicalTimeIntervalDouble delta)
	{
		// No check on the result, so subtracting a larger interval gives a negative one.
		return new LogicalTimeIntervalDouble(_value-delta._value);
	}

	public int compareTo(LogicalTimeIntervalDouble other)
	{
		return Double.valueOf(_value).compareTo(other._value);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other instanceof LogicalTimeIntervalDouble)
		{
			return equals((LogicalTimeIntervalDouble)other);
		}
		return false;
	}
	
	public boolean equals(LogicalTimeIntervalDouble other)
	{
		return _value == other._value;
	}

	@Override
	public int hashCode()
	{
		return Double.valueOf(_value).hashCode();
	}

	@Override
	public String toString()
	{
		return "LogicalTimeIntervalDouble<"+_value+">";
	}

	public int encodedLength()
	{
		updateSerialization();
		return _serialization.length;
	}

	public void encode(byte[] buffer, int offset)
	{
		updateSerialization();
		// Copies the cached 8-byte encoding to offset; buffer must have room for encodedLength()
		// bytes.
		System.arraycopy(_serialization,0,buffer,offset,_serialization.length);
	}

	private void updateSerialization()
	{
		if (_serialization != null)
		{
			return;
		}
		try
		{
			ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
			DataOutputStream dataOutput = new DataOutputStream(byteOutput);
			dataOutput.writeDouble(_value);
			_serialization = byteOutput.toByteArray();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}

	public double getNormalizedInterval()
	{
		return getValue();
	}
}
