/*
 * Encodes outgoing federate messages into byte buffers and hands them to a connection as numbered
 * packet types. Each send method builds its own buffer through a DataOutputStream in a fixed field
 * order, using shared static helpers for handle sets, logical times, tags, order codes and
 * transport codes. It then calls sendMessage with its own reply and flush choice. Only the hello
 * exchange reads a reply stream, checks its status byte and unwraps zipped content.
 * Timestamp-ordered sends read the current time from the shared time holder and store it back
 * under this federate's id, and after close the null connection turns sendMessage and flush into
 * no-ops.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ConnectionInfo2;
import se.zalvivex.prti1516e.bestEffort.HcsTimeoutRuntimeException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.bestEffort.TracerConnection;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * The hello, goodbye, attribute update, object update request and interaction senders are
 * synchronized on this instance; the four transportation-type query and report senders are not.
 */
class LrcMessenger {
    /**
     * Stays null when the single-argument constructor is used; it is used for trace labels, time
     * write-back and the hello timeout message.
     */
    private Integer federateId;
    /**
     * Set to null by close, which is what sendMessage and flush test before using it.
     */
    private ProcessorControl connection;
    /**
     * Null with the single-argument constructor, in which case getLogicalTime returns 0 and
     * updateTime does nothing.
     */
    private final TimeHolder timeManager;
    /**
     * Read once when the instance is built; it only controls printing the hello response size.
     */
    private final boolean traceFomLoad =
            Settings.getBoolean("se.zalvivex.prti1516e.traceFomLoad");

    LrcMessenger(int lrcId, Integer federateId, ProcessorControl connection, TimeHolder timeManager) {
        this.federateId = federateId;
        // Boolean.getBoolean reads a JVM system property, unlike the Settings lookup above; when
        // it is true, the connection is wrapped with labels such as "#3" for lrc id 3 and "#7" for
        // federate 7.
        if (Boolean.getBoolean("se.zalvivex.prti1516e.traceMessages")) {
            this.connection = TracerConnection.create(connection, "#" + lrcId, "#" + this.federateId);
        } else {
            this.connection = connection;
        }
        this.timeManager = timeManager;
    }

    /**
     * With no time holder and no federate id, timestamped sends write time 0 and nothing is stored
     * back.
     */
    LrcMessenger(ProcessorControl connection) {
        this.connection = connection;
        this.timeManager = null;
    }

    void close() {
        // The connection is closed before the reference is dropped, so later sends and flushes are
        // silently skipped.
        connection.close();
        connection = null;
    }

    void updateTime(long time) {
        if (timeManager != null) {
            // Stores the time for this messenger's federate id, not for any id passed to a send
            // method.
            this.timeManager.setTime(time, federateId);
        }
    }

    long getLogicalTime() {
        if (timeManager == null) {return 0;}
        else {
            return timeManager.getTime();
        }
    }

    ConnectionInfo2 getConnectionInfo() {return connection.getConnectionInfo();}

    /**
     * The field order below is the hello wire layout. When fomMerged is true, fddXml, fomImport and
     * fomModules must be non-null.
     */
    synchronized DataInputStream sendHello(Integer senderId, String federateName, String federateType,
                                           String udpHost, int udpPort,
                                           int joinSequence, boolean fomMerged,
                                           byte [] fddXml,
                                           byte [] fomImport,
                                           String mimDesignator,
                                           String [] fomModules)
    throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(50000);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(senderId);
            data.writeUTF(federateName);
            data.writeUTF(federateType);
            data.writeUTF(udpHost);
            data.writeInt(udpPort);
            data.writeInt(Version.PROTOCOL_4_0_10);
            DataStreams.writeStringSet(data, Version.CAPABILITIES);
            data.writeInt(joinSequence);
            data.writeBoolean(fomMerged);
            if (fomMerged) {
                data.writeInt(fddXml.length);
                data.write(fddXml);
                data.writeInt(fomImport.length);
                data.write(fomImport);
                data.writeUTF(mimDesignator);
                data.writeInt(fomModules.length);
                for (String fomModule : fomModules) {data.writeUTF(fomModule);}
            } else {
                data.writeInt(0);
                data.writeUTF("");
                data.writeInt(0);
            }
            // Packet type 1001 is sent and the reply is read back as a stream; its first byte is a
            // status, and zero lets the method continue to the payload.
            DataInputStream ret = connection.openStream(1001, stream);
            byte response = ret.readByte();
            // A non-zero status is followed by an exception class name and a message. An
            // RTIinternalError name is rethrown with that message, any other loadable name becomes
            // an RTIinternalError naming it, and a name that cannot be loaded becomes an
            // RTIinternalError.
            if (response != 0) {
                String exceptionClassName = ret.readUTF();
                String message = ret.readUTF();
                try {
                    Class<?> exceptionClass = Class.forName(exceptionClassName);
                    if (exceptionClass == RTIinternalError.class) {
                        throw new RTIinternalError(message);
                    }
                    throw new RTIinternalError(exceptionClassName + ": " + message);
                } catch (ClassNotFoundException e) {
                    throw new RTIinternalError("Unknown exception class '" + exceptionClassName + "' (999888777)");
                }
            }
            if (traceFomLoad) {
                // Synchronizing on System.out keeps this line from interleaving with other output
                // that locks the same stream.
                synchronized (System.out) {
                    System.out.println("helloResponse size: " + ret.available());
                }
            }

