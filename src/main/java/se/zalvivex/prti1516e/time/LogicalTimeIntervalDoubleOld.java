/*
 * Represents a span of logical time as an immutable double, with ZERO and EPSILON (1e-10) as
 * shared constants handed out by the factories. LogicalTimeDoubleOld reads the package-private
 * value directly in its arithmetic and builds distances through construct. Encoding mirrors the
 * time class: one 8-byte big-endian double, cached lazily in a transient field.
 */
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

public class LogicalTimeIntervalDoubleOld implements LogicalTimeInterval<LogicalTimeIntervalDoubleOld>, NormalizedInterval, Serializable
{
	/**
	 * Package-private so LogicalTimeDoubleOld can add or subtract it without a getter.
	 */
	final double _value;

	private final static double EPSILON_VALUE = 0.0000000001;

	private transient byte[] _serialization;

	static final LogicalTimeIntervalDoubleOld ZERO = new LogicalTimeIntervalDoubleOld(0);
	static final LogicalTimeIntervalDoubleOld EPSILON = new LogicalTimeIntervalDoubleOld(EPSILON_VALUE);

	public LogicalTimeIntervalDoubleOld(double value)
	{
		_value = value;
	}
	
	/**
	 * Static path used by LogicalTimeDoubleOld.distance.
	 */
	static LogicalTimeIntervalDoubleOld construct(double value)
	{
		return new LogicalTimeIntervalDoubleOld(value);
	}

	/**
	 * Same layout as the time decoder: the first 8 bytes at offset as a big-endian double, and
	 * fewer than 8 bytes reported as CouldNotDecode.
	 */
	LogicalTimeIntervalDoubleOld(byte[] buffer, int offset) throws CouldNotDecode
	{
		try
		{
			ByteArrayInputStream byteInput = new ByteArrayInputStream(buffer,offset,100);
			DataInputStream dataInput = new DataInputStream(byteInput);
			_value = dataInput.readDouble();
		}
		catch (IOException ex)
		{
			throw new CouldNotDecode("Unable to decode LogicalTimeIntervalDoubleOld (909001001)");
		}
	}

	public double getValue()
	{
		return _value;
	}

	public boolean isZero()
	{
		// True for both 0.0 and -0.0.
		return _value == 0;
	}

	public boolean isEpsilon()
	{
		// Exact match only: an interval that arithmetic brings close to 1e-10 but not exactly onto
		// it is not treated as epsilon.
		return _value == EPSILON_VALUE;
	}

	public LogicalTimeIntervalDoubleOld add(LogicalTimeIntervalDoubleOld delta) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval
	{
		return new LogicalTimeIntervalDoubleOld(_value+delta._value);
	}

	/**
	 * No sign check: 0.5 minus 2.0 gives an interval of -1.5.
	 */
	public LogicalTimeIntervalDoubleOld subtract(LogicalTimeIntervalDoubleOld delta)
	{
		return new LogicalTimeIntervalDoubleOld(_value-delta._value);
	}

	public int compareTo(LogicalTimeIntervalDoubleOld other)
	{
		// Double.compareTo order, so -0.0 sorts before 0.0 even though equals calls them equal.
		return Double.valueOf(_value).compareTo(other._value);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other instanceof LogicalTimeIntervalDoubleOld)
		{
			return equals((LogicalTimeIntervalDoubleOld)other);
		}
		return false;
	}
	
	public boolean equals(LogicalTimeIntervalDoubleOld other)
	{
		return _value == other._value;
	}

	@Override
	public int hashCode()
	{
		// Maps -0.0 to 0.0 so that equal zeros share a hash.
		return Double.valueOf(_value == 0 ? 0.0 : _value).hashCode();
	}

	@Override
	public String toString()
	{
		return "LogicalTimeIntervalDoubleOld<"+_value+">";
	}

	public int encodedLength()
	{
		updateSerialization();
		// Returns 8 once the cache is built.
		return _serialization.length;
	}

	public void encode(byte[] buffer, int offset)
	{
		// Buffer needs encodedLength() free bytes from offset.
		updateSerialization();
		System.arraycopy(_serialization,0,buffer,offset,_serialization.length);
	}

	/**
	 * Fills the cache on first call only; the catch is required since writeDouble declares
	 * IOException, and on failure the cache stays null.
	 */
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

	/**
	 * Returns the raw value, unscaled.
	 */
	public double getNormalizedInterval()
	{
		return getValue();
	}
}
