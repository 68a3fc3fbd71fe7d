/*
 * Builds a small fake CRC model (one federation, one joined federate, two object instances), wraps
 * it in WebGuiHandler and checks the replies. Most tests go through roundTrip, which encodes a
 * request, dispatches it by its short message code, checks the reply code and decodes the reply
 * bytes; the rest call handler methods directly. Every createSnapshot returns the live fake, so
 * counters such as resignCalls show what the handler did to the model. The handler is built with
 * false and "" where no passphrase is wanted, and with true and "secret" where it must be checked.
 */
package se.zalvivex.prti1516e.webgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;

import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observer;
import java.util.Properties;

import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Test;

import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.model2.ModelCRC2;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.ModelObjectInstance2;
import se.zalvivex.prti1516e.model2.ModelSyncPoint2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.webGui.protocol.CrcRequestHandler;
import se.zalvivex.prti1516e.webGui.protocol.WebGuiService;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federate;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateActivity;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federation;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.Instances;
import se.zalvivex.prti1516e.webGui.protocol.generated.LogEntryCreated;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Update;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesResponse;
import se.zalvivex.webview.protocol.AccessDeniedException;
import se.zalvivex.webview.protocol.Request;
import se.zalvivex.webview.protocol.UnknownRequestException;
import se.zalvivex.webview.protocol.generated.Hello;
import se.zalvivex.webview.protocol.generated.HelloResponse;

/**
 * Requests go through the handler the way the booster proxy and the RMI service pass them: encoded,
 * dispatched by message code, answered and decoded again.
 */
class WebGuiHandlerTest {

    private static final String FEDERATION = "Demo";

    // ---- a small model: one federation with one joined federate and two instances ----

    private static class TestFederate implements ModelFederate2 {
        final int id;
        final String name;
        /**
         * Starts joined; resignFederationExecution clears it and counts the call, which the resign
         * test reads.
         */
        boolean joined = true;
        int resignCalls;
        /**
         * Counts requestAggregatedKnownInstances calls; the updates test expects exactly one from
         * a single updates request.
         */
        int aggregatedRequests;
        /**
         * Taken from Clock when the fake is built, so the heartbeat is recent when the handler
         * reads it.
         */
        long heartBeat = Clock.currentTimeMillis();

        TestFederate(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public Integer getId() { return id; }
        public boolean isJoined() { return joined; }
        public String getHost() { return "localhost"; }
        public String getName() { return name; }
        public String getType() { return "TestType"; }
        public String getFederationName() { return FEDERATION; }
        public hla.rti1516e.LogicalTime getTime() { return null; }
        public hla.rti1516e.LogicalTime getLBTS() { return null; }
        public hla.rti1516e.LogicalTime getMNET() { return null; }
        public hla.rti1516e.LogicalTimeInterval getLookahead() { return null; }
        public boolean isTimeRegulating() { return true; }
        public boolean isTimeConstrained() { return false; }
        public void resignFederationExecution() { resignCalls++; joined = false; }
        public void requestDeclarations() { }
        public void requestAggregatedKnownInstances() { aggregatedRequests++; }
        public void requestKnownInstances(int classId, int firstInstance, int lastInstance) { }
        public boolean isAdapterInUse() { return false; }
        public String getAdapterDescription() { return "loopback"; }
        public long getJoinTime() { return 1000L; }
        public String getResignInfo() { return ""; }
        /**
         * The state test expects the reported LRC version to be "5.5", so the handler passes on
         * only the part after the first word.
         */
        public String getLrcVersion() { return "PRODUCT_NAME 5.5"; }
        public String getAdvertisedIP() { return "127.0.0.1"; }
        public String getBoosterInfo() { return ""; }
        public long getLastHeartBeat() { return heartBeat; }
        public long getLastKnownInstancesChange() { return 0; }
        public long getLastDeclarationsChange() { return 0; }
        /**
         * The four activity counters differ (3, 4, 5, 6), so the updates test can tell which field
         * the handler copied where.
         */
        public int getObjectsUpdated() { return 3; }
        public int getObjectsReflected() { return 4; }
        public int getInteractionsSent() { return 5; }
        public int getInteractionsReceived() { return 6; }
        /**
         * Returns itself rather than a copy, so changes made through the handler stay visible in
         * the fake.
         */
        public ModelFederate2 createSnapshot() { return this; }
    }

