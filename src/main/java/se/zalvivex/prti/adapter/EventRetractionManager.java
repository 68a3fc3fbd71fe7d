/*
 * Converts IEEE 1516e handles to and from 32-bit integers, and keeps two mirrored maps between HLA
 * 1.3 event retraction handles and 1516e message retraction handles. A handle is encoded into a
 * four-byte buffer and read as a big-endian int; an int is split the same way and decoded by the
 * matching RTI factory. storeRetraction adds a pair to both maps after dropping entries older than
 * the current logical time, and removeRetractions deletes from both. initialize must run after the
 * adapter has built its time adapter, which createEventRetractionHandle and storeRetraction use.
 */
package se.zalvivex.prti.adapter;

import hla.rti.AttributeNotDefined;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateNotExecutionMember;
import hla.rti.LogicalTime;
import hla.rti.NameNotFound;
import hla.rti.ObjectClassNotDefined;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.RTIexception;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import se.zalvivex.prti.EventRetractionHandle_Impl;

public final class EventRetractionManager {

    private Lrc13Adapter adapter;
    private RTIambassador rtiAmbassador;
    private EvolvedTimeAdapter timeAdapter;

    /**
     * The two maps are inverses: each stored pair is put into both, and removeRetractions deletes
     * from both.
     */
    private Map<EventRetractionHandle_Impl, MessageRetractionHandle> retractionsByEvent;
    private Map<MessageRetractionHandle, EventRetractionHandle_Impl> retractionsByMessage;
    /**
     * Forms the low part of new retraction ids and is saved and restored together with the maps.
     */
    private int retractionCounter = 0;

    EventRetractionManager(Lrc13Adapter adapter) {
        this.adapter = adapter;
        this.rtiAmbassador = this.adapter.getRtiAmbassador();
        this.retractionsByEvent = new HashMap<EventRetractionHandle_Impl, MessageRetractionHandle>();
        this.retractionsByMessage = new HashMap<MessageRetractionHandle, EventRetractionHandle_Impl>();
    }

    public void initialize() {
        this.timeAdapter = this.adapter.getTimeAdapter();
    }

    public int federateHandleToInt(FederateHandle h) {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        // Reassembles the four encoded bytes big-endian, so bytes 00 00 01 02 give 258. The & 0xFF
        // stops bytes above 0x7F from sign-extending into the higher bits.
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public FederateHandle intToFederateHandle(int i) {
        byte[] buffer = new byte[4];
        // Splits the int big-endian, the inverse of federateHandleToInt: 258 gives 00 00 01 02.
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            // Decode failures surface as a null return, not as an exception.
            return rtiAmbassador.getFederateHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        }
    }

    /* object instance handle <-> integer conversions */

