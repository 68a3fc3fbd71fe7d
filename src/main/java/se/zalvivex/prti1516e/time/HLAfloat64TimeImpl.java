/*
 * Represents an HLA logical time as an immutable double. add and subtract ensure that a nonzero
 * interval always changes the time, and distance yields an HLAfloat64IntervalImpl. Decoding and
 * encoding use the long helpers of HLAinteger64TimeImpl, as the interval class does.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;

import java.io.Serializable;

/**
 * HLAfloat64Time held as one double, encoded as 8 big-endian octets. INITIAL is 0.0 and FINAL the
 * largest finite double.
 */
public class HLAfloat64TimeImpl implements HLAfloat64Time, Serializable
{
    private static final long serialVersionUID = 4271032466934758153L;

    private static final double INITIAL_VALUE = 0.0;
    private static final double FINAL_VALUE = Double.MAX_VALUE;

    static final HLAfloat64TimeImpl INITIAL = new HLAfloat64TimeImpl( INITIAL_VALUE );
    static final HLAfloat64TimeImpl FINAL = new HLAfloat64TimeImpl( FINAL_VALUE );

    private final double _value;

    public HLAfloat64TimeImpl( double value )
    {
        _value = value;
    }

    public HLAfloat64TimeImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        // Same length rule as the interval decoder: at least 8 bytes must remain after offset.
        if( buffer == null || offset < 0 || buffer.length - offset < 8 )
        {
            throw new CouldNotDecode( "Unable to decode HLAfloat64Time (909001001)" );
        }
        _value = Double.longBitsToDouble( HLAinteger64TimeImpl.readLong( buffer, offset ) );
    }

    @Override
    public double getValue()
    {
        return _value;
    }

    @Override
    public boolean isInitial()
    {
        // -0.0 also counts as initial, since == treats it as equal to 0.0.
        return _value == INITIAL_VALUE;
    }

    @Override
    public boolean isFinal()
    {
        return _value == FINAL_VALUE;
    }

    @Override
    public HLAfloat64Time add( HLAfloat64Interval interval ) throws IllegalTimeArithmetic
    {
        double result = _value + interval.getValue();
        // A nonzero interval that rounds away still moves the time one ulp, the interval's way.
        if( (result == _value) && (!interval.isZero()) )
        {
            // Example: at 1e20 the ulp is 16384, so adding 1.0 rounds back to 1e20 and the result
            // becomes 1e20 + 16384. At FINAL, a small positive interval gives positive infinity,
            // since one more ulp overflows.
            result = _value + Math.copySign( Math.ulp( _value ), interval.getValue() );
        }
        return new HLAfloat64TimeImpl( result );
    }

    @Override
    public HLAfloat64Time subtract( HLAfloat64Interval interval ) throws IllegalTimeArithmetic
    {
        double result = _value - interval.getValue();
        if( (result == _value) && (!interval.isZero()) )
        {
            // Mirror of add: the ulp carries the interval's sign and is subtracted, so subtracting
            // -1.0 from 1e20 gives 1e20 + 16384.
            result = _value - Math.copySign( Math.ulp( _value ), interval.getValue() );
        }
        return new HLAfloat64TimeImpl( result );
    }

    @Override
    public HLAfloat64Interval distance( HLAfloat64Time time )
    {
        // Absolute difference, so the distance is never negative.
        return new HLAfloat64IntervalImpl( Math.abs( _value - time.getValue() ) );
    }

    @Override
    public int compareTo( HLAfloat64Time other )
    {
        // Double.compare orders -0.0 before 0.0 and NaN after every other value, FINAL included.
        return Double.compare( _value, other.getValue() );
    }

    @Override
    public boolean equals( Object object )
    {
        if( this == object )
        {
            return true;
        }
        if( !(object instanceof HLAfloat64Time) )
        {
            return false;
        }
        // Equality uses the same Double.compare rule, consistent with compareTo and
        // Double.hashCode, and accepts any HLAfloat64Time implementation with the same value.
        return Double.compare( ((HLAfloat64Time) object).getValue(), _value ) == 0;
    }

    @Override
    public int hashCode()
    {
        return Double.hashCode( _value );
    }

    @Override
    public String toString()
    {
        // FINAL prints as INF even though it is the largest finite double.
        if( isFinal() )
        {
            return "HLAfloat64Time<INF>";
        }
        return "HLAfloat64Time<" + _value + ">";
    }

    @Override
    public int encodedLength()
    {
        return 8;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        // The buffer needs at least 8 bytes from offset.
        HLAinteger64TimeImpl.writeLong( Double.doubleToLongBits( _value ), buffer, offset );
    }
}