            // A response starting with "PK" is zip-compressed.
            ret.mark(2);
            // The mark taken just above lets reset restore these two bytes, so a reply that is not
            // zipped is returned with its first bytes still unread; this relies on the reply
            // stream supporting mark and reset.
            final byte [] magicNumber = new byte[2];
            ret.readFully(magicNumber);
            boolean gotZip = Arrays.equals(magicNumber, new byte[] {80, 75});
            ret.reset();
            if (gotZip) {
                // Only the first zip entry is used: getNextEntry positions the stream at that
                // entry's data, and reads end where that entry ends.
                ZipInputStream stream1 = new ZipInputStream(new BufferedInputStream(ret));
                stream1.getNextEntry();
                ret = new DataInputStream(new BufferedInputStream(stream1));
            }

            return ret;
        } catch (HcsTimeoutRuntimeException e) {
            // A timeout is rethrown as the same exception type with the federate id appended, for
            // example "<original message> on hello from federate 7".
            throw new HcsTimeoutRuntimeException(e.getMessage() + " on hello from federate " + federateId);
        } catch (IOException e) {
            // Any IOException, whether from writing the request or reading the reply, becomes an
            // RTIinternalError with a fixed message.
            throw new RTIinternalError("hello failed (909047001)");
        }
    }

    /**
     * The federate id comes from the parameter, which shadows the field of the same name; the
     * packet waits for a reply and is flushed at once.
     */
    synchronized void sendGoodbye(Integer federateId) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(federateId);
            sendMessage(1006, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("goodbye failed (909047002)");
        }
    }

    synchronized void sendAttributeUpdates(
            Integer instanceId, List updates, LogicalTime logicalTime,
            OrderType sentOrder,
            byte [] userSuppliedTag,
            int retractionHandle,
            int msgColor,
            TransportationTypeHandle theType,
            int senderId) throws RTIinternalError {
        try {
            // Sizes the buffer as 64 bytes plus, for each update, 8 bytes for its id and length
            // ints and its value bytes; updates of 10 and 20 bytes give 64 + 18 + 28 = 110.
            int estimatedSize = 64;
            // The raw list is cast element by element, so any element that is not an
            // AttributeUpdate throws ClassCastException here.
            for (AttributeUpdate update : (List<AttributeUpdate>) updates) {
                estimatedSize += 8 + update.value.length;
            }
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(estimatedSize);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(instanceId);
            data.writeInt(updates.size());
            // Each update is written as attribute id, value length, then the value bytes.
            for (AttributeUpdate up : (List<AttributeUpdate>) updates) {
                data.writeInt(up.handle.getAttributeId());
                data.writeInt(up.value.length);
                data.write(up.value, 0, up.value.length);
            }
            writeLogicalTime(logicalTime, data);
            writeOrderType(sentOrder, data);
            // Only timestamp order adds a long after the order code: the holder's current time,
            // which is also stored back for this federate; other orders leave the field out.
            if (sentOrder.equals(OrderType.TIMESTAMP)) {
                long time = getLogicalTime();
                updateTime(time);
                data.writeLong(time);
            }
            writeByteArray(userSuppliedTag, data);
            data.writeInt(retractionHandle);
            data.writeInt(msgColor);
            writeTransportationType(theType, data);
            data.writeInt(senderId);
            // Reliable transport or timestamp order asks for a quick flush; other updates are
            // passed on with quickFlush false and, like all updates, with no reply expected.
            boolean doFlush =
                    theType.equals(TransportationTypeHandleImpl.reliable) ||
                            sentOrder.equals(OrderType.TIMESTAMP);
            sendMessage(1003, stream, false, doFlush);
        } catch (IOException e) {
            throw new RTIinternalError("attributeUpdates failed (909047005)");
        }
    }

    synchronized void sendRequestObjectUpdate(Integer instanceId,
                                              AttributeHandleSetImpl theAttributes,
                                              byte [] userSuppliedTag) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(instanceId);
            // Every handle in the set must be an AttributeHandleImpl, because the helper casts
            // each one.
            writeAttributeHandleSet(theAttributes, data);
            writeByteArray(userSuppliedTag, data);
            sendMessage(1009, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("requestClassUpdate failed (909047008)");
        }
    }

    synchronized void sendInteraction(Integer classId,
                                      ParameterHandleValueMap params,
                                      LogicalTime logicalTime,
                                      OrderType sentOrder,
                                      byte[] userSuppliedTag,
                                      RegionHandleSet regions,
                                      int retractionHandle,
                                      int msgColor,
                                      TransportationTypeHandle theTcType,
                                      int senderId) throws RTIinternalError {
        try {
            // Uses the same estimate as attribute updates: 64 bytes plus 8 and the value length
            // for each parameter.
            int estimatedSize = 64;
            for (byte[] bytes : params.values()) {estimatedSize += 8 + bytes.length;}
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(estimatedSize);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(classId);
            writeParameterMap(params, data);
            writeLogicalTime(logicalTime, data);
            writeOrderType(sentOrder, data);
            if (sentOrder.equals(OrderType.TIMESTAMP)) {
                long time = getLogicalTime();
                updateTime(time);
                data.writeLong(time);
            }
            writeByteArray(userSuppliedTag, data);
            boolean doFlush =
                    theTcType.equals(TransportationTypeHandleImpl.reliable) ||
                    sentOrder.equals(OrderType.TIMESTAMP);
            // With regions, type 1013 carries the region ids between the tag and the retraction
            // handle; without them, the same fields minus the regions go out as type 1004.
            if (regions != null) {
                writeRegionHandleSet(regions, data);
                data.writeInt(retractionHandle);
                data.writeInt(msgColor);
                writeTransportationType(theTcType, data);
                data.writeInt(senderId);
                sendMessage(1013, stream, false, doFlush);
            } else {
                data.writeInt(retractionHandle);
                data.writeInt(msgColor);
                writeTransportationType(theTcType, data);
                data.writeInt(senderId);
                sendMessage(1004, stream, false, doFlush);
            }
        } catch (IOException e) {
            throw new RTIinternalError("interaction failed (909047013)");
        }
    }

    /**
     * Sends the federate id and the interaction class id as type 1028 and waits for a reply.
     */
    public void sendQueryInteractionTransportationType(Integer federateId, InteractionClassHandleImpl interactionClass) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(federateId);
            data.writeInt(interactionClass.getId());
            sendMessage(1028, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("Retraction failed (909047021)");
        }
    }

    /**
     * Same layout as the query above plus the encoded transport code, sent as type 1029.
     */
    public void sendReportInteractionTransportationType(Integer federateId, InteractionClassHandleImpl interactionClass, TransportationTypeHandleImpl transport)
    throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(federateId);
            data.writeInt(interactionClass.getId());
            writeTransportationType(transport, data);
            sendMessage(1029, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("Retraction failed (909047021)");
        }
    }

    /**
     * Sends the federate id, instance id and attribute id as type 1030; a null Integer argument
     * throws NullPointerException when it is unboxed.
     */
    public void sendQueryAttributeTransportationType(Integer federateId, Integer instanceId, Integer attributeId) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(federateId);
            data.writeInt(instanceId);
            // attributeId is unboxed to a 4-byte int.
            data.writeInt(attributeId);
            sendMessage(1030, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("Retraction failed (909047021)");
        }
    }

    /**
     * Carries no federate id, only the instance, the attribute and the encoded transport, sent as
     * type 1031.
     */
    public void sendReportAttributeTransportationType(Integer instanceId, Integer attributeId, TransportationTypeHandleImpl transport)
    throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream stream = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(stream);
            data.writeInt(instanceId);
            data.writeInt(attributeId);
            writeTransportationType(transport, data);
            sendMessage(1031, stream, true, true);
        } catch (IOException e) {
            throw new RTIinternalError("Retraction failed (909047021)");
        }
    }

    /**
     * Drops the packet silently once close has run; needReply and quickFlush are passed to the
     * connection unchanged.
     */
    void sendMessage(int type, ExpandableByteArrayOutputStream data, boolean needReply, boolean quickFlush) {
        if(connection != null) {
            connection.sendPacket(type, data, needReply, quickFlush);
        }
    }

    /**
     * This delegates to flush on the connection, and does nothing after close.
     */
    void flush() {
        if(connection != null) {
            connection.flush();
        }
    }

    /**
     * Writes the count, then each attribute id; any handle that is not an AttributeHandleImpl
     * fails the cast with ClassCastException.
     */
    private static void writeAttributeHandleSet(AttributeHandleSet set, DataOutputStream data) throws IOException {
        data.writeInt(set.size());
        for (AttributeHandle handle : set) {
            data.writeInt(((AttributeHandleImpl) handle).getAttributeId());
        }
    }

    /**
     * Writes the count, then each region id as an int; each handle must be a RegionHandleImpl.
     */
    private static void writeRegionHandleSet(RegionHandleSet set, DataOutputStream data) throws IOException {
        data.writeInt(set.size());
        for (RegionHandle handle : set) {
            data.writeInt(((RegionHandleImpl) handle).getIdAsInteger());
        }
    }

    /**
     * Writes a length-prefixed encoding, with null written as length 0 and no bytes. An encoding
     * failure surfaces as an unchecked ArrayIndexOutOfBoundsException rather than IOException, so
     * the callers' IOException handlers do not convert it.
     */
    private static void writeLogicalTime(LogicalTime logicalTime, DataOutputStream data) throws IOException {
        if (logicalTime == null) {
            data.writeInt(0);
        } else {
            byte[] buffer = new byte[logicalTime.encodedLength()];
            try {
                logicalTime.encode(buffer, 0);
            } catch (CouldNotEncode couldNotEncode) {
                throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
            }
            data.writeInt(buffer.length);
            data.write(buffer);
        }
    }

    /**
     * Null is written as length -1, which keeps it apart from an empty array, written as length 0
     * with no bytes.
     */
    private static void writeByteArray(byte[] theByteArray, DataOutputStream data) throws IOException {

        if(theByteArray != null) {
            data.writeInt(theByteArray.length);
            data.write(theByteArray, 0, theByteArray.length);
        } else {
            data.writeInt(-1);
        }
    }

    /**
     * The transportation type goes on the wire as a single int code from the helper.
     */
    private static void writeTransportationType(TransportationTypeHandle transportationType, DataOutputStream data)
    throws IOException {
        data.writeInt(TransportationTypeHelperEvolved.encode(transportationType));
    }

    /**
     * The order type is written as the helper's single int code.
     */
    private static void writeOrderType(OrderType theType, DataOutputStream data)
    throws IOException {
        data.writeInt(OrderTypeHelperEvolved.encode(theType));
    }

    /**
     * Writes the count, then each parameter's id, value length and bytes; keys must be
     * ParameterHandleImpl and values byte arrays, or the casts throw.
     */
    private static void writeParameterMap(ParameterHandleValueMap params, DataOutputStream data) throws IOException {
        data.writeInt(params.size());
        for(Map.Entry entry : params.entrySet()) {
            ParameterHandleImpl parameter = (ParameterHandleImpl) entry.getKey();
            byte [] value = (byte []) entry.getValue();
            data.writeInt(parameter.getId());
            data.writeInt(value.length);
            data.write(value, 0, value.length);
        }
    }

}