    /**
     * Every instance reports federate 1 as owner and producer, the only federate in the model.
     */
    private static class TestInstance extends ModelObjectInstance2 {
        final int id;
        final String name;

        TestInstance(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public Integer getId() { return id; }
        public String getName() { return name; }
        public String getObjectClassName() { return "HLAobjectRoot.Car"; }
        public int getOwnerId() { return 1; }
        public int getProducingFederateId() { return 1; }
        public ModelObjectInstance2 createSnapshot() { return this; }
    }

    private static class TestFederation implements ModelFederation2 {
        final TestFederate federate = new TestFederate(1, "Alpha");
        /**
         * Stored with id 12 before id 11, so the order in the Instances update (Car11 first) shows
         * that the handler sorts by id.
         */
        final ModelObjectInstance2[] instances = {new TestInstance(12, "Car12"), new TestInstance(11, "Car11")};
        int destroyCalls;

        public String getName() { return FEDERATION; }
        public String getFddFile() { return ""; }
        public ModelFederate2[] getFederates() { return new ModelFederate2[]{federate}; }
        public ModelSyncPoint2[] getSyncPoints() { return new ModelSyncPoint2[0]; }
        public ModelObjectInstance2[] getObjectInstances() { return instances; }
        public ModelObjectInstance2 getObjectInstance(int anId) { return null; }
        public String getObjectClassName(int anId) { return "HLAobjectRoot.Car"; }
        /**
         * Every class name maps to id 7; the instance request by class name therefore always hits
         * these instances.
         */
        public int getObjectClassId(String aClassName) { return 7; }
        public void destroyFederationExecution() { destroyCalls++; }
        public TreeModel getFomTree() { return null; }
        /**
         * The single module name "Cars.xml" is what the state test expects as the first FOM
         * module.
         */
        public ModuleInfo[] getModuleInfo() { return new ModuleInfo[]{new ModuleInfo(1, "Cars.xml")}; }
        public ModelFederate2[] getObsoleteFederates() { return new ModelFederate2[0]; }
        public long getStartTime() { return 500L; }
        /**
         * Two Car instances, matching the count the state test reads from the first instance count
         * entry.
         */
        public Multiset<String> getInstanceCountPerClass() {
            Multiset<String> counts = HashMultiset.create();
            counts.add("HLAobjectRoot.Car", 2);
            return counts;
        }
        public ModelFederation2 createSnapshot() { return this; }
    }

    /**
     * The log is an observable list: entries added before the handler is built show up in the
     * state reply, and entries added afterwards come out as updates.
     */
    private static class TestCrc implements ModelCRC2 {
        final TestFederation federation = new TestFederation();
        final ObservableArrayList<LogEvent> log = new ObservableArrayList<LogEvent>();
        final List<Observer> observers = new ArrayList<Observer>();

        public ModelFederation2[] getFederations() { return new ModelFederation2[]{federation}; }
        public ObservableList<LogEvent> getEventLog() { return log; }
        public void addObserver(Observer anObserver) { observers.add(anObserver); }
        public void deleteObserver(Observer anObserver) { observers.remove(anObserver); }
        public CrcStaticInfo getCrcStaticInfo() {
            // The state test expects nickname "TestCRC", version "5.5.0", at most 2 federates and
            // licence text "Limited Edition" from these values.
            return new CrcStaticInfo("5.5.0 PRODUCT_VERSION_TAG", Edition.Limited, "TestCRC", "127.0.0.1", "All",
                    false, "", 0, new String[0], new Properties(), new Properties(), 100L, false, "", "", "");
        }
        public ModelCRC2 createSnapshot() { return this; }
    }

    // ---- helpers ----

