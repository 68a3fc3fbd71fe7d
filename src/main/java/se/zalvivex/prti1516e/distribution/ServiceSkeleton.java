/*
 * Receives service requests from one peer connection, checks the local federate's join state,
 * decodes each request's fields in a fixed wire order and forwards the decoded values to the
 * LocalFederate. deliver is the entry point: code 1003 (attribute reflection) is decoded straight
 * from the ByteBuffer, and every other code is wrapped in a DataInputStream over the same backing
 * array and routed by dispatchService to one handle method. handleHello stores the peer id,
 * protocol version and capabilities, and reportError, handleGoodbye and handleSetProperties then
 * use that peer id. The read helpers at the end define the shared encodings: count-prefixed int
 * lists, byte arrays where -1 means null, and logical times where length 0 means null.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.IntegerCache;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Receives service requests from a connected peer and dispatches them to the local federate.
 */
class ServiceSkeleton implements se.zalvivex.prti1516e.bestEffort.Connection2 {


    /**
     * Read once at class load from Settings; when true, handleSendInteractionParams returns before
     * reading any field, so every 1004 interaction request is dropped without a reply.
     */
    static private final boolean dropAllInteractionPackets =
            Settings.getBoolean("se.zalvivex.prti1516e.dropAllInteractionPackets");

    /**
     * Local federate that every decoded request is forwarded to; it also supplies the join state,
     * the federation, the time factory and the monitor held around region changes and shortcut
     * reflections.
     */
    private LocalFederate lrc;
    /**
     * The sending peer. Set to noPeerId when not connected.
     */
    private Integer peerId;
    /**
     * When set, reportError prints a debug line each time it is called, even when no peer id is
     * set.
     */
    private static final boolean traceConnections = Settings.getBoolean("se.zalvivex.prti1516e.traceConnections");
    private static final boolean disableMultipleAttributes = Settings.getBoolean("se.zalvivex.prti1516e.disableMultipleAttributes");
    /**
     * Chooses the path in handleReflectAttributes: when true, 1003 payloads are not decoded field
     * by field and a message built from the cached objectInstance, attributeValues and userTag is
     * delivered instead.
     */
    private static final boolean shortcutAttributeUpdates = Settings.getBoolean("se.zalvivex.prti1516e.shortcutAttributeUpdates");
    /**
     * Read only by the shortcut branch of handleReflectAttributes, which passes this same map
     * instance into every message it builds.
     */
    private AttributeHandleValueMap attributeValues =
            new AttributeHandleValueMapImpl();

    /**
     * Tag handed to every shortcut reflection; it starts as a zero-length array, not null.
     */
    private byte[] userTag = new byte[0];
    /**
     * Resolved on the first shortcut reflection from the instance id at the start of that payload,
     * then reused for all later shortcut reflections without reading an id again; while the lookup
     * gives null, each call reads a fresh id.
     */
    private ObjectInstance objectInstance;

    static private final byte[] scratchBytes = new byte[4];

    /**
     * Sentinel for "no peer"; comparisons use intValue(), so any Integer holding 0 counts as no
     * peer, not only this instance.
     */
    static private final Integer noPeerId = new Integer(0);

    /**
     * Written only by handleHello, from the int that follows the UDP port in the hello payload.
     */
    private int protocolVersion;
    /**
     * Capability names announced by the peer in its hello, empty until one arrives; handleHello
     * checks CAP_ZIP_HELLO to pick the reply encoding and CAP_NEW_HEADER to pick the header mode.
     */
    private Set<String> capabilities = Collections.emptySet();

    /**
     * Constructor.
     */
    ServiceSkeleton(LocalFederate localFederate) {
        // Starting with noPeerId means reportError and handleGoodbye do nothing until a hello sets
        // a real peer id.
        lrc = localFederate;
        peerId = noPeerId;
    }

    /**
     * Constructor.
     */
    ServiceSkeleton(LocalFederate localFederate, Integer peerId) {
        // Starting bound to a peer means a lost connection triggers disconnect handling even
        // before any hello arrives.
        lrc = localFederate;
        this.peerId = peerId;
    }

    /**
     * close leaves all fields as they are; a later reportError or request is still handled
     * normally.
     */
    @Override
    public void close() {
    }

