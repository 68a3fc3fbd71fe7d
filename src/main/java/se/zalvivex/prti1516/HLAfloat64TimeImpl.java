/*
 * Immutable 1516 logical time holding one double, with 0.0 as initial and Double.MAX_VALUE as
 * final. Adding or subtracting an HLAfloat64IntervalImpl always moves the time when the interval
 * is nonzero, even if plain double arithmetic would round the change away. Encoding and caching
 * follow the same eight-byte big-endian scheme as the interval class. Every argument is cast to
 * the concrete time or interval class.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.time1516.NormalizedTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

@SuppressWarnings("SerializableInnerClassWithNonSerializableOuterClass")
public class HLAfloat64TimeImpl implements LogicalTime, NormalizedTime, Serializable
{
    private final double _value;
    private static final double INITIAL_VALUE = 0.0;
    /**
     * isFinal tests exact equality with this, and toString prints it as INF.
     */
    private static final double FINAL_VALUE = Double.MAX_VALUE;

    // pre-calculated constants that we may use to avoid unnecessary object allocation
    static final HLAfloat64TimeImpl INITIAL = new HLAfloat64TimeImpl( INITIAL_VALUE );
    static final HLAfloat64TimeImpl FINAL = new HLAfloat64TimeImpl( FINAL_VALUE );

    //Serialization form
    private transient byte[] _serialization;
    private static final long serialVersionUID = -3506325151140265832L;

    public HLAfloat64TimeImpl( double value )
    {
        _value = value;
    }

    public HLAfloat64TimeImpl( String input )
    {
        // Parsing goes through Double, so "12.5" gives 12.5, and text that is not a number throws
        // NumberFormatException.
        this( new Double( input ).doubleValue() );
    }

    public HLAfloat64TimeImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        try {
            // The stream is capped at the end of buffer, so fewer than eight bytes after offset
            // end as CouldNotDecode.
            ByteArrayInputStream bis = new ByteArrayInputStream( buffer, offset, 100 );
            DataInputStream data = new DataInputStream( bis );
            _value = data.readDouble();
        }
        catch( IOException problem )
        {
            throw new CouldNotDecode( "Unable to decode HLAfloat64Time (909001001)" );
        }
    }

    public double getValue()
    {
        return _value;
    }

    @Override
    public boolean isInitial()
    {
        return _value == INITIAL_VALUE;
    }

    @Override
    public boolean isFinal()
    {
        return _value == FINAL_VALUE;
    }

    @Override
    public LogicalTime add( LogicalTimeInterval interval ) throws IllegalTimeArithmetic
    {
        double result = _value + ((HLAfloat64IntervalImpl)interval)._value;
        // Example: at 1e20 one ulp is 16384, so adding 1.0 leaves the sum at 1e20; the step below
        // then yields 1e20 + 16384, in the direction given by the interval's sign.
        if( (result == _value) && (!interval.isZero()) )
        {
            result = _value + Math.copySign( Math.ulp( _value ), ((HLAfloat64IntervalImpl)interval)._value );
        }
        return new HLAfloat64TimeImpl( result );
    }

    @Override
    public LogicalTime subtract( LogicalTimeInterval interval ) throws IllegalTimeArithmetic
    {
        double result = _value - ((HLAfloat64IntervalImpl)interval)._value;
        if( (result == _value) && (!interval.isZero()) )
        {
            // Same rule as add: a nonzero interval that rounds away moves the time one ulp, down
            // for a positive interval and up for a negative one.
            result = _value - Math.copySign( Math.ulp( _value ), ((HLAfloat64IntervalImpl)interval)._value );
        }
        return new HLAfloat64TimeImpl( result );
    }

    @Override
    public LogicalTimeInterval distance( LogicalTime time )
    {
        // Absolute difference, so the operand order is irrelevant: 3.0 and 5.5 give 2.5 either
        // way.
        return HLAfloat64IntervalImpl.construct( Math.abs( _value - ((HLAfloat64TimeImpl)time)._value) );
    }

    @Override
    public int compareTo( Object object )
    {
        final double temp = ((HLAfloat64TimeImpl)object)._value;
        return Double.compare(_value, temp);
    }

    /**
     * Overload chosen at compile time when the argument's static type is HLAfloat64TimeImpl; it
     * uses ==, so 0.0 equals -0.0 and NaN never equals itself, the opposite of equals(Object).
     */
    public boolean equals( HLAfloat64TimeImpl other )
    {
        return _value == other._value;
    }

    @Override
    public boolean equals( Object object )
    {
        if (this == object)
        {
            return true;
        }
        if (object == null || getClass() != object.getClass())
        {
            return false;
        }

        HLAfloat64TimeImpl that = (HLAfloat64TimeImpl)object;

        // Double.compare keeps this consistent with compareTo and hashCode.
        return Double.compare( that._value, _value) == 0;
    }


    @Override
    public int hashCode()
    {
        long temp = 0;
        // 0.0 and -0.0 both hash to 0 here.
        if (_value != 0.0)
        {
            temp = Double.doubleToLongBits( _value);
        }
        return (int) (temp ^ (temp >>> 32));
    }


    @Override
    public String toString()
    {
        if( isFinal() )
        {
            return "HLAfloat64Time<INF>"; // FIXME: is this the string representation of the "infinity" of the spec?
        }
        return "HLAfloat64Time<"+ _value +">";
    }

    @Override
    public int encodedLength()
    {
        updateSerialization();
        return _serialization.length;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        // The target buffer needs encodedLength() bytes free from offset.
        updateSerialization();
        System.arraycopy( _serialization, 0, buffer, offset, _serialization.length );
    }

    private void updateSerialization()
    {
        if (_serialization != null)
        {
            return;
        }

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream( bos );
            data.writeDouble( _value );
            _serialization = bos.toByteArray();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public double getNormalizedTime()
    {
        // The normalized time is the raw double.
        return getValue();
    }
}