    private static <T extends Message> T roundTrip(CrcRequestHandler handler, short code, Message request,
                                                   short expectedReplyCode, com.google.protobuf.Parser<T> parser)
            throws Exception {
        // dispatch decodes the bytes as the message that the code names, calls the matching
        // handler method and wraps the answer with its reply code.
        Request reply = CrcRequestHandler.RequestDispatcher.dispatch(
                code, CodedInputStream.newInstance(request.toByteArray()), handler);
        // Fails when the reply is of another kind than expected, before the bytes are parsed.
        assertEquals(expectedReplyCode, reply.getRequestCode());
        // The reply is serialized and parsed again, so the check covers the wire form the proxy
        // and RMI service would see.
        return parser.parseFrom(reply.getRequest().toByteArray());
    }

    /**
     * Addresses a federate by federation name and id; id 1 is the fake's only federate.
     */
    private static FederateKey federateKey(int id) {
        return FederateKey.newBuilder()
                .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION))
                .setFederateId(id)
                .build();
    }

    // ---- tests ----

    @Test
    void helloReportsTheFreeEdition() throws Exception {
        // false turns the passphrase check off, so the empty Hello is accepted.
        WebGuiHandler handler = new WebGuiHandler(new TestCrc(), false, "");
        HelloResponse response = roundTrip(handler, CrcRequestHandler.RequestDispatcher.HELLO,
                Hello.newBuilder().build(), CrcRequestHandler.RequestDispatcher.HELLO_RESPONSE,
                HelloResponse.parser());
        assertTrue(response.getCapabilitiesList().contains("CAP_FREE_EDITION"), response.toString());
    }

    @Test
    void stateResponseCarriesFederationsFederatesAndLog() throws Exception {
        TestCrc crc = new TestCrc();
        // The log entry's time comes from its Date, 4242 ms, which the state reply must carry
        // unchanged.
        crc.log.add(new LogEvent(1, new Date(4242L), FEDERATION, "CRC", "Federation created", "localhost", "Alpha"));
        WebGuiHandler handler = new WebGuiHandler(crc, false, "");

        StateResponse state = roundTrip(handler, CrcRequestHandler.RequestDispatcher.STATE_REQUEST,
                StateRequest.newBuilder().build(), CrcRequestHandler.RequestDispatcher.STATE_RESPONSE,
                StateResponse.parser());

        assertEquals("TestCRC", state.getNickName());
        // Only the first word of the CRC version text is reported.
        assertEquals("5.5.0", state.getVersion());
        // The Limited edition in the static info leads to a limit of 2 federates.
        assertEquals(2, state.getMaxFederates());
        assertEquals("Limited Edition", state.getLicensedTo());
        assertEquals(1, state.getFederationCount());
        Federation federation = state.getFederation(0);
        assertEquals(FEDERATION, federation.getFederationName());
        assertEquals(500L, federation.getStartTime());
        assertEquals("Cars.xml", federation.getFomModule(0));
        assertEquals(2, federation.getInstanceCount(0).getCount());
        assertEquals(1, federation.getJoinedFederateCount());
        Federate federate = federation.getJoinedFederate(0);
        assertEquals("Alpha", federate.getName());
        assertEquals(1, federate.getId());
        assertEquals("5.5", federate.getLrcVersion());
        assertTrue(federate.getTimeRegulating());
        // The federate is still joined, so the reply carries no resign time.
        assertFalse(federate.hasResignTime());
        assertEquals(1, state.getLogEntryCount());
        assertEquals("Federation created", state.getLogEntry(0).getText());
        assertEquals("Alpha", state.getLogEntry(0).getFederate());
        assertEquals(4242L, state.getLogEntry(0).getTime());
    }

