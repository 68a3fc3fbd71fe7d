/*
 * Represents a point in logical time as an immutable double, with 0 as the initial time and
 * Double.MAX_VALUE as the final time. Arithmetic with LogicalTimeIntervalDoubleOld always returns
 * new instances and never changes the receiver. The wire form is one 8-byte big-endian double,
 * written by encode and read back by the package-private constructor, and it is built on first
 * need and cached in a transient field.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.time1516.NormalizedTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

public class LogicalTimeDoubleOld implements LogicalTime<LogicalTimeDoubleOld, LogicalTimeIntervalDoubleOld>, NormalizedTime, Serializable
{
	private final double _value;

	private final static double INITIAL_VALUE = 0;
	private final static double FINAL_VALUE = Double.MAX_VALUE;

	/**
	 * Cached encoding, filled by updateSerialization; being transient, it is skipped by Java
	 * serialization and rebuilt on the next encode.
	 */
	private transient byte[] _serialization;

	/**
	 * Shared instances handed out by the factories' makeInitial and makeFinal, so the same object
	 * comes back on every call.
	 */
	static final LogicalTimeDoubleOld INITIAL = new LogicalTimeDoubleOld(INITIAL_VALUE);
	static final LogicalTimeDoubleOld FINAL = new LogicalTimeDoubleOld(FINAL_VALUE);

	public LogicalTimeDoubleOld(double value)
	{
		_value = value;
	}

	/**
	 * Reads one big-endian double from buffer at offset; the stream is capped at 100 bytes or the
	 * array end, and only the first 8 are used. Fewer than 8 bytes left raises EOFException,
	 * reported as CouldNotDecode.
	 */
	LogicalTimeDoubleOld(byte[] buffer, int offset) throws CouldNotDecode
	{
		try
		{
			ByteArrayInputStream byteInput = new ByteArrayInputStream(buffer,offset,100);
			DataInputStream dataInput = new DataInputStream(byteInput);
			_value = dataInput.readDouble();
		}
		catch (IOException ex)
		{
			throw new CouldNotDecode("Unable to decode LogicalTimeDoubleOld (909001001)");
		}
	}

	public double getValue()
	{
		return _value;
	}

	public boolean isInitial()
	{
		return _value == INITIAL_VALUE;
	}

	public boolean isFinal()
	{
		return _value == FINAL_VALUE;
	}

	/**
	 * No range check: 2.5 plus an interval of 0.5 gives 3.0, and the sum is not held within the
	 * initial to final range.
	 */
	public LogicalTimeDoubleOld add(LogicalTimeIntervalDoubleOld delta) throws IllegalTimeArithmetic
	{
		return new LogicalTimeDoubleOld(_value+delta._value);
	}

	public LogicalTimeDoubleOld subtract(LogicalTimeIntervalDoubleOld delta) throws IllegalTimeArithmetic
	{
		return new LogicalTimeDoubleOld(_value-delta._value);
	}
	
	public LogicalTimeIntervalDoubleOld distance(LogicalTimeDoubleOld other)
	{
		// Order does not matter: times 3.0 and 5.5 give an interval of 2.5 either way.
		return LogicalTimeIntervalDoubleOld.construct(Math.abs(_value-other._value));
	}

	public int compareTo(LogicalTimeDoubleOld other)
	{
		// Double.compareTo puts -0.0 before 0.0 and NaN after everything, unlike the == test in
		// equals.
		return Double.valueOf(_value).compareTo(other._value);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other instanceof LogicalTimeDoubleOld)
		{
			return equals((LogicalTimeDoubleOld)other);
		}
		return false;
	}
	
	public boolean equals(LogicalTimeDoubleOld other)
	{
		return _value == other._value;
	}

	@Override
	public int hashCode()
	{
		// -0.0 == 0 is true, so both zeros hash as 0.0, matching equals, which treats them as
		// equal.
		return Double.valueOf(_value == 0 ? 0.0 : _value).hashCode();
	}

	@Override
	public String toString()
	{
		if (isFinal())
		{
			return "LogicalTimeDoubleOld<INF>";
		}
		return "LogicalTimeDoubleOld<"+_value+">";
	}

	/**
	 * Returns 8 once the cache is built, since a single double is written.
	 */
	public int encodedLength()
	{
		updateSerialization();
		return _serialization.length;
	}

	/**
	 * Buffer needs encodedLength() free bytes from offset, or System.arraycopy throws.
	 */
	public void encode(byte[] buffer, int offset)
	{
		updateSerialization();
		System.arraycopy(_serialization,0,buffer,offset,_serialization.length);
	}

	/**
	 * Builds the cache on first call and returns at once afterwards; the catch is required because
	 * writeDouble declares IOException, and if it fired the cache would stay null.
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
	 * The normalized time is the raw value, unscaled.
	 */
	public double getNormalizedTime()
	{
		return getValue();
	}
	
	private static final long serialVersionUID = 7673625581804014505L;
}
