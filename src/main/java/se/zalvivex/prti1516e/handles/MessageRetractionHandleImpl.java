/*
 * Message retraction handle holding an int id and an optional rti1516e logical time. It implements
 * both the rti1516 and rti1516e interfaces. Only the id takes part in equals, hashCode and
 * toString, so two handles with the same id but different times compare equal.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.MessageRetractionHandle;
import hla.rti1516e.LogicalTime;

public class MessageRetractionHandleImpl implements MessageRetractionHandle, hla.rti1516e.MessageRetractionHandle {

    private final int _messageRetractionId;
    /**
     * Null when the handle was built with the id-only constructor.
     */
    private final LogicalTime _time;


    public MessageRetractionHandleImpl(int id) {
        _messageRetractionId = id;
        _time = null;
    }


    public MessageRetractionHandleImpl(int id, LogicalTime time) {
        _messageRetractionId = id;
        _time = time;
    }

    public int getId() {
        return _messageRetractionId;
    }


    public LogicalTime getTime() {
        return _time;
    }


    /**
     * True when the stored time is at or before lt. With a stored time of 5, lt 7 or lt 5 gives
     * true and lt 3 gives false. On a handle built without a time, compareTo is called on null and
     * throws NullPointerException.
     */
    public boolean isNotAfter(LogicalTime lt) {
        return (this._time.compareTo(lt) <= 0);
    }


    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof MessageRetractionHandleImpl) {
            MessageRetractionHandleImpl otherHandle = (MessageRetractionHandleImpl) other;
            // The time is ignored, and only another MessageRetractionHandleImpl can be equal.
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