    @Test
    void updatesCarryQueuedLogEntriesActivityAndInstances() throws Exception {
        TestCrc crc = new TestCrc();
        WebGuiHandler handler = new WebGuiHandler(crc, false, "");
        // Added after the handler was built, so this entry reaches the client only as a queued
        // update.
        crc.log.add(new LogEvent(2, FEDERATION, "CRC", "Federate joined", "localhost", "Alpha"));

        // Timestamp 0 asks for everything since the start, together with activity for federate 1
        // and instances 0 to 10 of the Car class.
        UpdatesRequest request = UpdatesRequest.newBuilder()
                .setLastTimestamp(0)
                .addFederateActivity(federateKey(1))
                .addInstanceDataRequest(UpdatesRequest.InstanceRequest.newBuilder()
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION))
                        .setClassName("HLAobjectRoot.Car")
                        .setFirstInstance(0)
                        .setLastInstance(10))
                .build();
        UpdatesResponse updates = roundTrip(handler, CrcRequestHandler.RequestDispatcher.UPDATES_REQUEST,
                request, CrcRequestHandler.RequestDispatcher.UPDATES_RESPONSE, UpdatesResponse.parser());

        // A positive timestamp is returned for the client to send with its next request.
        assertTrue(updates.getLastTimestamp() > 0);
        boolean sawLog = false;
        boolean sawActivity = false;
        boolean sawInstances = false;
        for (Update update : updates.getUpdateList()) {
            switch (update.getUpdateCode()) {
                // The update with code 13 is parsed as LogEntryCreated, 16 as FederateActivity and
                // 6 as Instances; other codes are ignored.
                case 13:
                    assertEquals("Federate joined", LogEntryCreated.parseFrom(update.getUpdate()).getEntry().getText());
                    sawLog = true;
                    break;
                case 16:
                    FederateActivity activity = FederateActivity.parseFrom(update.getUpdate());
                    assertEquals(3, activity.getObjectsUpdated());
                    assertEquals(6, activity.getInteractionsReceived());
                    sawActivity = true;
                    break;
                case 6:
                    Instances instances = Instances.parseFrom(update.getUpdate());
                    assertEquals(2, instances.getInstanceCount());
                    // sorted by id
                    assertEquals("Car11", instances.getInstance(0).getName());
                    assertEquals(12, instances.getInstance(1).getId());
                    sawInstances = true;
                    break;
                default:
                    break;
            }
        }
        // All three kinds must be present; the reply text is the failure message.
        assertTrue(sawLog && sawActivity && sawInstances, updates.toString());
        // the sweep asked the federate for its known instance counts
        assertEquals(1, crc.federation.federate.aggregatedRequests);
    }

    @Test
    void updatesBeforeAnythingIsQueuedCarryTheRequestedInstances() throws Exception {
        WebGuiHandler handler = new WebGuiHandler(new TestCrc(), false, "");

        // Called directly on a fresh handler, so no log entry or change is queued yet.
        UpdatesResponse updates = handler.handleUpdatesRequest(UpdatesRequest.newBuilder()
                .setLastTimestamp(0)
                .addInstanceDataRequest(UpdatesRequest.InstanceRequest.newBuilder()
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION))
                        .setClassName("HLAobjectRoot.Car")
                        .setFirstInstance(0)
                        .setLastInstance(10))
                .build());

        // nothing was queued, so nothing was missed
        assertFalse(updates.getRefreshRecommended());
        // The only update is the requested instance data, holding both Car instances.
        assertEquals(1, updates.getUpdateCount(), updates.toString());
        assertEquals(2, Instances.parseFrom(updates.getUpdate(0).getUpdate()).getInstanceCount());
    }

    @Test
    void destroyAndResignActOnTheModel() throws Exception {
        TestCrc crc = new TestCrc();
        WebGuiHandler handler = new WebGuiHandler(crc, false, "");

        // Resigning the known federate 1 succeeds and reaches the model exactly once.
        ResignFederateResponse resigned = roundTrip(handler,
                CrcRequestHandler.RequestDispatcher.RESIGN_FEDERATE_REQUEST,
                ResignFederateRequest.newBuilder().setFederateKey(federateKey(1)).build(),
                CrcRequestHandler.RequestDispatcher.RESIGN_FEDERATE_RESPONSE, ResignFederateResponse.parser());
        assertTrue(resigned.getSuccess());
        assertEquals(1, crc.federation.federate.resignCalls);

        // An unknown federate id gives success false rather than an exception, and the fake's
        // counter stays at 1.
        ResignFederateResponse unknown = handler.handleResignFederateRequest(
                ResignFederateRequest.newBuilder().setFederateKey(federateKey(99)).build());
        assertFalse(unknown.getSuccess());

        // The destroy reply echoes the federation key and calls the model's destroy once.
        DestroyFederationExecutionResponse destroyed = roundTrip(handler,
                CrcRequestHandler.RequestDispatcher.DESTROY_FEDERATION_EXECUTION_REQUEST,
                DestroyFederationExecutionRequest.newBuilder()
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION)).build(),
                CrcRequestHandler.RequestDispatcher.DESTROY_FEDERATION_EXECUTION_RESPONSE,
                DestroyFederationExecutionResponse.parser());
        assertTrue(destroyed.getSuccess());
        assertEquals(FEDERATION, destroyed.getFederationKey().getFederationName());
        assertEquals(1, crc.federation.destroyCalls);
    }

    @Test
    void passPhraseIsChecked() throws Exception {
        // true with "secret" turns the check on; each request below carries its own passkey field.
        WebGuiHandler handler = new WebGuiHandler(new TestCrc(), true, "secret");

        // No passkey and a wrong passkey give different messages, and the check covers state,
        // updates and destroy requests alike.
        AccessDeniedException missing = assertThrows(AccessDeniedException.class,
                () -> handler.handleStateRequest(StateRequest.newBuilder().build()));
        assertEquals("Missing passphrase", missing.getMessage());
        AccessDeniedException wrong = assertThrows(AccessDeniedException.class,
                () -> handler.handleUpdatesRequest(UpdatesRequest.newBuilder().setPasskey("guess").build()));
        assertEquals("Passphrase doesn't match", wrong.getMessage());
        assertThrows(AccessDeniedException.class,
                () -> handler.handleDestroyFederationExecutionRequest(DestroyFederationExecutionRequest.newBuilder()
                        .setPasskey("guess")
                        .setFederationKey(FederationKey.newBuilder().setFederationName(FEDERATION)).build()));

        // With the right passkey the same request is answered.
        StateResponse state = handler.handleStateRequest(StateRequest.newBuilder().setPasskey("secret").build());
        assertEquals(1, state.getFederationCount());
    }

    @Test
    void unknownMessageCodeIsRefused() {
        WebGuiHandler handler = new WebGuiHandler(new TestCrc(), false, "");
        // Code 99 matches no request, so dispatch refuses it before any bytes are read.
        assertThrows(UnknownRequestException.class, () -> CrcRequestHandler.RequestDispatcher.dispatch(
                (short) 99, CodedInputStream.newInstance(new byte[0]), handler));
    }

    @Test
    void rmiServiceAnswersOverLoopback() throws Exception {
        // Set before the service is exported, so the stub's address points at loopback.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        TestCrc crc = new TestCrc();
        // Port 0 lets RMI pick any free port for the exported object.
        WebGuiServiceImpl impl = new WebGuiServiceImpl(0, new WebGuiHandler(crc, true, "secret"));
        try {
            // Calls through the stub go over RMI, so requests, replies and the
            // AccessDeniedException are all serialized on the way.
            WebGuiService service = (WebGuiService) UnicastRemoteObject.toStub(impl);
            HelloResponse hello = service.handleHello(Hello.newBuilder().build());
            assertTrue(hello.getCapabilitiesList().contains("CAP_FREE_EDITION"));
            StateResponse state = service.handleStateRequest(StateRequest.newBuilder().setPasskey("secret").build());
            assertEquals(FEDERATION, state.getFederation(0).getFederationName());
            assertThrows(AccessDeniedException.class,
                    () -> service.handleStateRequest(StateRequest.newBuilder().setPasskey("guess").build()));
        } finally {
            // Unexported in finally, with force true, so the exported object is removed even when
            // an assertion failed.
            UnicastRemoteObject.unexportObject(impl, true);
        }
    }
}