    public int objectInstanceHandleToInt(ObjectInstanceHandle h) {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        // Same four-byte big-endian packing as federateHandleToInt.
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public ObjectInstanceHandle intToObjectInstanceHandle(int i) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            // Returns null when the factory cannot decode the bytes.
            return rtiAmbassador.getObjectInstanceHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        }
    }

    /* object class handle <-> integer conversions */

    public int objectClassHandleToInt(ObjectClassHandle h) {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public ObjectClassHandle intToObjectClassHandle(int i) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            return rtiAmbassador.getObjectClassHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        }
    }

    /* attribute handle <-> integer conversions */

    public int attributeHandleToInt(AttributeHandle h) throws NameNotFound, ObjectClassNotDefined,
        AttributeNotDefined, FederateNotExecutionMember {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        // Same packing as the other handle conversions.
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public AttributeHandle intToAttributeHandle(int i) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            return rtiAmbassador.getAttributeHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        }
    }

    /* interaction class handle <-> integer conversions */

    public int interactionClassHandleToInt(InteractionClassHandle h) {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        // Same packing as the other handle conversions.
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public InteractionClassHandle intToInteractionClassHandle(int i) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            return rtiAmbassador.getInteractionClassHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        }
    }

    /* parameter handle <-> integer conversions */

    public int parameterHandleToInt(ParameterHandle h) {
        byte[] buffer = new byte[4];
        h.encode( buffer, 0 );
        return ((buffer[0] & 0xFF) << 24) + ((buffer[1] & 0xFF) << 16) + ((buffer[2] & 0xFF) << 8)
            + (buffer[3] & 0xFF);
    }

    public ParameterHandle intToParameterHandle(int i) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((i >> 24) & 0xff);
        buffer[1] = (byte) ((i >> 16) & 0xff);
        buffer[2] = (byte) ((i >> 8) & 0xff);
        buffer[3] = (byte) ((i >> 0) & 0xff);
        try {
            // Unlike the other decoders, this one also returns null on an index error or any other
            // exception, not only on RTIexception.
            return rtiAmbassador.getParameterHandleFactory().decode( buffer, 0 );
        } catch (RTIexception ex) {
            return null;
        } catch (ArrayIndexOutOfBoundsException ex2) {
            return null;
        } catch (Exception ex3) {
            return null;
        }
    }

    /* event retraction handle stuff */

    private int nextRetractionId() {
        // Puts the adapter's state id in the upper 16 bits and the pre-incremented counter below
        // it. The first id for state 3 is 3*65536+1 = 196609. A counter above 65535 carries into
        // the state-id bits.
        return (adapter.getStateId() << 16) + (++retractionCounter);
    }

    public EventRetractionHandle_Impl createEventRetractionHandle(LogicalTime currentLrcTime) {
        // Builds a fresh 1.3 time from the federate services' time factory and sets it to the
        // given time, then pairs it with a new id.
        LogicalTime time13 = timeAdapter.getFederateServices()._timeFactory.makeInitial();
        time13.setTo( currentLrcTime );
        return new EventRetractionHandle_Impl( nextRetractionId(), time13 );
    }

    public void storeRetraction(EventRetractionHandle_Impl eventHandle, MessageRetractionHandle messageHandle) {
        // A null event handle returns at once, before any pruning.
        if (eventHandle == null) {
            return;
        }

        // Remove old retractions
        try {
            // Compares each stored handle's time with the RTI's current logical time converted to
            // 1.3; only strictly earlier times are dropped.
            LogicalTime currentTime = timeAdapter.convertTimeTo13( rtiAmbassador.queryLogicalTime() );
            // Expired handles are gathered first and removed after the loop, because removing from
            // the map while iterating its key set would throw ConcurrentModificationException.
            List expired = Collections.synchronizedList( new LinkedList() );
            for (EventRetractionHandle_Impl retraction : retractionsByEvent.keySet()) {
                if (retraction.getTime().isLessThan( currentTime )) {
                    expired.add( retraction );
                }
            }
            if (expired.size() > 0) {
                removeRetractions( expired );
            }
        } catch (hla.rti.RTIexception ex) {
            // ignored
        } catch (RTIexception e) {
            // ignored
        }

        // If the time query fails, pruning is skipped but storing still goes on. A null message
        // handle still triggers pruning but stores nothing.
        if (messageHandle == null)
            return;
        retractionsByEvent.put( eventHandle, messageHandle );
        retractionsByMessage.put( messageHandle, eventHandle );
    }

    public void removeRetractions(List retractions) {
        // Each listed element must be an EventRetractionHandle_Impl. For an unknown one both
        // removals do nothing, because the first remove returns null.
        for (EventRetractionHandle_Impl eventHandle : (List<EventRetractionHandle_Impl>) retractions) {
            MessageRetractionHandle handle = retractionsByEvent.remove( eventHandle );
            retractionsByMessage.remove( handle );
        }
    }

    public MessageRetractionHandle getMessageRetractionHandle(EventRetractionHandle handle) {
        // Matches by equality against the stored EventRetractionHandle_Impl keys; unknown handles
        // give null.
        return retractionsByEvent.get( handle );
    }

    public EventRetractionHandle getEventRetractionHandle(MessageRetractionHandle handle) {
        return retractionsByMessage.get( handle );
    }

    void saveState(ObjectOutputStream out) throws IOException {
        // Writes the event map, the message map and then the counter. loadState reads them in this
        // same order, and the adapter calls both between its own maps and the MOM converter state.
        out.writeObject( retractionsByEvent );
        out.writeObject( retractionsByMessage );
        out.writeInt( retractionCounter );
    }

    void loadState(ObjectInputStream in) throws IOException {
        try {
            // Any failure is printed and not thrown. Fields read before the failure keep their new
            // values and the rest keep their old ones.
            this.retractionsByEvent = (Map<EventRetractionHandle_Impl, MessageRetractionHandle>) in.readObject();
            this.retractionsByMessage = (Map<MessageRetractionHandle, EventRetractionHandle_Impl>) in.readObject();
            this.retractionCounter = in.readInt();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
