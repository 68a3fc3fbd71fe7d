package se.zalvivex.prti;

import hla.rti.CouldNotDecode;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTimeInterval;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* A {@link hla.rti.LogicalTimeInterval}
* representation using a 64 bit long integer
* counting microseconds. 
*/ 
public class LogicalTimeIntervalDouble64
	implements hla.rti.LogicalTimeInterval, Serializable
{
	/**
	* The interval. Digits up to microsecond precision.
	*/
	long _value;

	/**
	* Get the interval value.
	* 
	* @return the interval value
	*/
	public double getValue () {
		// Microseconds to seconds, e.g. 1500000 gives 1.5.
		return _value / 1E6;
	}
	
	/**
	* Get the whole seconds component.
	* 
	* @return seconds
	*/
	public long getSeconds () {
		// Integer division truncates, e.g. 2500001 gives 2 seconds.
		return _value / 1000000;
	}
	
	/**
	* Get the micros component.
	* 
	* @return micros
	*/
	public int getMicros () {
		// Remainder after whole seconds, e.g. 2500001 gives 500001.
		return (int) (_value % 1000000);
	}

	/**
	 * Value constructor
	 * 
	 * @param v the interval value
	 * @throws InvalidLookahead if the value is negative
	 */
	public LogicalTimeIntervalDouble64 (double v)
		throws InvalidLookahead
	{
		// NaN passes this check, because NaN < 0 is false, and the casts below turn it into 0.
		if (v < 0.0d)
			throw new InvalidLookahead ("Lookahead cannot be negative", 909062001);
		// Whole seconds times a million plus the fractional microseconds, truncated rather than
		// rounded. For example 2.5 gives 2 * 1000000 + 500000 = 2500000.
		_value = (long)Math.floor (v) * 1000000 + (int) ((v * 1E6) % 1E6);
	}
	
	public LogicalTimeIntervalDouble64 (long seconds, int micros) {
		// Micros is not range checked, so values of a million or more carry into seconds: (1,
		// 1500000) gives 2500000. Negative arguments are accepted here.
		_value = seconds * 1000000 + micros;
	}
	
	private LogicalTimeIntervalDouble64 (long value) {
		_value = value;
	}
	
	static LogicalTimeIntervalDouble64 fromMicros (long micros) {
		return new LogicalTimeIntervalDouble64 (micros);
	}
	
	/**
	 * String constructor
	 * 
	 * @param s String representation of the interval value
	 * @throws InvalidLookahead if the value is negative
	 */
	public LogicalTimeIntervalDouble64 (String s)
		throws InvalidLookahead
	{
		this (new Double (s).doubleValue ());
	}
	
	/**
	 * Copy constructor
	 * 
	 * @param t instance to copy
	 */
	public LogicalTimeIntervalDouble64 (LogicalTimeIntervalDouble64 t) {
		_value = t._value;
	}

	/**
	 * Construct a time interval from its encoded form.
	 * @param buffer the encoded data
	 * @param offset where the encoded value starts
	 * @throws CouldNotDecode if the value cannot be read
	 */
	public LogicalTimeIntervalDouble64 (byte [] buffer, int offset)
		throws CouldNotDecode
	{
		try {
			// Reads at most 100 bytes from offset, capped at the buffer end. Fewer than 8 bytes
			// available gives an EOFException, which becomes CouldNotDecode.
			ByteArrayInputStream b = new ByteArrayInputStream (buffer, offset, 100);
			DataInputStream d = new DataInputStream (b);
			_value = d.readLong ();
		}
		catch (IOException e) {
			throw new CouldNotDecode ("Unable to decode time interval value", 909001001);
		}
	}
	
	public boolean isEpsilon() {
		// One microsecond is the smallest step this representation holds.
		return _value == 1;
	}

	public boolean isEqualTo (LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		return (_value == t._value);
	}

	public boolean isGreaterThan (LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		return (_value > t._value);
	}

	/**
	 * 8 big-endian bytes, the same layout the byte[] constructor reads back.
	 */
	public void encode(byte[] buffer, int offset) {
		try {
			ByteArrayOutputStream b = new ByteArrayOutputStream ();
			DataOutputStream d = new DataOutputStream (b);
			d.writeLong (_value);
			byte [] data = b.toByteArray ();
			System.arraycopy (data, 0, buffer, offset, data.length);
		}
		catch (IOException e) { /* cannot happen */ }
	}

	public boolean isGreaterThanOrEqualTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		return (_value >= t._value);
	}

	public void setTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		_value = t._value;
	}
	
	public boolean isLessThan(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		return (_value < t._value);
	}

	public int encodedLength() {
		ByteArrayOutputStream b = new ByteArrayOutputStream ();
		DataOutputStream d = new DataOutputStream (b);
		try {
			d.writeLong (this._value);
		}
		catch (IOException e) { /* cannot happen */ }
		byte [] data = b.toByteArray ();
		return data.length;
	}

	public void setZero() {
		_value = 0;
	}

	public boolean isLessThanOrEqualTo(LogicalTimeInterval time) {
		LogicalTimeIntervalDouble64 t = (LogicalTimeIntervalDouble64) time;
		return (_value <= t._value);
	}

	public boolean isZero() {
		return (_value == 0);
	}

	public void setEpsilon() {
		_value = 1;
	}
	
	public double getNormalizedInterval () {
		// Unlike getValue, this returns microseconds, not seconds.
		return _value;
	}
	
	public String toString () {
		// Left-pads to six digits: micros 5 becomes "0000005", whose last six characters give
		// 2.000005 for 2 seconds.
		String micros = new String ("000000" + getMicros ());
		String dec = micros.substring (micros.length () - 6);
		return "LogicalTimeIntervalDouble64<" + getSeconds () + "." + dec + ">";
	}
	
	// Serializable
	
	@SuppressWarnings("unused")
	private void writeObject (ObjectOutputStream stream) throws IOException {
		// Format marker first. readObject reads it back and ignores it.
		stream.writeInt (1);
		stream.writeLong (_value);
	}

	@SuppressWarnings("unused")
	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
		_value = stream.readLong ();
	}
}
