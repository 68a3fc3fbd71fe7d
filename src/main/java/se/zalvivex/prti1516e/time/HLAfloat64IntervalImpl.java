/*
 * Represents an HLA time interval as an immutable double, with arithmetic and comparison done on
 * that double. The 8-byte encoding converts through the readLong and writeLong helpers of
 * HLAinteger64TimeImpl.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAfloat64Interval;

import java.io.Serializable;

/**
 * HLAfloat64Interval held as one double, encoded as 8 big-endian octets.
 */
public class HLAfloat64IntervalImpl implements HLAfloat64Interval, Serializable
{
    private static final long serialVersionUID = -7402619532297463911L;

    /**
     * isEpsilon matches only this exact value; an arithmetic result near it but not equal to it is
     * not epsilon.
     */
    private static final double EPSILON_VALUE = 0.0000000001;

    static final HLAfloat64IntervalImpl ZERO = new HLAfloat64IntervalImpl( 0.0 );
    static final HLAfloat64IntervalImpl EPSILON = new HLAfloat64IntervalImpl( EPSILON_VALUE );

    private final double _value;

    public HLAfloat64IntervalImpl( double value )
    {
        _value = value;
    }

    public HLAfloat64IntervalImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        // Needs 8 bytes from offset: with a 10-byte buffer, offset 2 leaves 8 and decodes, while
        // offset 3 leaves 7 and throws; an offset past the end gives a negative count and also
        // throws.
        if( buffer == null || offset < 0 || buffer.length - offset < 8 )
        {
            throw new CouldNotDecode( "Unable to decode HLAfloat64Interval (909001002)" );
        }
        _value = Double.longBitsToDouble( HLAinteger64TimeImpl.readLong( buffer, offset ) );
    }

    @Override
    public double getValue()
    {
        return _value;
    }

    @Override
    public boolean isZero()
    {
        // Negative zero also counts as zero here, though equals tells -0.0 and 0.0 apart.
        return _value == 0.0;
    }

    @Override
    public boolean isEpsilon()
    {
        return _value == EPSILON_VALUE;
    }

    @Override
    public HLAfloat64Interval add( HLAfloat64Interval other ) throws IllegalTimeArithmetic
    {
        // A plain double sum with no rounding adjustment, unlike HLAfloat64TimeImpl.add; no check
        // here throws IllegalTimeArithmetic.
        return new HLAfloat64IntervalImpl( _value + other.getValue() );
    }

    @Override
    public HLAfloat64Interval subtract( HLAfloat64Interval other ) throws IllegalTimeArithmetic
    {
        return new HLAfloat64IntervalImpl( _value - other.getValue() );
    }

    @Override
    public int compareTo( HLAfloat64Interval other )
    {
        return Double.compare( _value, other.getValue() );
    }

    @Override
    public boolean equals( Object object )
    {
        if( this == object )
        {
            return true;
        }
        if( !(object instanceof HLAfloat64Interval) )
        {
            return false;
        }
        // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, which matches
        // Double.hashCode, so equal intervals hash alike; any HLAfloat64Interval implementation
        // with the same value counts as equal.
        return Double.compare( ((HLAfloat64Interval) object).getValue(), _value ) == 0;
    }

    @Override
    public int hashCode()
    {
        return Double.hashCode( _value );
    }

    @Override
    public String toString()
    {
        return "HLAfloat64Interval<" + _value + ">";
    }

    @Override
    public int encodedLength()
    {
        return 8;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        HLAinteger64TimeImpl.writeLong( Double.doubleToLongBits( _value ), buffer, offset );
    }
}