    /**
     * Called when the connection to the peer is lost.
     */
    @Override
    public void reportError(String msg) {
        if (traceConnections) Debug.println("Connection lost to " + peerId);
        // The first call clears peerId to noPeerId, so repeated errors on one connection, or an
        // error after a goodbye, log and disconnect at most once.
        if (peerId.intValue() != noPeerId.intValue()) {
            // Kept before clearing so the log text and disconnectPeer still receive the lost id.
            Integer lostPeerId = peerId;
            peerId = noPeerId;

            // When the local federate is not joined, the peer id is still cleared, but nothing is
            // logged and disconnectPeer is not called.
            if (lrc.isJoined()) {
                // Log the problem.
                Federation f = lrc.federation;
                // The name falls back to the bare id, for example "7", when the federation or the
                // federate entry is missing; otherwise it reads like "Name<7>".
                String peerName = String.valueOf(lostPeerId);
                if (f != null) {
                    PeerFederate fed = f.copyFederates().get(lostPeerId);
                    if (fed != null) peerName = fed.getName() + "<" + lostPeerId + ">";
                }
                String s = "Uncontrolled loss of peer " + peerName + " (" + msg + ")";
                logMessage(s);
                Debug.println(s);

                // Do wrap-up.
                try {
                    // UNCONTROLLED marks a lost connection, as opposed to the CONTROLLED
                    // disconnect in handleGoodbye; an internal error here is printed and not
                    // passed on.
                    lrc.disconnectPeer(lostPeerId, DisconnectType.UNCONTROLLED);
                } catch (RTIinternalError e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Log a message.
     */
    private void logMessage(String s) {
        // Logged at info level through the event sink of lrc.lrc, under the current federation
        // name with source "LRC" and the two trailing arguments null.
        lrc.lrc.getEventSink().logInfo(
                lrc.getFederation().getFederationName(), "LRC", s, null, null);
    }

    @Override
    public boolean deliver(short service, int requestId, ProcessorControl processorControl, ByteBuffer bb)
            throws EOFException {
        // Join state is checked before any decoding; the method returns false only while JOINING
        // and true in every other case, whether or not the request was processed.
        switch (lrc.getJoinState()) {
            case JOINING:
                return false; // No responses allowed!

            case RESIGNING:
            case UNJOINED:
                // While resigning or unjoined, only a 1001 hello gets a reply, an internal-error
                // response; every other service is dropped without one.
                if (service == 1001) {
                    processorControl.sendError(requestId, new RTIinternalError("410 Peer is unjoined. (909043001)"));
                }
                return true; // Nothing allowed.

            // Every other join state reaches the service switch below.
            default: // All legal. Fall through.
        }
        switch (service) {
            // Reflections are decoded from the ByteBuffer directly, without the stream wrapper
            // that every other service gets.
            case 1003: {
                handleReflectAttributes( processorControl,  requestId,  bb);
                break;
            }
            default: {
                // The stream reads the buffer's backing array in place, from the current position
                // for remaining bytes, so bb must be array-backed; for example arrayOffset 0,
                // position 8 and remaining 40 give a slice over bytes 8 to 47, and bb's own
                // position does not move.
                byte[] bytes = bb.array();
                int offset = bb.arrayOffset() + bb.position();
                int len = bb.remaining();
                SliceInputStream sis = new SliceInputStream(bytes, offset, len);
                dispatchService( service,  requestId, processorControl, new DataInputStream(sis));
            }
        }
        return true;
    }

    @Override
    public boolean isOpen() {
        // The result is the federate's disallow-send-on-granted-time flag, so it depends on the
        // federate's time state and not on peerId or close.
        return lrc.isDisallowSendOnGrantedTimeFlag();
    }

    /**
     * Each service code maps to exactly one handler that reads its own fields in order; an unknown
     * code throws IllegalArgumentException, which none of the catch clauses here take, so it
     * leaves through deliver.
     */
    private void dispatchService(short service, int requestId, ProcessorControl pc, DataInputStream dis)
            throws EOFException {
        try {
            switch (service) {
                case 1001:
                    handleHello(pc, requestId, dis);
                    break;
                case 1002: {
                    handleRegisterObject(pc, requestId, dis);
                    break;
                }
                case 1004: {
                    handleSendInteractionParams(pc, requestId, dis);
                    break;
                }
                case 1005: {
                    handleDeleteObject(pc, requestId, dis);
                    break;
                }
                case 1006:
                    handleGoodbye(pc, requestId, dis);
                    break;
                case 1007: {
                    handleRetract(pc, requestId, dis);
                    break;
                }
                case 1008: {
                    handleRequestUpdate(pc, requestId, dis);
                    break;
                }
                case 1009: {
                    // I am the originator inside this peer.
                    handleAttributeSet(pc, requestId, dis);
                    break;
                }
                case 1010: {
                    handleCreateRegion(pc, requestId, dis);
                    break;
                }
                case 1011: {
                    handleCommitRegion(pc, requestId, dis);
                    break;
                }
                case 1012: {
                    handleDeleteRegion(pc, requestId, dis);
                    break;
                }
                case 1013: {
                    handleSendInteractionRegions(pc, requestId, dis);
                    break;
                }
                case 1014: {
                    handleInteractionSubscriptionInfo(pc, requestId, dis);
                    break;
                }
                case 1015: {
                    handleInteractionUnsubscriptionInfo(pc, requestId, dis);
                    break;
                }
                case 1016: {
                    handleAssociateRegion(pc, requestId, dis);
                    break;
                }
                case 1017: {
                    handleDisassociateRegion(pc, requestId, dis);
                    break;
                }
                case 1018: {
                    handleObjectClassSubscriptionInfo(pc, requestId, dis);
                    break;
                }
                case 1019: {
                    handleObjectClassUnsubscriptionInfo(pc, requestId, dis);
                    break;
                }
                case 1020: {
                    // I am the originator inside this peer.
                    handleUpdateAttributeRegions(pc, requestId, dis);
                    break;
                }
                case 1021: {
                    handleUnsubscribeObjectClass(pc, requestId, dis);
                    break;
                }
                case 1022: {
                    handleObjectClassRegionSubscriptionInfo(pc, requestId, dis);
                    break;
                }
                case 1023: {
                    handleUnsubscribeRegion(pc, requestId, dis);
                    break;
                }
                case 1024: {
                    handleRegisterRegionObject(pc, requestId, dis);
                    break;
                }
                case 1025: {
                    handleReportKnownClass(pc, requestId, dis);
                    break;
                }
                case 1026: {
                    handleSetAutoProvideSwitch(pc, requestId, dis);
                    break;
                }
                case 1027: {
                    handleSetConveyRegionsSwitch(pc, requestId, dis);
                    break;
                }
                case 1028: {
                    handleQueryInteractionTransportationType(pc, requestId, dis);
                    break;
                }
                case 1029: {
                    handleReportInteractionTransportationType(pc, requestId, dis);
                    break;
                }
                case 1030: {
                    handleQueryAttributeTransportationType(pc, requestId, dis);
                    break;
                }
                case 1031: {
                    handleReportAttributeTransportationType(pc, requestId, dis);
                    break;
                }
                case 1032: {
                    handleSetProperties(pc, requestId, dis);
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown service (" + service + ") from " + pc);
            }
            // Reached only after a handler returns normally.
            dis.close();
        } catch (RTIinternalError t) {
            Debug.reportUnhandledException("FederateSkel.dispatch", t);
        } catch (EOFException e) {
            throw e;
        } catch (IOException t) {
            Debug.reportUnhandledException("FederateSkel.dispatch", t);
        }
    }

    void handleHello(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Do NOT change the order or content of this reading!
            peerId = new Integer(dis.readInt());
            String peerName = dis.readUTF();
            String peerFederateType = dis.readUTF();
            String udpHost = dis.readUTF();
            int udpPort = dis.readInt();
            protocolVersion = dis.readInt();

            // The capability set is read before the remaining fields, and the reply encoding and
            // the header mode chosen after the reply both come from it.
            capabilities = DataStreams.readStringSet(dis);

            boolean compressHello = capabilities.contains("CAP_ZIP_HELLO");
            int joinSequence = dis.readInt();
            boolean fomMerged = dis.readBoolean();
            // The FDD block is always present; the FOM import block and its length int follow only
            // when fomMerged is true, and fomImport stays null otherwise.
            byte[] fddXml = readByteArray(dis, dis.readInt());
            byte[] fomImport = null;
            if (fomMerged) {
                fomImport = readByteArray(dis, dis.readInt());
            }
            String mimDesignator = dis.readUTF();
            int moduleCount = dis.readInt();
            // A negative module count is rejected; the generic handler below turns this into the
            // "hello failed" error reply.
            if (moduleCount < 0) {
                throw new IOException("Invalid module count: " + moduleCount);
            }
            ArrayList<String> modules = new ArrayList<String>();
            for (int i = 0; i < moduleCount; i++) {
                modules.add(dis.readUTF());
            }
            String[] moduleList = modules.toArray(new String[modules.size()]);

            // The whole reply is buffered in memory so processHello can write it first and it can
            // then be sent as one stream.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ZipOutputStream zos = null;
            OutputStream os = baos;
            if (compressHello) {
                // With CAP_ZIP_HELLO the reply is a zip archive holding one entry named "data";
                // without it the reply is the raw DataOutputStream bytes.
                zos = new ZipOutputStream(baos);
                // Need to add a zip entry for compression to work.
                zos.putNextEntry(new ZipEntry("data"));
                os = zos;
            }
            DataOutputStream dos = new DataOutputStream(new BufferedOutputStream(os));

            HelloRequest helloData = new HelloRequest(peerId, peerName, peerFederateType, udpHost,
                    udpPort, joinSequence,
                    fomMerged, fddXml, fomImport,
                    mimDesignator, moduleList, capabilities);
            lrc.processHello(helloData, pc, dos);

            // Closing dos flushes the buffered bytes and closes the chain under it, including zos,
            // which writes the zip trailer; baos holds the complete reply only after this, so the
            // close must come before sendStream.
            dos.close();
            if (compressHello) zos.close();
            // The reply carries the request id of the hello so the peer can match it.
            pc.sendStream(requestId, baos); // Respond to hello.

            // The header mode is set only after the reply is sent, so the reply itself goes out
            // under the previous setting; without CAP_NEW_HEADER extended headers are turned off
            // both on this connection and on lrc.lrc.
            if (capabilities.contains("CAP_NEW_HEADER")) {
                pc.setExtendedHeaders(true);
            } else {
                pc.setExtendedHeaders(false);
                lrc.lrc.setExtendedHeaders(false);
            }
        } catch (RTIinternalError e) {
            // An RTIinternalError from processHello is sent back as it is; any other failure,
            // including malformed input, becomes the generic hello-failed error.
            pc.sendError(requestId, e);
        } catch (Exception e) {
            // Attempt to send an error response and return.
            pc.sendError(requestId, new RTIinternalError("hello failed. (909043001)"));
        }
    }

    void handleGoodbye(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            Debug.println("FederateSkel.goodbye");
            // Same once-only pattern as reportError, but CONTROLLED and without a join-state check
            // or logging; the payload is not read.
            if (peerId.intValue() != noPeerId.intValue()) {
                Integer lostPeerId = peerId;
                peerId = noPeerId;

                try {
                    lrc.disconnectPeer(lostPeerId, DisconnectType.CONTROLLED);
                } catch (RTIinternalError e)
                {
                    e.printStackTrace();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    void handleRegisterObject(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Wire order: class id, object name, instance id, registering federate id, attribute
            // handle list, then the receive-own flag; no reply is sent, and a read error is
            // printed and the registration dropped.
            Integer classId = new Integer(dis.readInt());
            String objectName = dis.readUTF();
            Integer instanceId = new Integer(dis.readInt());
            Integer federateId = new Integer(dis.readInt());
            AttributeHandleSetImpl attrs = ServiceSkeleton.this.readAttributeHandles(dis);

            boolean receiveOwnFlag = dis.readBoolean();
            lrc.registerObject(classId, objectName, instanceId, federateId, attrs, receiveOwnFlag);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleReportKnownClass(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Three ints in order sender, instance, producer, passed on in that order.
            Integer senderId = new Integer(dis.readInt());
            Integer instanceId = new Integer(dis.readInt());
            Integer producingId = new Integer(dis.readInt());
            lrc.reportKnownClass(senderId, instanceId, producingId);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleRegisterRegionObject(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Same layout as handleRegisterObject with an attribute/region pair list, decoded by
            // the list's own readFrom, inserted before the receive-own flag.
            Integer classId = new Integer(dis.readInt());
            String objectName = dis.readUTF();
            Integer instanceId = new Integer(dis.readInt());
            Integer federateId = new Integer(dis.readInt());
            AttributeHandleSetImpl attrs = ServiceSkeleton.this.readAttributeHandles(dis);

            AttributeSetRegionSetPairListImplEvolved attributeRegionSets = new AttributeSetRegionSetPairListImplEvolved();
            attributeRegionSets.readFrom(dis);

            boolean receiveOwnFlag = dis.readBoolean();
            lrc.registerObjectWithRegions(classId, objectName, instanceId, federateId, attrs, attributeRegionSets, receiveOwnFlag);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleDeleteObject(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Wire order: instance id, time, order type, a timestamp long only when the order is
            // TIMESTAMP, tag, retraction, color and producer; for RECEIVE order the tag length
            // follows the order int and timestamp is passed as 0.
            Integer instanceId = new Integer(dis.readInt());
            LogicalTime time = readLogicalTime(dis);
            long timestamp = 0;
            OrderType orderType = readOrderType(dis);
            if( orderType.equals(OrderType.TIMESTAMP)){
                timestamp = dis.readLong();
            }

            // A length of -1 yields a null tag, which is passed on as null.
            byte[] tag = readBytes(dis);
            int retraction = dis.readInt();
            int color = dis.readInt();
            int producer = dis.readInt();

            lrc.deleteObject(instanceId, time, orderType, tag, retraction, color, timestamp, producer);
        } catch (CouldNotDecode decodeException) {
            decodeException.printStackTrace();
        } catch (IOException disError) {
            disError.printStackTrace();
        }
    }

    ArrayList pendingUpdates = new ArrayList();

    void handleReflectAttributes(ProcessorControl pc, int requestId, ByteBuffer dis) {
        try {
            if (!shortcutAttributeUpdates) {
                // Buffer layout mirrors handleDeleteObject, with the attribute values between the
                // instance id and the time and a transport code between color and producer.
                Integer instanceId = IntegerCache.valueOf(dis.getInt());
                // Built from the buffer at its current position, so it must be read right after
                // the instance id and before the time.
                AttributeHandleSingleValueMapImpl ahvp = new AttributeHandleSingleValueMapImpl(dis);
                LogicalTime time = readLogicalTimeFromBuffer(dis);
                long timestamp = 0;
                OrderType orderType = OrderTypeHelperEvolved.decode(dis.getInt());
                if( orderType == OrderType.TIMESTAMP){
                    timestamp = dis.getLong();
                }

                // -1 encodes a null tag; any other negative length, or one larger than the bytes
                // left, raises CouldNotDecode before allocating, for example 12 with 10 bytes
                // remaining.
                int tag_len = dis.getInt();
                byte[] tag;
                if (tag_len == -1) {
                    tag = null;
                } else {
                    if (tag_len < 0 || tag_len > dis.remaining()) {
                        throw new CouldNotDecode("Invalid tag length: " + tag_len);
                    }
                    tag = new byte[tag_len];
                    dis.get(tag);
                }
                int retraction = dis.getInt();
                int color = dis.getInt();
                TransportationTypeHandle transport = TransportationTypeHelperEvolved.decode(dis.getInt());
                int producer = dis.getInt();
                // All decoded values go unchanged to updateAttributeValues; a
                // BufferUnderflowException from a short buffer is not caught in this method.
                lrc.updateAttributeValues(instanceId, ahvp, time, orderType, tag, retraction, color, timestamp, transport, producer);
            } else {
                // The instance id is read only while no instance is cached; after that the payload
                // bytes are not read at all.
                if (objectInstance == null) {
                    Integer instanceId = IntegerCache.valueOf(dis.getInt());
                    objectInstance = lrc.federation.getObjectInstance(instanceId.intValue());
                }
                if (objectInstance != null) {
                    // The message always uses RECEIVE order and best-effort transport, with the
                    // shared attributeValues and userTag and the literal passed as the final
                    // argument.
                    MsgReflectAttributeValues message = MessageFactory.newReflectAttributeValues(objectInstance,
                        attributeValues,
                        userTag,
                            OrderType.RECEIVE, TransportationTypeHandleImpl.bestEffort,
                        null,
                        null,
                        null,
                        null,
                        777555);
                    // Delivered with time 0 while holding the lrc monitor, the same lock taken
                    // around foreign-region changes.
                    synchronized (lrc) {
                        lrc.deliverMessage(message, 0L, OrderType.RECEIVE);
                    }
                }
            }
        } catch (CouldNotDecode decodeException) {
            // A decode failure is printed and the reflection dropped; no error reply is sent.
            decodeException.printStackTrace();
        }
    }

    void handleRequestUpdate(ProcessorControl pc, int requestId, DataInputStream dis)
            throws RTIinternalError {
        try {
            // Wire order: instance id, attribute handle list, tag; an RTIinternalError from
            // requestAttributeUpdate goes up to dispatchService.
            Integer rid = new Integer(dis.readInt());
            AttributeHandleSetImpl attrs = ServiceSkeleton.this.readAttributeHandles(dis);
            byte[] tag = readBytes(dis);
            lrc.requestAttributeUpdate(rid, attrs, tag);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleUpdateAttributeRegions(ProcessorControl pc, int requestId, DataInputStream dis)
            throws RTIinternalError {
        try {
            Integer rid = new Integer(dis.readInt());
            // Uses readAttributeRegionSets below, a count followed by an attribute list and a
            // region list per pair, rather than the list's own readFrom used by other handlers.
            AttributeSetRegionSetPairListImplEvolved attrsSet = ServiceSkeleton.this.readAttributeRegionSets(dis);
            byte[] tag = readBytes(dis);
            lrc.updateAttributeRegions(rid, attrsSet, tag);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleAttributeSet(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Wire order: class id, attribute handle list, tag, forwarded to sendAttributeValues.
            Integer classId = new Integer(dis.readInt());
            AttributeHandleSetImpl attrs = ServiceSkeleton.this.readAttributeHandles(dis);
            byte[] tag = ServiceSkeleton.this.readBytes(dis);
            lrc.sendAttributeValues(classId, attrs, tag);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    void handleSendInteractionParams(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {

            // Returns before any read; dispatchService then closes the unread stream as usual.
            if( dropAllInteractionPackets) return; // Debug option to drop interaction packets.

            // Same layout as handleSendInteractionRegions without the region list; null is passed
            // in its place to sendInteractionWithRegions.
            Integer classId = new Integer(dis.readInt());
            ParameterHandleValueMapImpl parameterValues = ServiceSkeleton.this.readParameterValues(dis);
            LogicalTime time = ServiceSkeleton.this.readLogicalTime(dis);
            long timestamp = 0;

            OrderType orderType = readOrderType(dis);
            if( orderType.equals(OrderType.TIMESTAMP)){
                timestamp = dis.readLong();
            }

            byte[] tag = ServiceSkeleton.this.readBytes(dis);

            int retraction = dis.readInt();
            int color = dis.readInt();
            // An undecodable transport code raises CouldNotDecode, which is printed and the
            // interaction dropped.
            TransportationTypeHandle transport = readTransportType(dis);
            int producer = dis.readInt();

            
            lrc.sendInteractionWithRegions(classId, parameterValues, time, orderType, tag, null, retraction, color, timestamp, transport, producer);
        } catch (CouldNotDecode decodeException) {
            decodeException.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }

    }

    void handleInteractionSubscriptionInfo(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {

            // Region id comes before sender id on the wire, the reverse of their order in the
            // interactionSubscriptionInfo call.
            Integer regionId = new Integer(dis.readInt());
            Integer senderId = new Integer(dis.readInt());

            Integer classId = new Integer(dis.readInt());
            boolean active = dis.readBoolean();
            lrc.interactionSubscriptionInfo(senderId, classId, regionId, active);
        } catch (RTIexception rtie1) {
            rtie1.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleInteractionUnsubscriptionInfo(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Same layout as the subscription info without the trailing active flag.
            Integer regionId = new Integer(dis.readInt());
            Integer senderId = new Integer(dis.readInt());

            Integer classId = new Integer(dis.readInt());
            lrc.interactionUnsubscriptionInfo(senderId, classId, regionId);
        } catch (RTIexception rTIexception) {
            rTIexception.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleQueryInteractionTransportationType(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Two ints, sender then class.
            Integer senderId = new Integer(dis.readInt());
            Integer classId = new Integer(dis.readInt());

            lrc.queryInteractionTransportationType(senderId, classId);
        } catch (RTIexception rtie1) {
            rtie1.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleReportInteractionTransportationType(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Sender and class ids followed by a transport code read through readTransportType.
            Integer senderId = new Integer(dis.readInt());
            Integer classId = new Integer(dis.readInt());
            TransportationTypeHandle transport = readTransportType(dis);

            lrc.reportInteractionTransportationType(senderId, classId, transport);
        } catch (RTIexception rTIexception) {
            rTIexception.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleQueryAttributeTransportationType(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Sender, instance and attribute ids in that order.
            Integer senderId = new Integer(dis.readInt());
            Integer instanceId = new Integer(dis.readInt());

            Integer attributeId = new Integer(dis.readInt());
            lrc.queryAttributeTransportationType(senderId, instanceId, attributeId);
        } catch (RTIexception rTIexception) {
            rTIexception.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleReportAttributeTransportationType(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Unlike the query, no sender id is on the wire: instance id, attribute id, then the
            // transport code.
            Integer instanceId = new Integer(dis.readInt());
            Integer attributeId = new Integer(dis.readInt());

            TransportationTypeHandle transport = readTransportType(dis);
            lrc.reportAttributeTransportationType(instanceId, attributeId, transport);
        } catch (RTIexception rTIexception) {
            rTIexception.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }

    void handleSendInteractionRegions(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // The region handle list sits between the tag and the retraction id; the decoded set
            // is passed where the parameters-only handler passes null.
            Integer classId = new Integer(dis.readInt());

            ParameterHandleValueMapImpl parameterValues = this.readParameterValues(dis);
            LogicalTime time = readLogicalTime(dis);
            long timestamp = 0;
            OrderType orderType = readOrderType(dis);
            if( orderType.equals(OrderType.TIMESTAMP)){
                timestamp = dis.readLong();
            }

            byte[] tag = readBytes(dis);

            RegionHandleSetImplEvolved regionHandleSet = readRegionHandles(dis);
            int retraction = dis.readInt();
            int color = dis.readInt();
            TransportationTypeHandle transport = readTransportType(dis);
            int producer = dis.readInt();

            lrc.sendInteractionWithRegions(classId, parameterValues, time, orderType, tag, regionHandleSet, retraction, color, timestamp, transport, producer);
        } catch (CouldNotDecode decodeException) {
            decodeException.printStackTrace();
        } catch (IOException es) {
            es.printStackTrace();
        }
    }


    void handleAssociateRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Wire order: instance id, attribute/region pair list, federate id; the federate id is
            // passed first to associateRegion.
            Integer instanceId = new Integer(dis.readInt());

            AttributeSetRegionSetPairListImplEvolved attrsRegions = new AttributeSetRegionSetPairListImplEvolved();
            attrsRegions.readFrom(dis);

            Integer federateId = new Integer(dis.readInt());

            lrc.associateRegion(federateId, instanceId, attrsRegions);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (ObjectInstanceNotKnown e1)
        {
            e1.printStackTrace();
        } catch (InvalidRegion e1)
        {
            e1.printStackTrace();
        } catch (AttributeNotDefined e1)
        {
            e1.printStackTrace();
        }
    }

    void handleDisassociateRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Same layout as handleAssociateRegion, forwarded to disassociateRegion.
            Integer instanceId = new Integer(dis.readInt());

            AttributeSetRegionSetPairListImplEvolved attrsRegions = new AttributeSetRegionSetPairListImplEvolved();
            attrsRegions.readFrom(dis);

            Integer federateId = new Integer(dis.readInt());

            lrc.disassociateRegion(federateId, instanceId, attrsRegions);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (ObjectInstanceNotKnown e2)
        {
            e2.printStackTrace();
        } catch (AttributeNotDefined e2)
        {
            e2.printStackTrace();
        } catch (InvalidRegion e2)
        {
            e2.printStackTrace();
        }
    }

    void handleObjectClassSubscriptionInfo(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Wire order: class id, region id, attribute handle list, sender id, active flag, then
            // the update rate as a double.
            Integer classId = new Integer(dis.readInt());
            Integer regionId = new Integer(dis.readInt());
            AttributeHandleSetImpl attrs = this.readAttributeHandles(dis);
            Integer senderId = new Integer(dis.readInt());
            boolean activeFlag = dis.readBoolean();
            double updateRate = dis.readDouble();

            lrc.subscribeAttributesWithRate(senderId, classId, attrs, regionId, activeFlag, updateRate);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (RTIinternalError e1) {
            e1.printStackTrace();
        }
    }

    void handleObjectClassRegionSubscriptionInfo(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Same as the plain subscription info with the region id and attribute list replaced
            // by one attribute/region pair list.
            Integer classId = new Integer(dis.readInt());

            AttributeSetRegionSetPairListImplEvolved attrRegions = new AttributeSetRegionSetPairListImplEvolved();
            attrRegions.readFrom(dis);

            Integer senderId = new Integer(dis.readInt());
            boolean activeFlag = dis.readBoolean();
            double updateRate = dis.readDouble();

            lrc.subscribeAttributesWithRegions(senderId, classId, attrRegions, activeFlag, updateRate);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (RTIinternalError e1) {
            e1.printStackTrace();
        }
    }

    void handleObjectClassUnsubscriptionInfo(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {

            // Class, region and sender ids followed by two booleans, active then notify.
            Integer classId = new Integer(dis.readInt());
            Integer regionId = new Integer(dis.readInt());

            Integer senderId = new Integer(dis.readInt());
            boolean activeFlag = dis.readBoolean();
            boolean notify = dis.readBoolean();

            lrc.objectClassUnsubscriptionInfo(senderId, classId, regionId, activeFlag, notify);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (ObjectClassNotDefined e1) {
            e1.printStackTrace();
        } catch (AttributeNotDefined e1) {
            e1.printStackTrace();
        } catch (RTIinternalError e1) {
            e1.printStackTrace();
        }
    }

    void handleUnsubscribeObjectClass(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // The reference id comes after the attribute list on the wire but is passed first.
            Integer classId = new Integer(dis.readInt());
            AttributeHandleSetImpl unsubscribeSet = this.readAttributeHandles(dis);
            Integer referenceId = new Integer(dis.readInt());
            lrc.unsubscribeAttributes(referenceId, classId, unsubscribeSet);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (RTIinternalError e1)
        {
            e1.printStackTrace();
        }
    }

    void handleUnsubscribeRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Class id, pair list, then federate id, passed in reverse to
            // unsubscribeAttributesWithRegions.
            Integer classId = new Integer(dis.readInt());

            AttributeSetRegionSetPairListImplEvolved ars = new AttributeSetRegionSetPairListImplEvolved();
            ars.readFrom(dis);

            Integer federateId = new Integer(dis.readInt());
            lrc.unsubscribeAttributesWithRegions(federateId, classId, ars);
        } catch (IOException e)
        {
            e.printStackTrace();
        } catch (RTIinternalError e1)
        {
            e1.printStackTrace();
        }
    }

    void handleRetract(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Two ints, retraction id then producing id.
            int retractionId = dis.readInt();
            int producingId = dis.readInt();
            lrc.retract(retractionId, producingId);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Purpose: Add a new region for 'foreign' ownership.
     */
    void handleCreateRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        // The Region decodes itself from the stream using the federation's FDD and is added while
        // holding the lrc monitor; any failure, including a null federation, is printed and the
        // region is not added.
        try {
            Federation f = lrc.federation;
            Region r = new Region(dis, f.getFdd());

            synchronized (lrc) {
                f.addForeignRegion(r);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Purpose: Change an existing region.
     */
    void handleCommitRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // The region is looked up by id first and its new contents are then read into that
            // same object before commitRegion; an unknown id throws from readRegion and is printed
            // here.
            Region r = readRegion(dis);
            r.read(dis);
            lrc.commitRegion(r);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Purpose: Remove an existing region.
     */
    void handleDeleteRegion(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // Looking the region up first means an unknown id is reported through readRegion's
            // exception rather than ignored.
            Region r = readRegion(dis);
            synchronized (lrc) {
                lrc.federation.removeForeignRegion(r.getId());
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void handleSetAutoProvideSwitch(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // A single boolean passed straight to setAutoProvideSwitch.
            boolean autoProvide = dis.readBoolean();
            lrc.setAutoProvideSwitch(autoProvide);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void handleSetConveyRegionsSwitch(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            // A single boolean passed straight to setConveyRegionsSwitch.
            boolean convey = dis.readBoolean();
            lrc.setConveyRegionsSwitch(convey);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void handleSetProperties(ProcessorControl pc, int requestId, DataInputStream dis) {
        try {
            Properties pt = DataStreams.readProperties(dis);
            // The properties are filed under the current peerId, which is 0 if neither the
            // constructor nor a hello set one.
            lrc.setProperties(peerId.intValue(), pt);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    final TransportationTypeHandle readTransportType(DataInputStream dis) throws IOException, CouldNotDecode {
        // Transport types travel as one int code turned into a handle by
        // TransportationTypeHelperEvolved.
        int id = dis.readInt();
        return TransportationTypeHelperEvolved.decode(id);
    }

    final OrderType readOrderType(DataInputStream dis) throws IOException {
        // Order types travel as one int code decoded by OrderTypeHelperEvolved.
        int id = dis.readInt();
        return OrderTypeHelperEvolved.decode(id);
    }

    final AttributeSetRegionSetPairListImplEvolved readAttributeRegionSets(DataInputStream dis) throws IOException {
        AttributeSetRegionSetPairListImplEvolved ars = new AttributeSetRegionSetPairListImplEvolved();
        // A count of zero or below gives an empty list, since the loop does not run.
        int count = dis.readInt();
        for (int i = 0; i < count; i++) {
            AttributeHandleSetImpl ahs = ServiceSkeleton.this.readAttributeHandles(dis);
            RegionHandleSetImplEvolved rhs = readRegionHandles(dis);
            ars.add(new AttributeRegionAssociation(ahs, rhs));

        }
        return ars;
    }

    /**
     * Reads a length-prefixed byte array; a length of -1 means null.
     */
    final byte[] readBytes(DataInputStream dis) throws IOException {
        // For example, length 3 followed by three bytes gives a 3-byte array, -1 gives null, 0
        // gives an empty array, and any other negative length is rejected by readByteArray.
        int len = dis.readInt();
        byte[] bb = null;
        if (len != -1) {
            bb = readByteArray(dis, len);
        }
        return bb;
    }

    /**
     * Reads exactly len bytes, growing the buffer only as data arrives.
     */
    private static byte[] readByteArray(DataInputStream dis, int len) throws IOException {
        // With len 20000, chunks of at most 8192 bytes are copied until 20000 have arrived; an
        // early end of stream throws EOFException, and len 0 skips the loop and returns an empty
        // array.
        if (len < 0) {
            throw new IOException("Invalid length: " + len);
        }
        int chunkSize = Math.min(len, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = len;
        while (remaining > 0) {
            int n = dis.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    final AttributeHandleSetImpl readAttributeHandles(DataInputStream dis) throws IOException {
        AttributeHandleSetImpl retVal = new AttributeHandleSetImpl();
        // Count-prefixed list of int ids; a count of zero or below gives an empty set.
        int len = dis.readInt();
        for (int i = 0; i < len; i++) {
            retVal.addId(dis.readInt());
        }
        return retVal;
    }

    /**
     * Reads a length-prefixed encoded time; a length of 0 means null.
     */
    final LogicalTime readLogicalTime(DataInputStream dis) throws CouldNotDecode, IOException {
        // Length 0 yields null; a negative length is rejected by readByteArray, and the bytes are
        // decoded by the federation's time factory from offset 0.
        int len = dis.readInt();
        if (len == 0) return null;

        byte[] buf = readByteArray(dis, len);

        return lrc.federation.getTimeFactory().decodeTime(buf, 0);
    }

    final LogicalTime readLogicalTimeFromBuffer(ByteBuffer bb) throws CouldNotDecode {
        int len = bb.getInt();
        if( len == 0 ) return null;
        byte[] bytes = bb.array();
        int offset = bb.arrayOffset() + bb.position();
        // Decodes in place from the backing array at the current position, then skips exactly len
        // bytes, however many bytes decodeTime itself examined.
        LogicalTime retVal = lrc.federation.getTimeFactory().decodeTime(bytes, offset);
        bb.position(bb.position() + len);
        return retVal;
    }

    final ParameterHandleValueMapImpl readParameterValues(DataInputStream dis) throws IOException {
        // Per entry: a parameter handle id, interned through ParameterHandleImpl, then a
        // length-prefixed value read by readByteArray.
        int count = dis.readInt();
        ParameterHandleValueMapImpl retVal = new ParameterHandleValueMapImpl();
        for (int i = 0; i < count; i++) {
            ParameterHandleImpl ah = ParameterHandleImpl.intern(dis.readInt());

            byte[] buf = readByteArray(dis, dis.readInt());
            retVal.storeValue(ah, buf);
        }
        return retVal;
    }

    final Region readRegion(DataInputStream dis) throws IOException {
        Integer rid = new Integer(dis.readInt());
        Federation f = lrc.federation;
        // Only foreign regions are searched; an id not found there throws
        // IllegalArgumentException.
        Region r = f.getForeignRegion(rid);
        if (r == null) {
            // The upper 16 bits of the id are reported as the peer in the message, for example id
            // 0x00030005 gives peer 3.
            int peerId = rid.intValue() >> 16;
            throw new IllegalArgumentException(lrc.getFederateName() +
                    " cannot find foreign regionId = " + rid + ". Peer = " + peerId);
        }
        return r;
    }

      final  RegionHandleSetImplEvolved readRegionHandles(DataInputStream dis) throws IOException {
          // Each int becomes a new RegionHandleImpl with that id; a count of zero or below gives
          // an empty set.
          int len = dis.readInt();
          RegionHandleSetImplEvolved rhs = new RegionHandleSetImplEvolved();
          for (int i = 0; i < len; i++) {
              int id = dis.readInt();
              RegionHandleImpl rh = new RegionHandleImpl(id);
              rhs.addHandle(rh);
          }
          return rhs;
      }

}
