/*
 * Holds an HLA logical time as one immutable long, with INITIAL at 0 and FINAL at Long.MAX_VALUE,
 * and implements the time arithmetic, ordering and 8-octet encoding. Adding an interval is
 * overflow-checked, subtracting one may not go below zero, and distance gives the size of the gap
 * as an interval. The class also owns readLong and writeLong, the big-endian helpers that
 * HLAinteger64IntervalImpl uses, so both types encode the same way.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;

import java.io.Serializable;

/**
 * HLAinteger64Time held as one long, encoded as 8 big-endian octets (HLAinteger64BE). INITIAL is 0
 * and FINAL Long.MAX_VALUE.
 */
public class HLAinteger64TimeImpl implements HLAinteger64Time, Serializable
{
    private static final long serialVersionUID = -1960263524373920746L;

    static final HLAinteger64TimeImpl INITIAL = new HLAinteger64TimeImpl( 0L );
    static final HLAinteger64TimeImpl FINAL = new HLAinteger64TimeImpl( Long.MAX_VALUE );

    private final long _value;

    public HLAinteger64TimeImpl( long value )
    {
        _value = value;
    }

    public HLAinteger64TimeImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        // Same bounds rule as the interval decoder: a 10-byte buffer accepts offsets 0 to 2 only.
        if( buffer == null || offset < 0 || buffer.length - offset < 8 )
        {
            throw new CouldNotDecode( "Unable to decode HLAinteger64Time (909001001)" );
        }
        _value = readLong( buffer, offset );
    }

    @Override
    public long getValue()
    {
        return _value;
    }

    @Override
    public boolean isInitial()
    {
        return _value == 0L;
    }

    @Override
    public boolean isFinal()
    {
        return _value == Long.MAX_VALUE;
    }

    @Override
    public HLAinteger64Time add( HLAinteger64Interval interval ) throws IllegalTimeArithmetic
    {
        try {
            // An overflowing sum such as FINAL plus 1 makes addExact throw, and this is reported
            // as IllegalTimeArithmetic.
            return new HLAinteger64TimeImpl( Math.addExact( _value, interval.getValue() ) );
        }
        catch( ArithmeticException e ) {
            throw new IllegalTimeArithmetic( "HLAinteger64Time overflow: " + _value + " + " + interval.getValue() );
        }
    }

    @Override
    public HLAinteger64Time subtract( HLAinteger64Interval interval ) throws IllegalTimeArithmetic
    {
        long result = _value - interval.getValue();
        // 5 - 7 throws here, while 7 - 7 gives the value of INITIAL.
        if( result < 0 )
        {
            throw new IllegalTimeArithmetic( "HLAinteger64Time below initial: " + _value + " - " + interval.getValue() );
        }
        return new HLAinteger64TimeImpl( result );
    }

    @Override
    public HLAinteger64Interval distance( HLAinteger64Time time )
    {
        // Magnitude of the difference: 7 and 3 give 4 either way. A magnitude beyond
        // Long.MAX_VALUE is held at Long.MAX_VALUE.
        final long difference = Math.max( _value, time.getValue() ) - Math.min( _value, time.getValue() );
        return new HLAinteger64IntervalImpl( difference < 0 ? Long.MAX_VALUE : difference );
    }

    @Override
    public int compareTo( HLAinteger64Time other )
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
        if( !(object instanceof HLAinteger64Time) )
        {
            return false;
        }
        // Compares only the long, so a time from another implementation with the same value is
        // equal.
        return ((HLAinteger64Time) object).getValue() == _value;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode( _value );
    }

    @Override
    public String toString()
    {
        // FINAL prints as INF instead of its raw value, Long.MAX_VALUE.
        if( isFinal() )
        {
            return "HLAinteger64Time<INF>";
        }
        return "HLAinteger64Time<" + _value + ">";
    }

    @Override
    public int encodedLength()
    {
        return 8;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        writeLong( _value, buffer, offset );
    }

    //----------------------------------------------------
    // Big-endian 8-octet helpers shared by the 1516e time classes of this package.
    static long readLong( byte[] buffer, int offset )
    {
        long value = 0;
        for( int i = 0; i < 8; i++ )
        {
            // Each pass shifts the octets read so far up 8 bits and ORs in the next one. The &
            // 0xFF stops sign extension, so an octet 0xFF adds 255, not -1. The octets 00 00 00 00
            // 00 00 01 00 give 256.
            value = (value << 8) | (buffer[offset + i] & 0xFF);
        }
        return value;
    }

    static void writeLong( long value, byte[] buffer, int offset )
    {
        for( int i = 7; i >= 0; i-- )
        {
            // Fills from the last octet backwards, storing the low 8 bits each time. For 256,
            // buffer[offset+7] gets 00 and buffer[offset+6] gets 01.
            buffer[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
