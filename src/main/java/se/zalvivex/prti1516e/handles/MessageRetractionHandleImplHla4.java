/*
 * Equality and hashing depend only on the retraction id, so two handles with the same id but
 * different times are equal. The encode form is two ints, a time-present flag and then the id,
 * followed by the encoded time when there is one.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.MessageRetractionHandle;
import hla.rti1516_202X.encoding.ByteWrapper;
import hla.rti1516_202X.exceptions.CouldNotEncode;

/**
 * Implementation of MessageRetractionHandle, holding a retraction id
 * and an optional logical time.
 */
public class MessageRetractionHandleImplHla4 implements MessageRetractionHandle {
    private final int _messageRetractionId;
    private final LogicalTime _time;

    public MessageRetractionHandleImplHla4(int id) {
        _messageRetractionId = id;
        _time = null;
    }

    public MessageRetractionHandleImplHla4(int id, LogicalTime time) {
        _messageRetractionId = id;
        _time = time;
    }

    public int getMessageRetractionId() {
        return _messageRetractionId;
    }

    public LogicalTime getTime() {
        return _time;
    }

    public boolean isAtOrBefore(LogicalTime time) {
        // Needs a time: on a handle built with the id-only constructor, _time is null and this
        // throws NullPointerException.
        return _time.compareTo(time) <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof MessageRetractionHandleImplHla4)) {
            var mrh = (MessageRetractionHandleImplHla4) o;
            return (_messageRetractionId == mrh._messageRetractionId);
        }
        else
            return false;
    }

    @Override
    public int hashCode() {
        return _messageRetractionId;
    }

    @Override
    public int encodedLength() {
        // 8 bytes cover the flag and id ints; e.g. a time whose encoding is 8 bytes gives 16 in
        // total.
        return 8 + ((_time == null)? 0 : (_time.encodedLength()));
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        var pBuf = new ByteWrapper(buffer, offset);
        pBuf.putInt(_time != null ? 1 : 0);
        pBuf.putInt(_messageRetractionId);
        if (_time != null) {
            try {
                // The time starts after the two 4-byte ints.
                _time.encode(buffer, offset + 8);
            } catch (CouldNotEncode couldNotEncode) {
                // encode declares no checked exception, so the CouldNotEncode failure is rethrown
                // as an unchecked one.
                throw new IllegalArgumentException("Cannot encode time in retraction handle");
            }
        }
    }

    @Override
    public String toString() {
        return "messageRetraction<"+_messageRetractionId+">";
    }
}
