/*
 * Represents HLA logical time as a non-negative double, with comparisons, in-place arithmetic with
 * LogicalTimeIntervalDouble, an 8-byte big-endian encoding and a versioned serial form. Each
 * method that takes a LogicalTime or an interval casts it to the matching double-based class, so
 * passing another time type throws ClassCastException. The value 0.0 is the initial time and
 * Double.MAX_VALUE is final, which toString prints as INF.
 */
package se.zalvivex.prti;

import hla.rti.IllegalTimeArithmetic;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LogicalTimeDouble implements LogicalTime, Serializable
{
	private double _value;

	public double getValue()
	{
		return _value;
	}
	
	/** Constructor */
	public LogicalTimeDouble(double value) throws InvalidFederationTime
	{
		// Zero is allowed and equals the initial time; -0.5 throws.
		if (value < 0)
			throw new InvalidFederationTime("Logical time cannot be negative", 909062001);
		_value = value;
	}
	
	/** Constructor */
	public LogicalTimeDouble(String value) throws InvalidFederationTime
	{
		// Parsing goes through Double, so text that is not a number throws NumberFormatException
		// rather than InvalidFederationTime. The text "-1" parses and then fails the check above.
		this(new Double(value).doubleValue());
	}
	
	/** Copy constructor */
	public LogicalTimeDouble(LogicalTimeDouble logicalTime)
	{
		_value = logicalTime._value;
	}
	
	public void increaseBy(LogicalTimeInterval interval)
	{
		LogicalTimeIntervalDouble ltid = (LogicalTimeIntervalDouble) interval;
		// Unlike decreaseBy, no range check is made on the sum.
		_value += ltid.getValue();
	}

	public boolean isEqualTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		// Comparison is exact on doubles. A time built from 0.1 and increased by 0.2 is not equal
		// to a time built from 0.3.
		return _value == ltd._value;
	}

	public boolean isInitial()
	{
		return _value == 0.0;
	}

	public boolean isGreaterThan(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		return _value > ltd._value;
	}

	public void encode(byte[] buffer, int offset)
	{
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream outStream = new DataOutputStream(baos);
			// writeDouble emits 8 big-endian bytes. The buffer needs at least offset + 8 bytes, or
			// arraycopy throws IndexOutOfBoundsException.
			outStream.writeDouble(_value);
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
		LogicalTimeIntervalDouble ltid = (LogicalTimeIntervalDouble) interval;
		// For example, 5.0 minus 7.0 gives -2.0, which throws and leaves _value unchanged, while
		// 5.0 minus 5.0 gives the initial time 0.0.
		double newValue = _value - ltid.getValue();
		if (newValue < 0)
			throw new IllegalTimeArithmetic("Result cannot be less than initial time", 909062002);
		_value = newValue;
	}

	public boolean isGreaterThanOrEqualTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		return _value >= ltd._value;
	}

	public void setTo(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		_value = ltd._value;
	}

	public boolean isLessThan(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		return _value < ltd._value;
	}

	public void setFinal()
	{
		_value = Double.MAX_VALUE;
	}

	public int encodedLength()
	{
		// This is always 8, the size of a double written by DataOutputStream, whatever the value.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream outStream = new DataOutputStream(baos);

		try
		{
			outStream.writeDouble(_value);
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
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		return _value <= ltd._value;
	}

	public boolean isFinal()
	{
		return _value == Double.MAX_VALUE;
	}

	public void setInitial()
	{
		_value = 0.0;
	}

	public LogicalTimeInterval subtract(LogicalTime logicalTime)
	{
		LogicalTimeDouble ltd = (LogicalTimeDouble) logicalTime;
		try
		{
			// The distance is absolute, so 3.0 minus 5.0 and 5.0 minus 3.0 both give an interval
			// of 2.0.
			return new LogicalTimeIntervalDouble(Math.abs(_value - ltd._value));
		}
		catch (InvalidLookahead e)
		{
			throw new Error("Negative distance between times");
		}
	}
	
	public double getNormalizedTime()
	{
		return _value;
	}

  public String toString()
  {
    String result = "";
    if (isFinal())
      result = "time<INF>";
    else 
      result = "time<" + _value + ">";
    return result;
  }
  
	private void writeObject(ObjectOutputStream os) throws IOException
	{
		// The serial form is a version int of 1 then the double. readObject reads the version and
		// discards it.
		os.writeInt(1); // version field
		os.writeDouble(_value);
	}
	
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
	{
		is.readInt(); // version field, ignored
		_value = is.readDouble();
	}
}
