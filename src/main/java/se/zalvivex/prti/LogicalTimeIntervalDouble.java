/*
 * Holds a logical time interval as a plain double and implements the HLA interval operations on
 * it: comparisons, zero and epsilon setters and tests, and an eight-byte encoding. The comparison
 * methods and setTo cast their argument to this class, so intervals of other implementations
 * cannot be mixed in. Values are stored as given with no range check, so negative and NaN
 * intervals are accepted.
 */
package se.zalvivex.prti;

import hla.rti.InvalidLookahead;
import hla.rti.LogicalTimeInterval;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* A {@link hla.rti.LogicalTimeInterval}
* representation using a double float value. 
*/ 
public class LogicalTimeIntervalDouble
	implements hla.rti.LogicalTimeInterval, Serializable
{
	/**
	* The interval.
	*/
	private double _value;

	/**
	* Get the interval value.
	* 
	* @return the interval value
	*/
	public double getValue () {
		return _value;
	}

	/**
	 * Value constructor
	 * 
	 * @param v the interval value
	 * @throws InvalidLookahead declared, not thrown for any value
	 */
	public LogicalTimeIntervalDouble (double v)
		throws InvalidLookahead
	{
		_value = v;
	}
	
	/**
	 * String constructor
	 * 
	 * @param s String representation of the interval value
	 * @throws InvalidLookahead declared, not thrown for any value
	 */
	public LogicalTimeIntervalDouble (String s)
		throws InvalidLookahead
	{
		// Parsing goes through Double, so text that is not a number raises NumberFormatException
		// rather than InvalidLookahead; for example "2.5" yields an interval of 2.5.
		this (new Double (s).doubleValue ());
	}
	
	/**
	 * Copy constructor
	 * 
	 * @param t instance to copy
	 */
	public LogicalTimeIntervalDouble (LogicalTimeIntervalDouble t) {
		_value = t._value;
	}
	
	public boolean isEpsilon() {
		// Epsilon is exactly 1e-10, the value setEpsilon stores, so only an interval holding
		// exactly that double counts as epsilon.
		return _value == (1d / 10000000000d);
	}

	public boolean isFinal() {
		// Double.MAX_VALUE serves as the final interval.
		return _value == Double.MAX_VALUE;
	}
	
	public boolean isEqualTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		// If either side is NaN, every comparison in this class returns false.
		return (_value == t._value);
	}

	public boolean isGreaterThan(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		return (_value > t._value);
	}

	public void encode(byte[] buffer, int offset) {
		try {
			ByteArrayOutputStream b = new ByteArrayOutputStream ();
			DataOutputStream d = new DataOutputStream (b);
			// writeDouble emits the IEEE 754 bits big-endian in eight bytes, so buffer needs at
			// least offset plus eight bytes or arraycopy throws IndexOutOfBoundsException.
			d.writeDouble (_value);
			byte [] data = b.toByteArray ();
			System.arraycopy (data, 0, buffer, offset, data.length);
		}
		catch (IOException e) { /* cannot happen */ }
	}

	public boolean isGreaterThanOrEqualTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		return (_value >= t._value);
	}

	public void setTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		_value = t._value;
	}
	
	public boolean isLessThan(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		return (_value < t._value);
	}

	/**
	 * Always eight, since writeDouble writes a fixed eight bytes whatever the value.
	 */
	public int encodedLength() {
		ByteArrayOutputStream b = new ByteArrayOutputStream ();
		DataOutputStream d = new DataOutputStream (b);
		try {
			d.writeDouble (_value);
		}
		catch (IOException e) { /* cannot happen */ }
		byte [] data = b.toByteArray ();
		return data.length;
	}

	public void setZero() {
		_value = 0.0d;
	}

	public boolean isLessThanOrEqualTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble t = (LogicalTimeIntervalDouble)time;
		return (_value <= t._value);
	}

	public boolean isZero() {
		return (_value == 0d);
	}

	public void setEpsilon() {
		_value = (1d / 10000000000d);
	}
	
	public double getNormalizedInterval () {
		return _value;
	}
	
	public String toString () {
		return isFinal () ? "interval<INF>" : "interval<" + _value + ">";
	}
	
	// Serializable
	
	@SuppressWarnings("unused")
	private void writeObject (ObjectOutputStream stream) throws IOException {
		// A leading int 1 precedes the value, and readObject reads that int back and discards it,
		// so both methods must keep this order.
		stream.writeInt (1);
		stream.writeDouble (_value);
	}

	@SuppressWarnings("unused")
	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
		_value = stream.readDouble ();
	}
}
