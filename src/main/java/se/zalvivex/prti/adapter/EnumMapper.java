/*
 * Translates the integer codes of the HLA 1.3 resign-action, order and transportation types to and
 * from IEEE 1516e values, and ends byte arrays with a zero byte. The RTI ambassador is read from
 * the adapter in the constructor, so the adapter must already hold it. initialize must run after
 * the adapter has built its EventRetractionManager.
 */
package se.zalvivex.prti.adapter;

import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;

public class EnumMapper {
    private Lrc13Adapter adapter = null;
    private RTIambassador rtiAmbassador;
    private EventRetractionManager eventRetractionManager;

    public EnumMapper( Lrc13Adapter adapter )
    {
        this.adapter = adapter;
        this.rtiAmbassador = this.adapter.getRtiAmbassador();
    }
    
    public void initialize() {
        this.eventRetractionManager = this.adapter.getEventRetractionManager();
    }

    /**
     * Null input is returned as null and an empty array becomes the one-byte array {0}. Otherwise
     * a zero is appended only when the last byte is non-zero: {0x41} becomes a new array {0x41,
     * 0}, while {0x41, 0} is returned as the same array.
     */
    byte[] appendNullTerminator(byte[] value) {
        if (null == value) {
            return value;
        }
        if (value.length == 0) // we have an empty string.
        {
            byte[] finalResult = new byte[1];
            finalResult[0] = 0x0;
            return finalResult;
        }
        if (0x0 != value[value.length - 1]) // no trailing zero yet, so append one
        {
            byte[] newResult = new byte[value.length + 1];
            System.arraycopy( value, 0, newResult, 0, value.length );
            newResult[value.length] = 0x0;
            return newResult;
        }
        return value;
    }
    /*
     * Handles 1.3 enumerated type resign-action
     */
    public ResignAction intToResignAction(int ra) {
        // Code 1 maps to unconditional divest, 2 to delete objects, 3 to
        // cancel-then-delete-then-divest and 4 to no action; any other code yields null.
        if (ra == 2) {
            return ResignAction.DELETE_OBJECTS;
        } else if (ra == 3) {
            return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
        } else if (ra == 1) {
            return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
        } else if (ra == 4) {
            return ResignAction.NO_ACTION;
        }
        return null;
    }

    /*
     * Handles 1.3 enumerated type order (OrderType)
     */
    public OrderType intToOrderType(int ordering) {
        // Only codes 1 and 2 are known; other codes give null.
        if (ordering == 1) {
            return OrderType.RECEIVE;
        } else if (ordering == 2) {
            return OrderType.TIMESTAMP;
        }
        return null;
    }

    /**
     * Inverse of intToOrderType; null or any other value maps to 0.
     */
    public int orderTypeToInt(OrderType order) {
        if (order == OrderType.RECEIVE) {
            return 1;
        } else if (order == OrderType.TIMESTAMP) {
            return 2;
        }
        return 0;
    }

    /*
     * Handles 1.3 enumerated type transport (TransportationType)
     */
    public TransportationTypeHandle intToTransportationTypeHandle(int transport) throws FederateNotExecutionMember,
        NotConnected, RTIinternalError, CouldNotDecode {
        // Codes 1 and 2 select the RTI's default reliable and best-effort handles. Any other code
        // is written big-endian into four bytes (5 becomes 00 00 00 05) and decoded by the
        // factory, which may throw CouldNotDecode.
        if (transport == 2) {
            return rtiAmbassador.getTransportationTypeHandleFactory().getHLAdefaultBestEffort();
        } else if (transport == 1) {
            return rtiAmbassador.getTransportationTypeHandleFactory().getHLAdefaultReliable();
        }
        byte[] buffer = new byte[4];
        buffer[0] = (byte)((transport >> 24)&0xFF);
        buffer[1] = (byte)((transport >> 16)&0xFF);
        buffer[2] = (byte)((transport >> 8)&0xFF);
        buffer[3] = (byte)((transport)&0xFF);
        return rtiAmbassador.getTransportationTypeHandleFactory().decode( buffer, 0 );
    }

    public int transportationTypeHandleToInt(TransportationTypeHandle handle) throws FederateNotExecutionMember,
        NotConnected, RTIinternalError {
        // Only the two default handles map back to 2 and 1. Every other handle, including one
        // decoded from another code, yields 0, so codes other than 1 and 2 do not come back
        // unchanged.
        TransportationTypeHandleFactory factory = rtiAmbassador.getTransportationTypeHandleFactory();
        if (factory.getHLAdefaultBestEffort().equals( handle )) {
            return 2;
        } else if (factory.getHLAdefaultReliable().equals( handle )) {
            return 1;
        } else {
            return 0;
        }
    }
}
