/*
 * Holds an HLA time interval as one immutable long and supplies the arithmetic, ordering and
 * 8-octet wire form that the RTI time interface asks for. Decoding and encoding both go through
 * the big-endian helpers in HLAinteger64TimeImpl, so the two classes share one byte layout.
 * Addition refuses overflow and subtraction refuses a negative result, each by throwing
 * IllegalTimeArithmetic.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAinteger64Interval;

import java.io.Serializable;

/**
 * HLAinteger64Interval held as one long, encoded as 8 big-endian octets. EPSILON is 1.
 */
public class HLAinteger64IntervalImpl implements HLAinteger64Interval, Serializable
{
    private static final long serialVersionUID = 2880447302196372514L;

    static final HLAinteger64IntervalImpl ZERO = new HLAinteger64IntervalImpl( 0L );
    static final HLAinteger64IntervalImpl EPSILON = new HLAinteger64IntervalImpl( 1L );

    private final long _value;

    public HLAinteger64IntervalImpl( long value )
    {
        _value = value;
    }

    public HLAinteger64IntervalImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        // Writing the test as length minus offset avoids int overflow near Integer.MAX_VALUE. For
        // example, a 10-byte buffer accepts offsets 0 to 2.
        if( buffer == null || offset < 0 || buffer.length - offset < 8 )
        {
            throw new CouldNotDecode( "Unable to decode HLAinteger64Interval (909001002)" );
        }
        _value = HLAinteger64TimeImpl.readLong( buffer, offset );
    }

    @Override
    public long getValue()
    {
        return _value;
    }

    @Override
    public boolean isZero()
    {
        return _value == 0L;
    }

    @Override
    public boolean isEpsilon()
    {
        return _value == 1L;
    }

    @Override
    public HLAinteger64Interval add( HLAinteger64Interval other ) throws IllegalTimeArithmetic
    {
        try {
            // Math.addExact throws ArithmeticException when the long overflows (for example
            // Long.MAX_VALUE + 1), and that becomes the time exception.
            return new HLAinteger64IntervalImpl( Math.addExact( _value, other.getValue() ) );
        }
        catch( ArithmeticException e ) {
            throw new IllegalTimeArithmetic( "HLAinteger64Interval overflow: " + _value + " + " + other.getValue() );
        }
    }

    @Override
    public HLAinteger64Interval subtract( HLAinteger64Interval other ) throws IllegalTimeArithmetic
    {
        long result = _value - other.getValue();
        // Only a result below zero is refused, so 3 - 5 throws while 5 - 5 gives a zero interval.
        if( result < 0 )
        {
            throw new IllegalTimeArithmetic( "Negative HLAinteger64Interval: " + _value + " - " + other.getValue() );
        }
        return new HLAinteger64IntervalImpl( result );
    }

    @Override
    public int compareTo( HLAinteger64Interval other )
    {
        return Long.compare( _value, other.getValue() );
    }

    @Override
    public boolean equals( Object object )
    {
        if( this == object )
        {
            return true;
        }
        if( !(object instanceof HLAinteger64Interval) )
        {
            return false;
        }
        // Any HLAinteger64Interval implementation holding the same long counts as equal.
        return ((HLAinteger64Interval) object).getValue() == _value;
    }

    @Override
    public int hashCode()
    {
        // Hashes only the value, which keeps hashCode consistent with equals.
        return Long.hashCode( _value );
    }

    @Override
    public String toString()
    {
        return "HLAinteger64Interval<" + _value + ">";
    }

    @Override
    public int encodedLength()
    {
        // Matches the 8 octets that encode writes and that the decoding constructor requires.
        return 8;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        // The caller must leave at least 8 octets from offset, or the helper's array write fails.
        HLAinteger64TimeImpl.writeLong( _value, buffer, offset );
    }
}
