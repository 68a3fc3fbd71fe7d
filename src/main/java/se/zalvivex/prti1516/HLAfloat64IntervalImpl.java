/*
 * Immutable 1516 time interval holding one double. It is encoded as the eight-byte big-endian IEEE
 * 754 form written by DataOutputStream. That form is built on first use and cached in a transient
 * field, so it is rebuilt after Java deserialization. Arithmetic and comparison cast their
 * argument to this class, so mixing in another interval implementation throws ClassCastException.
 */
package se.zalvivex.prti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.time1516.NormalizedInterval;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

@SuppressWarnings("SerializableInnerClassWithNonSerializableOuterClass")
public class HLAfloat64IntervalImpl implements LogicalTimeInterval, NormalizedInterval, Serializable
{
    final double _value;
    /**
     * isEpsilon compares for exact equality with this value, so only intervals holding exactly
     * this double count as epsilon.
     */
    private static final double EPSILON_VALUE = 0.0000000001;

    // pre-calculated constants that we may use to avoid unnecessary object allocation
    static final HLAfloat64IntervalImpl ZERO = new HLAfloat64IntervalImpl( 0.0 );
    static final HLAfloat64IntervalImpl EPSILON = new HLAfloat64IntervalImpl( EPSILON_VALUE );

    //Serialization form
    private transient byte[] _serialization;
    private static final long serialVersionUID = -2628506200035036954L;

    public HLAfloat64IntervalImpl( double value )
    {
        _value = value;
    }

    static HLAfloat64IntervalImpl construct( double value )
    {
        return new HLAfloat64IntervalImpl( value );
    }

    HLAfloat64IntervalImpl( final byte[] buffer, int offset ) throws CouldNotDecode
    {
        try {
            // ByteArrayInputStream caps the readable length at the end of buffer, so fewer than
            // eight remaining bytes make readDouble throw EOFException, reported as
            // CouldNotDecode.
            ByteArrayInputStream bis = new ByteArrayInputStream( buffer, offset, 100 );
            DataInputStream data = new DataInputStream( bis );
            _value = data.readDouble();

        }
        catch( IOException problem ) {
            throw new CouldNotDecode("Unable to decode HLAfloat64Interval (909001001)");
        }
    }

    public double getValue()
    {
        return _value;
    }

    @Override
    public boolean isZero()
    {
        return _value == 0.0;
    }

    @Override
    public boolean isEpsilon()
    {
        return _value == EPSILON_VALUE;
    }

    @Override
    public LogicalTimeInterval subtract( LogicalTimeInterval other )
    {
        // The result may be negative: 2.0 minus 3.5 gives an interval of -1.5.
        return new HLAfloat64IntervalImpl( _value - ((HLAfloat64IntervalImpl)other)._value );
    }

    @Override
    public int compareTo( Object other )
    {
        double temp = ((HLAfloat64IntervalImpl)other)._value;
        // Double.compare orders -0.0 below 0.0 and NaN above every other value, matching the
        // equality used by equals.
        return Double.compare(_value, temp);
    }

    @Override
    public boolean equals( Object o )
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        HLAfloat64IntervalImpl that = (HLAfloat64IntervalImpl)o;

        // Double.compare makes 0.0 and -0.0 unequal and NaN equal to NaN, unlike ==.
        return Double.compare( that._value, _value ) == 0;
    }

    @Override
    public int hashCode()
    {
        long temp = 0;
        // Both 0.0 and -0.0 pass == 0.0 and hash to 0; equals still separates them, which the
        // hashCode contract allows.
        if (_value != 0.0)
        {
            temp = Double.doubleToLongBits( _value );
        }
        // Folds the high 32 bits into the low 32 bits, the same scheme Double.hashCode uses.
        return (int)(temp ^ (temp >>> 32));
    }

    @Override
    public String toString()
    {
        return "HLAfloat64Interval<"+_value+">";
    }

    @Override
    public int encodedLength()
    {
        // Builds the cached form if needed; for a double its length is 8.
        updateSerialization();
        return _serialization.length;
    }

    @Override
    public void encode( final byte[] buffer, final int offset )
    {
        updateSerialization();
        // The caller's buffer needs encodedLength() bytes free from offset, or arraycopy throws.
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
    public double getNormalizedInterval()
    {
        // The normalized interval is the raw double, with no scaling.
        return getValue();
    }
}
