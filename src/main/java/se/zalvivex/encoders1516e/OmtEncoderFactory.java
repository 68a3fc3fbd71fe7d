/*
 * Hands out HLA data elements from one shared factory. The number and string creators wrap their
 * argument in this package's element classes, and the createHLAhandle overloads copy an RTI
 * handle's encoded bytes into a new array and wrap it. Each create method builds a new object per
 * call, so elements obtained from the factory are never shared between callers.
 */
package se.zalvivex.encoders1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAfloat64BE;
import hla.rti1516e.encoding.HLAinteger64BE;
import hla.rti1516e.encoding.HLAvariableArray;

/**
 * The encoder factory handed out by the RTI factories and used by the time classes and the MOM
 * converters. It is stateless, so one shared instance serves everybody.
 */
public class OmtEncoderFactory implements EncoderFactory {

    private static final OmtEncoderFactory INSTANCE = new OmtEncoderFactory();

    /**
     * Private so that INSTANCE, built when the class loads, stays the only factory.
     */
    private OmtEncoderFactory() {
    }

    /**
     * @return the shared factory
     */
    public static OmtEncoderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HLAvariableArray createHLAvariableArray( DataElement... elements ) {
        // A null array (as from createHLAvariableArray(null)) gives an empty array.
        return new VariableArray( elements );
    }

    @Override
    public DataElement createHLAunicodeString( String value ) {
        // A null value becomes the empty string in the UnicodeString constructor, so it encodes as
        // a count of zero.
        return new UnicodeString( value );
    }

    /**
     * The no-argument creators start at 0.0 and 0L, ready to be filled by decode.
     */
    public HLAfloat64BE createHLAfloat64BE() {
        return new Float64BE();
    }

    public HLAfloat64BE createHLAfloat64BE( double value ) {
        return new Float64BE( value );
    }

    public HLAinteger64BE createHLAinteger64BE() {
        return new Integer64BE();
    }

    public HLAinteger64BE createHLAinteger64BE( long value ) {
        return new Integer64BE( value );
    }

    public DataElement createHLAinteger32BE( int value ) {
        return new Integer32BE( value );
    }

    public HlaHandle createHLAhandle( AttributeHandle handle ) {
        // The array is sized by encodedLength and filled from offset 0, so exactly the handle's
        // encoding is copied before wrapping; the other overloads repeat this for each handle
        // type.
        byte[] bytes = new byte[ handle.encodedLength() ];
        handle.encode( bytes, 0 );
        return new HlaHandleImpl( bytes );
    }

    public HlaHandle createHLAhandle( FederateHandle handle ) {
        byte[] bytes = new byte[ handle.encodedLength() ];
        handle.encode( bytes, 0 );
        return new HlaHandleImpl( bytes );
    }

    public HlaHandle createHLAhandle( InteractionClassHandle handle ) {
        byte[] bytes = new byte[ handle.encodedLength() ];
        handle.encode( bytes, 0 );
        return new HlaHandleImpl( bytes );
    }

    public HlaHandle createHLAhandle( ObjectInstanceHandle handle ) {
        byte[] bytes = new byte[ handle.encodedLength() ];
        handle.encode( bytes, 0 );
        return new HlaHandleImpl( bytes );
    }

    public HlaHandle createHLAhandle( ParameterHandle handle ) {
        byte[] bytes = new byte[ handle.encodedLength() ];
        handle.encode( bytes, 0 );
        return new HlaHandleImpl( bytes );
    }
}
