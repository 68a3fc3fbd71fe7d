/*
 * Represents HLA logical time as a whole number of microseconds in a long, exposed as a double of
 * seconds or as a split into seconds and micros. Arithmetic reads the _value of
 * LogicalTimeIntervalDouble64 directly, and every comparison casts its argument to this class.
 * Long.MAX_VALUE marks the final time, and increaseBy clamps to it rather than wrapping. The wire
 * form is the long as 8 big-endian bytes, which the decoding constructor reads back.
 */
package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.IllegalTimeArithmetic;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeDouble64 implements LogicalTime, Serializable
{
	/**
	 * Microseconds since the initial time, so 1.5 seconds is held as 1500000.
	 */
	private long _value; // micros
	
	public double getValue()
	{
		return (double) _value / 1e6;
	}
	
	public long getSeconds()
	{
		return _value / 1000000;
	}
	
	public int getMicros()
	{
		// This is the remainder after whole seconds, so 2500123 gives 2 seconds and 500123 micros.
		return (int)(_value % 1000000);
	}
	
	/** Constructor */
	public LogicalTimeDouble64(double value) throws InvalidFederationTime
	{
		if (value < 0)
			throw new InvalidFederationTime("Logical time cannot be negative", 909062001);
		// Whole seconds come from floor, and the fraction from value*1e6 modulo 1e6, cut to an
		// int. For 1.25 that is 1*1000000 + 250000 = 1250000. Parts finer than a microsecond are
		// truncated, not rounded.
		_value = ((long) Math.floor(value)) * 1000000 + (int)(value * 1e6 % 1e6);
	}
	
	/** Constructor */
	public LogicalTimeDouble64(String value) throws InvalidFederationTime
	{
		this(new Double(value).doubleValue());
	}
	
	/** Constructor from whole seconds and microseconds. */
	public LogicalTimeDouble64(long integer, int frac)
	{
		// frac is added as given, so (1, 1500000) yields the same time as (2, 500000).
		_value = integer * 1000000 + frac;
	}
	
	/** Copy constructor */
	public LogicalTimeDouble64(LogicalTimeDouble64 logicalTime)
	{
		_value = logicalTime._value;
	}
	
	/** Decoding constructor */
	public LogicalTimeDouble64(byte[] buffer, int offset) throws CouldNotDecode
	{
		try
		{
			// Up to 100 bytes from offset are exposed, but only the first 8 are read. If fewer
			// than 8 remain, readLong throws EOFException, which is reported as CouldNotDecode.
			ByteArrayInputStream bais = new ByteArrayInputStream(buffer, offset, 100);
			DataInputStream inStream = new DataInputStream(bais);
			_value = inStream.readLong();
		}
		catch (IOException e)
		{
			throw new CouldNotDecode("Unable to decode time value", 909001001);
		}
	}
	
	public void increaseBy(LogicalTimeInterval interval)
	{
		LogicalTimeIntervalDouble64 ltid = (LogicalTimeIntervalDouble64) interval;
		// The clamp applies only to positive intervals. With _value = Long.MAX_VALUE - 5 and an
		// interval of 10, _value exceeds MAX_VALUE - 10, so the result becomes final instead of
		// wrapping negative.
		if (ltid._value > 0 && _value > Long.MAX_VALUE - ltid._value)
			_value = Long.MAX_VALUE;
		else
			_value += ltid._value;
	}

	public boolean isEqualTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		return _value == ltd._value;
	}

	public boolean isInitial()
	{
		return _value == 0;
	}

	public boolean isGreaterThan(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		return _value > ltd._value;
	}

	public void encode(byte[] buffer, int offset)
	{
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream outStream = new DataOutputStream(baos);
			outStream.writeLong(_value);
			byte[] encodedValue = baos.toByteArray();
			System.arraycopy(encodedValue, 0, buffer, offset, encodedValue.length);
		}
		catch (IOException e)
		{
			// Always ok, private array.
		}
	}

	public void decreaseBy(LogicalTimeInterval interval) throws IllegalTimeArithmetic
	{
		LogicalTimeIntervalDouble64 ltid = (LogicalTimeIntervalDouble64) interval;
		// For example, 2000000 minus 3000000 gives -1000000, which throws and leaves the time
		// unchanged.
		long newValue = _value - ltid._value;
		if (newValue < 0)
			throw new IllegalTimeArithmetic("Result cannot be less than initial time", 909062002);
		_value = newValue;
	}

	public boolean isGreaterThanOrEqualTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		return _value >= ltd._value;
	}

	public void setTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		_value = ltd._value;
	}

	public boolean isLessThan(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		return _value < ltd._value;
	}

	public void setFinal()
	{
		_value = Long.MAX_VALUE;
	}

	public int encodedLength()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream outStream = new DataOutputStream(baos);

		try
		{
			// The result is always 8, the byte size of a long.
			outStream.writeLong(_value);
		}
		catch (IOException e)
		{
			// Always ok, private array.
		}

		byte[] encodedValue = baos.toByteArray();

		return encodedValue.length;
	}

	public boolean isLessThanOrEqualTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		return _value <= ltd._value;
	}

	public boolean isFinal()
	{
		return _value == Long.MAX_VALUE;
	}

	public void setInitial()
	{
		_value = 0;
	}

	public LogicalTimeInterval subtract(LogicalTime logicalTime)
	{
		LogicalTimeDouble64 ltd = (LogicalTimeDouble64) logicalTime;
		
		// The difference in micros is absolute, so the order of the two times does not matter.
		return LogicalTimeIntervalDouble64.fromMicros(Math.abs(_value - ltd._value));
	}
	
	public double getNormalizedTime()
	{
		return getValue();
	}

  public String toString()
  {
    String result = "";
    if (isFinal())
      result = "LogicalTimeDouble64<INF>";
    else 
    {
      // Prefixing six zeros and keeping the last six characters left-pads the micros. For example,
      // 5 becomes "0000005" and then "000005", so 3 s and 5 µs prints as
      // LogicalTimeDouble64<3.000005>.
      String su = new String("000000" + getMicros());
      su = su.substring(su.length() - 6);
      result = "LogicalTimeDouble64<" + getSeconds() + "." + su + ">";
    }
    return result;
  }
  
	private void writeObject(ObjectOutputStream os) throws IOException
	{
		// The serial form is a version int of 1 then the long. readObject reads the version and
		// ignores it.
		os.writeInt(1); // version field
		os.writeLong(_value);
	}
	
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
	{
		is.readInt(); // version field, ignored
		_value = is.readLong();
	}
}
