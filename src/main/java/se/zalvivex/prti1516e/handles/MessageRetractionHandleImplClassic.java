/*
 * rti1516-only message retraction handle holding an int id and an optional classic logical time.
 * Equality and hash depend on the id alone. The class declares no accessors, so its id is visible
 * only through toString and equality.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionHandle;

public class MessageRetractionHandleImplClassic implements MessageRetractionHandle {
    private final int _messageRetractionId;
    /**
     * Null when the handle was built with the id-only constructor.
     */
    private final LogicalTime _time;


    public MessageRetractionHandleImplClassic(int id) {
        _messageRetractionId = id;
        _time = null;
    }


    public MessageRetractionHandleImplClassic(int id, LogicalTime time) {
        _messageRetractionId = id;
        _time = time;
    }


    @Override
    public boolean equals(Object other) {
        // Only another Classic handle can be equal; a MessageRetractionHandleImpl with the same id
        // is not.
        if (other != null && other instanceof MessageRetractionHandleImplClassic) {
            MessageRetractionHandleImplClassic otherHandle = (MessageRetractionHandleImplClassic) other;
            return _messageRetractionId == otherHandle._messageRetractionId;
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        return _messageRetractionId;
    }


    @Override
    public String toString() {
        return "messageRetraction<" + Integer.toString(_messageRetractionId) + ">";
    }
}
