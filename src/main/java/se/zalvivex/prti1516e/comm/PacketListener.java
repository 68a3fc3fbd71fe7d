package se.zalvivex.prti1516e.comm;

import java.io.EOFException;
import java.nio.ByteBuffer;

import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;

/** This interface is implemented by classes that receive messages from HcsComm.
 */
public interface PacketListener { 
        /** Called before a connection attempt.
         *  @param requestor is the object bound to the request-ID */
        void onSent(int requestId, Object requestor);

        /** Called after a connection attempt that returned a connection.
         *  @param requestor is the object bound to the request-ID */
        void onConnected(int requestId, Object requestor);

        /** Called after a connection attempt that returned no connection.
         *  @param requestor is the object bound to the request-ID */
        void onFailed(int requestId, Object requestor);

        /** Reports an error string for a request. */
        void onError(int returnValue, String info);

        /** Process a packet that has arrived.
         *
         *  Return true when data has been consumed, or return false when not 
         *  all processing (reading the data) has been completed and the calling
         *  thread should instead loop and wait for more data before attempting 
         *  to refire this packet.
         *
         *  @param callId the call id from the packet header
         */
        boolean receive(short messageId, int callId, int requestId, ProcessorControl handle, ByteBuffer buffer) throws EOFException, OutOfOrderException;

        /** Flush all recipient buffers. */
        void flushAll();
}
