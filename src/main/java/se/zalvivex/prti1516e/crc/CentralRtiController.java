/*
 * Coordinates the central node of an HLA 1516e RTI through one lazily created controller. It loads
 * layered settings, opens either a direct or a booster-relayed connection, and keeps federations
 * in a name-keyed map plus an array snapshot that readers iterate without locking. Inbound packets
 * are routed by connection id to per-client skeletons, while object registration, publication and
 * name reservation run under each federation's own monitor. A housekeeper drives heartbeats and
 * reconnect attempts, a single-thread executor serialises Bonjour announcements, and two
 * Observable adapters push notifications to GUI models. start must come before stop; stop and the
 * phantom cleaner both end in cleanupRti, which acts only while RUNNING.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.rmi.AlreadyBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.comm.BoosterCommunicator;
import se.zalvivex.prti1516e.comm.CommChannel;
import se.zalvivex.prti1516e.comm.HcsComm;
import se.zalvivex.prti1516e.comm.PacketListener;
import se.zalvivex.prti1516e.common.ChannelStats;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.NamedFlag;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.config.ConfigFiles;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.RtiSettings;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.crc.callback.AuthorizationRequest;
import se.zalvivex.prti1516e.crc.callback.ResponseWaiter;
import se.zalvivex.prti1516e.crc.callback.ResultListener;
import se.zalvivex.prti1516e.crc.inspection.InspectionPoint;
import se.zalvivex.prti1516e.fdd.lexicon.FreshGenerator;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.flowcontrol.Housekeeper;
import se.zalvivex.prti1516e.flowcontrol.Task;
import se.zalvivex.prti1516e.flowcontrol.Tuning;
import se.zalvivex.prti1516e.flowcontrol.TuningLogger;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.bestEffort.Connection2;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.PortRestriction;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.logging.LogEventBuffer;
import se.zalvivex.prti1516e.logging.LogSink;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportEvent;
import se.zalvivex.prti1516e.model.RequestResign;
import se.zalvivex.prti1516e.model.StringRequest;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.model2.LrcReport;
import se.zalvivex.prti1516e.model2.ModelCRC2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.UpdateNotification2;
import se.zalvivex.prti1516e.g.Builder;
import se.zalvivex.prti1516e.g.KeyValue;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.CleaningManager;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.FatalInitializationException;
import se.zalvivex.prti1516e.util.FormattedMessage;
import se.zalvivex.prti1516e.util.InitializationException;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.NullTraceSink;
import se.zalvivex.prti1516e.util.buffer.RotatingFile;
import se.zalvivex.prti1516e.util.buffer.TraceSink;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.network.ComboAddress;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;
import se.zalvivex.prti1516e.util.system.SystemInfo;
import se.zalvivex.prti1516e.webGui.protocol.WebGuiService;
import se.zalvivex.prti1516e.webgui.WebGuiHandler;
import se.zalvivex.prti1516e.webgui.WebGuiServiceImpl;
import se.zalvivex.prti1516e.webgui.proxy.CrcProxyHandler;

/**
 * Main controller in the CRC. There is a single instance of this class per running CRC process.
 */
public class CentralRtiController implements PacketListener, LogSink, Builder {
    /**
     * Starts at the compile-time constant, so its later declaration does not matter; readSettings
     * replaces it with the CRC.port setting before connectComm opens the direct connection on it.
     */
    private int crcPort = CONNECTION_CREATION_PORT;
    /**
     * Process-wide in-memory event list, shared by both GUI models and filled by accept; it keeps
     * events even when file logging is off or failed.
     */
    private final LogEventBuffer eventLog = LogEventBuffer.getInstance();
    /**
     * A sink that discards everything until initEventLog swaps in a rotating file, so events
     * accepted earlier, such as the settings-loading message, reach only the in-memory buffer.
     */
    private TraceSink eventLogWriter = new NullTraceSink();
    /**
     * Monitor for federationsByName; putFederation, createFederation, removeFederation and the
     * lookups synchronize on it, and refreshFederations rebuilds the array snapshot while holding
     * it.
     */
    private final Guard federationsGuard = new Guard("Federations lock");
    @GuardedBy("_federationsLock") private final Map<String, CentralFederation> federationsByName;
    /**
     * Copy-on-write snapshot of the map's values: it is replaced as a whole by refreshFederations
     * and never changed in place, so heartbeat, printing and model code can loop over it without
     * taking the guard.
     */
    private CentralFederation[] federations = new CentralFederation[0];
    public final CentralFederationManager federationRegistry;
    final CentralOwnershipHolder federationState;
    final CentralOwnershipManager ownershipManager;

    private CommChannel connection;
    private CrcListener commsListener;
    private boolean bonjourEnabled = true;
    private final Lock bonjourLock = new ReentrantLock();
    /**
     * Set by initBonjour and cleared by closeBonjour; every read or call on it happens with
     * bonjourLock held, so initialisation, announce, update and close never overlap.
     */
    @GuardedBy("_bonjourLock") private Bonjour bonjour;

    private final int webPort = 8080;
    /**
     * Volatile because it is written on the starting thread and read by Bonjour tasks on the
     * executor thread and by GUI calls.
     */
    private volatile String nickname = "CRC";
    /**
     * Stays -1 until AnnounceTask stores the id returned by the announce call; UpdateTask treats
     * -1 as not yet announced and skips the update.
     */
    private int bonjourRegistrationId = -1;
    /**
     * A single worker thread runs announce and update tasks one at a time in submission order, so
     * an update can never overtake the initial announcement; shutdownNow in cleanupRti stops it.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        private final ThreadFactory delegate = Executors.defaultThreadFactory();

        @Override
        public Thread newThread(Runnable r) {
            final Thread thread = delegate.newThread(r);
            thread.setName("prti1516e: Bonjour thread");
            return thread;
        }
    });
    /**
     * True while an UpdateTask is queued but not yet started; updateBonjour uses getAndSet so a
     * burst of federation changes queues only one task.
     */
    private AtomicBoolean updatePending = new AtomicBoolean(false);
    /**
     * Moves from IDLE to RUNNING near the end of start and back to IDLE in cleanupRti; start
     * returns early when already RUNNING, and cleanup does nothing unless RUNNING.
     */
    private int state = IDLE;
    private static final int IDLE = 1;
    private static final int RUNNING = 2;
    /**
     * Tags thread names with the identity hash padded to eight hex digits, so a hash of 0x1a2b
     * gives "CRC[0x00001a2b]" and threads of separate controllers can be told apart.
     */
    private String identity =
            String.format("CRC[0x%08x]", System.identityHashCode(CentralRtiController.this));

    /**
     * Maps a connection id to the skeleton that decodes its packets; receive and onError read and
     * change it only while synchronized on this controller.
     */
    private final Map<Integer, Connection2> pendingClients = Maps.newHashMap();

    /**
     * Starts at 1 and is only incremented, so each authorization request created in this process
     * gets a distinct positive id.
     */
    private final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /**
     * Open authorization requests, each waiting for completeRequest or abortRequest; every access
     * synchronizes on the list itself.
     */
    @GuardedBy("_requests") private final List<ResponseWaiter> requests = Lists.newArrayList();
    @GuardedBy("_authorizationClients") private final Set<ResultListener> authorizationClients = Sets.newHashSet();
    /**
     * Read from settings; when false, sendRequest approves every join at once without creating a
     * request.
     */
    private boolean authorizedJoin;
    private CrcProxyHandler webViewService = null;
    private boolean boosterMode;
    private String boosterAddress;
    private String boosterNickname;
    protected WebGuiHandler webViewProtocol;
    protected long heartbeatPeriod;
    private String savePath;
    protected CrcMulticastSender multicastSender;
    private Set<Inspection> inspections = Sets.newHashSet();
    private String settingsPath;
    protected boolean eventLogEnabled;
    protected String eventLogDirectory;
    protected int eventLogFilesToKeep;
    protected int eventLogMaxFileSizeMB;
    private String eventLogFile;
    private boolean systemWideSettings;

    /**
     * Hands shutdown to the listener supplied to start; calling it before start fails because
     * commsListener is still null.
     */
    public void releaseRti() {
        commsListener.onClose();
    }

    public boolean isRunning() {
        return state == RUNNING;
    }

    /**
     * Looks in the settings directory for a file named logging.properties
     * and, if present, uses it to configure Java logging.
     */
    public static void configureLogging() {
        // Kept outside the try so the finally block can close the stream whether or not
        // readConfiguration threw.
        InputStream logConfig = null;
        try {
            String commonDataDir = SystemInfo.commonDataDir;
            String defaultDir = commonDataDir + File.separator + "prti1516e";
            // The settings.dir property, if set, names the directory that holds
            // logging.properties; otherwise the common data directory's prti1516e subfolder is
            // used.
            String dirName = Settings.getProperty("settings.dir", defaultDir);
            File logPropsFile = new File(dirName, "logging.properties");

            Logger packageLog = Logger.getLogger("se.zalvivex.prti1516e");
            // Silences the package logger before any file is read, so it stays off when no
            // logging.properties exists; a file that is found is then applied through the
            // LogManager.
            packageLog.setLevel(Level.OFF);

            if (logPropsFile.exists()) {
                logConfig = new FileInputStream(logPropsFile);
                LogManager.getLogManager().readConfiguration(logConfig);
            }
        }
        catch (final IOException e) {
            e.printStackTrace();
        }
        finally {
            if (logConfig != null) {
                try {
                    logConfig.close();
                }
                catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public FederationExecutionInformation[] getFederationExecutionInformation() {
        // Reads the snapshot field once so the array length and the loop see the same federations
        // even if one is added meanwhile.
        CentralFederation[] snapshot = federations;
        FederationExecutionInformation[] result = new FederationExecutionInformation[snapshot.length];
        int index = 0;
        for (CentralFederation federation : snapshot) {
            result[index++] = new FederationExecutionInformation(federation.getFederationName(),
                    federation.getTimeFactoryName());
        }
        return result;
    }

    public Boolean sendRequest(int clientId, String requestingNode, String ownNode, String federateName,
            String federationExecutionName) throws InterruptedException {
        // With authorized joins off the answer is an unconditional yes, and neither listeners nor
        // waiters are involved.
        if (!authorizedJoin) {
            return true;
        }
        ResponseWaiter waiter;
        // The lookup and the insert share one lock, so two identical join attempts arriving
        // together end up waiting on the same request instead of creating two.
        synchronized (requests) {
            waiter = findRequest(requestingNode, ownNode, federateName, federationExecutionName);
            if (waiter == null) {
                int requestId = requestIdCounter.getAndIncrement();
                AuthorizationRequest authorizationRequest = new AuthorizationRequest(clientId, requestId,
                        requestingNode, ownNode, federateName, federationExecutionName);
                waiter = new ResponseWaiter(authorizationRequest);
                // A new request from a client replaces any older pending ones from the same client
                // id, so at most one request per client is left open in the list.
                removeRequestsOfClient(clientId);
                requests.add(waiter);
                // Listeners are called while the requests lock is held; they receive a copy of the
                // listener set, so a listener added meanwhile does not disturb the loop.
                notifyAuthorizationClients(authorizationRequest);
            }
        }

        // The wait happens outside the lock so completeRequest and abortRequest can take it; if no
        // answer arrives within 20 seconds null is returned, which the caller must tell apart from
        // a refusal.
        if (waiter.awaitOpen(20, TimeUnit.SECONDS)) {
            return waiter.isOpen();
        }
        else {
            return null;
        }
    }
    /**
     * Returns the first waiter whose request matches all four strings, or null; sendRequest relies
     * on this to merge repeated attempts into one request.
     */
    private ResponseWaiter findRequest(String requestingNode, String ownNode, String federateName,
            String federationExecutionName) {
        synchronized (requests) {
            for (ResponseWaiter waiter : requests) {
                if (waiter.getTarget().matches(requestingNode, ownNode, federateName, federationExecutionName)) {
                    return waiter;
                }
            }
        }
        return null;
    }
    /**
     * Removes and returns the single waiter with this request id, or null when it was already
     * answered, replaced or never existed.
     */
    private ResponseWaiter removeRequest(int requestId) {
        synchronized (requests) {
            for (Iterator<ResponseWaiter> iterator = requests.iterator(); iterator.hasNext(); ) {
                ResponseWaiter waiter = iterator.next();
                if (waiter.getTarget().getRequestId() == requestId) {
                    iterator.remove();
                    return waiter;
                }
            }
        }
        return null;
    }
    /**
     * Drops every waiter for the client without signalling it, so a caller already waiting on a
     * dropped waiter gets no answer and falls through to the 20-second timeout.
     */
    public void removeRequestsOfClient(int clientId) {
        synchronized (requests) {
            for (Iterator<ResponseWaiter> iterator = requests.iterator(); iterator.hasNext(); ) {
                ResponseWaiter waiter = iterator.next();
                if (waiter.getTarget().getClientId() == clientId) {
                    iterator.remove();
                }
            }
        }
    }
    public void addAuthorizationClient(ResultListener client) {
        synchronized (authorizationClients) {
            authorizationClients.add(client);
        }
    }
    private void notifyAuthorizationClients(AuthorizationRequest request) {
        ResultListener[] listeners;
        synchronized (authorizationClients) {
            // Copies the set under its lock and calls listeners after releasing it, so a listener
            // that registers another client does not block or change the set while it is being
            // iterated.
            listeners = authorizationClients.toArray(new ResultListener[authorizationClients.size()]);
        }
        for (ResultListener listener : listeners) {
            listener.onResult(request);
        }
    }
    public ImmutableList<ResponseWaiter> getRequests() {
        synchronized (requests) {
            return ImmutableList.copyOf(requests);
        }
    }
    /**
     * Removing the request before signalling means a second completeRequest or abortRequest with
     * the same id finds nothing and does nothing.
     */
    public void completeRequest(int requestId) {
        ResponseWaiter waiter = removeRequest(requestId);
        if (waiter != null) {
            waiter.signalOpen();
        }
    }
    public void abortRequest(int requestId) {
        ResponseWaiter waiter = removeRequest(requestId);
        if (waiter != null) {
            waiter.signalClosed();
        }
    }

    public String getNickname() {
        return nickname;
    }

    public Properties getSettingsProperties() {
        return Settings.asProperties();
    }

    public String getSettingsFile() {
        return settingsPath;
    }

    /**
     * Remote access to the CRC GUI.
     */
    class ModelCrcAdapter extends Observable implements ModelCRC {

        @Override
        public boolean isLocalModel() {
            return true;
        }

        @Override
        public boolean isExplorationEdition() {
            return LicenseConfig.edition == Edition.Limited;
        }

        @Override
        public ModelFederation[] getFederations() {
            // Uses the snapshot array so the GUI sees a consistent list without taking the
            // federations guard.
            CentralFederation[] centralFederations = CentralRtiController.this.federations;
            ModelFederation[] result = new ModelFederation[centralFederations.length];
            int i = 0;
            for (CentralFederation centralFederation : centralFederations) {
                result[i++] = centralFederation.getModelFederation();
            }
            return result;
        }

        @Override
        public String getSettingsAsText() {
            boolean useMulticast = multicastEnabled;
            String adapter = adapterAddress;
            String connection = "";
            String host = "";
            String address = "";
            // The adapter description is a comma-separated list; entries beginning with tcp, host
            // or address, in any case, are kept, and a later entry of the same kind replaces an
            // earlier one.
            String[] adapterAddresses = adapter.split(",");
            for (int i = 0; i < adapterAddresses.length; i++) {
                if (adapterAddresses[i].toLowerCase().startsWith("tcp")) {
                    connection = adapterAddresses[i];
                } else if (adapterAddresses[i].toLowerCase().startsWith("host")) {
                    host = adapterAddresses[i];
                } else if (adapterAddresses[i].toLowerCase().startsWith("address")) {
                    address = adapterAddresses[i];
                }
            }
            String shortAddress = address;
            if (shortAddress.toLowerCase().startsWith("address")) {
                shortAddress = shortAddress.substring(8);
                int loc = shortAddress.indexOf("/");
                if (loc > -1) {
                    shortAddress = shortAddress.substring(0, loc);
                }
                shortAddress = shortAddress.replaceAll(";", "  ");
            }
            String address1 = shortAddress;
            String address2 = connection + "\n  " + host + "\n  " + address;
            String port1 = "" + crcPort;
            String multicastAddressLabel = multicastAddress;
            String multicastPortLabel = "" + multicastPort;
            // In booster mode the CRC has no direct address or multicast socket of its own, so the
            // nickname in quotes stands in for the address and the port and multicast lines show a
            // dash.
            if (boosterMode) {
                address1 = "\'" + this.getCrcNickname() + "\'";
                address2 = null;
                port1 = " - ";
                multicastAddressLabel = " - ";
                multicastPortLabel = " - ";
            }

            Properties properties = Settings.asProperties();
            String networkMode = "DIRECT";
            if (boosterMode) {
                networkMode = "BOOSTER - through booster at " + boosterAddress;
            }
            // Heartbeat values are read straight from the properties with the defaults given here,
            // not from the fields startHeartbeat set.
            String savePath = new File(properties.getProperty("CRC.save-path", SystemInfo.getDefaultSavePath())).getPath();
            boolean heartbeatEnabled = Boolean.parseBoolean(properties.getProperty("CRC.heartbeat.enable", "false"));
            int heartbeatInterval = Integer.parseInt(properties.getProperty("CRC.heartbeat.interval", "0"));
            String heartbeatAction = properties.getProperty("CRC.heartbeat.action", "ignore");

            StringBuffer sb = new StringBuffer();
            sb.append("Settings file: " + settingsPath + "\n\n");
            sb.append("Networking mode: " + networkMode + "\n");
            sb.append("Method for best-effort: " + (useMulticast ? "Multicast\n" : "Peer-to-peer\n"));
            sb.append("CRC address: " + address1 + "\n");
            sb.append("CRC port: " + port1 + "\n");
            if (address2 != null && !address2.trim().isEmpty()) {
                sb.append("( " + address2 + " )\n\n");
            }
            sb.append("Multicast address: " + multicastAddressLabel + "\n");
            sb.append("Multicast port: " + multicastPortLabel + "\n\n");
            sb.append("Save path: " + savePath + "\n");
            if (!heartbeatEnabled) {
                sb.append("Heartbeat disabled");
            }
            else {
                sb.append("Heartbeat interval " + heartbeatInterval + "s, ");
                // Any action other than exactly "ignore" is reported as resigning after three
                // misses.
                if (heartbeatAction.equals("ignore")) {
                    sb.append("warn if missed heartbeat");
                }
                else {
                    sb.append("resign after 3 missed heartbeats");
                }
            }

            return sb.toString();
        }

        @Override
        public String getCrcAdapter() {
            return adapterAddress;
        }

        @Override
        public int getCrcPort() {
            return getPort();
        }

        @Override
        public boolean isOnline() {
            return isOnline2();
        }

        @Override
        public boolean isMulticastEnabled() {
            return multicastEnabled;
        }

        @Override
        public String getMulticastAddress() {
            return multicastAddress;
        }

        @Override
        public int getMulticastPort() {
            return multicastPort;
        }

        @Override
        public String[] getAvailableAdapters() {
            List<String> result = new ArrayList<String>();
            try {
                // Called only for its exception: if the local host cannot be resolved, the whole
                // list is abandoned and null is returned.
                NetworkAdapters.getLocalHost();
                InetAddress[] addresses = NetworkAdapters.getLocalAddresses();
                // "All" always comes first, then each local address that is neither loopback nor
                // link-local, as a host address string.
                result.add("All");
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress()) {
                        result.add(addr.getHostAddress());
                    }
                }
                return result.toArray(new String[result.size()]);
            }
            catch (UnknownHostException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Properties getSettings() {
            return Settings.asProperties();
        }

        @Override
        public ObservableList<LogEvent> getEventLog() {
            return eventLog;
        }

        @Override
        public String getEventLogFile() {
            return eventLogFile;
        }

        void notifyUpdate(int id, Object data) {
            notifyUpdate(UpdateNotification.create(id, data));
        }

        void notifyUpdate(UpdateNotification updateNotification) {
            // Observable only notifies when its changed flag is set, so setChanged must come first
            // or observers would never hear of the update.
            setChanged();
            notifyObservers(updateNotification);
        }

        @Override
        public void addObserver(Observer observer) {
            super.addObserver(observer);
        }

        @Override
        public void deleteObserver(Observer observer) {
            super.deleteObserver(observer);
        }

        @Override
        public TraceFlags getTraceFlags(String federationName, Integer federateId) {
            CentralRtiController.this.findFederation(federationName).getFederate(federateId);
            return null;
        }

        @Override
        public String getVersion() {
            return Version.getLongVersion();
        }

        @Override
        public String getVersionAndBuild() {
            return Version.getVersionAndBuild();
        }

        @Override
        public void shutdown() {
            CentralRtiController.this.releaseRti();
        }

        @Override
        public Properties getSystemProperties() {
            return Settings.asProperties();
        }

        @Override
        public void cleanup() {
        }

        @Override
        public String getCrcNickname() {
            return nickname;
        }

        @Override
        public CrcStaticInfo getCrcStaticInfo() {
            // Builds a new static-info value on each call, so it includes a fresh adapter list and
            // the current settings properties.
            return new CrcStaticInfo(getVersion(),
                    LicenseConfig.getEdition(),
                    getCrcNickname(),
                    adapterAddress,
                    getCrcAdapter(),
                    multicastEnabled,
                    multicastAddress,
                    multicastPort,
                    getAvailableAdapters(),
                    getSettings(),
                    getSystemProperties(),
                    federationRegistry.getStartTime(),
                    boosterMode,
                    boosterAddress,
                    boosterNickname,
                    getEventLogFile());
        }

    }

    /**
     * Second GUI model used by the web view protocol; it carries the newer federation models and
     * can freeze its state into a snapshot.
     */
    class ModelCrc2Adapter extends Observable implements ModelCRC2 {

        @Override
        public ModelFederation2[] getFederations() {
            CentralFederation[] centralFederations = CentralRtiController.this.federations;
            ModelFederation2[] result = new ModelFederation2[centralFederations.length];
            int i = 0;
            for (CentralFederation centralFederation : centralFederations) {
                result[i++] = centralFederation.getModelFederation2();
            }
            return result;
        }

        public String[] getAvailableAdapters() {
            List<String> result = new ArrayList<String>();
            try {
                NetworkAdapters.getLocalHost();
                InetAddress[] addresses = NetworkAdapters.getLocalAddresses();
                result.add("All");
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress()) {
                        result.add(addr.getHostAddress());
                    }
                }
                return result.toArray(new String[result.size()]);
            }
            catch (UnknownHostException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public ObservableList<LogEvent> getEventLog() {
            return eventLog;
        }

        void notifyUpdate(int id, Object data) {
            notifyUpdate(UpdateNotification2.create(id, data));
        }

        void notifyUpdate(UpdateNotification2 updateNotification) {
            setChanged();
            notifyObservers(updateNotification);
        }

        @Override
        public void addObserver(Observer observer) {
            super.addObserver(observer);
        }

        @Override
        public void deleteObserver(Observer observer) {
            super.deleteObserver(observer);
        }

        @Override
        public CrcStaticInfo getCrcStaticInfo() {
            // Passes adapterAddress for both adapter fields and the settings properties for both
            // property sets, unlike the first adapter, which goes through its own getters.
            return new CrcStaticInfo(Version.getLongVersion(),
                    LicenseConfig.getEdition(),
                    nickname,
                    adapterAddress,
                    adapterAddress,
                    multicastEnabled,
                    multicastAddress,
                    multicastPort,
                    getAvailableAdapters(),
                    Settings.asProperties(),
                    Settings.asProperties(),
                    federationRegistry.getStartTime(),
                    boosterMode,
                    boosterAddress,
                    boosterNickname,
                    getEventLogFileName());
        }

        /**
         * Builds the snapshot from the federation array, a copy of the event log and the static
         * info taken now; later changes to the live controller are not seen through it.
         */
        @Override
        public ModelCRC2 createSnapshot() {
            CentralFederation[] centralFederations = CentralRtiController.this.federations;
            ModelFederation2[] result = new ModelFederation2[centralFederations.length];
            int i = 0;
            for (CentralFederation centralFederation : centralFederations) {
                result[i++] = centralFederation.getModelFederation2()
                        .createSnapshot();
            }
            final ModelFederation2[] snapshotFederations = result;

            final ObservableList<LogEvent> snapshotEvents = eventLog.copy();
            final CrcStaticInfo info = getCrcStaticInfo();

            // The frozen model ignores observers, since nothing in it will change, and returns
            // itself when asked for another snapshot.
            return new ModelCRC2(){

                @Override
                public ModelFederation2[] getFederations() {
                    return snapshotFederations;
                }

                @Override
                public ObservableList<LogEvent> getEventLog() {
                    return snapshotEvents;
                }

                @Override
                public void addObserver(Observer observer) {
                }

                @Override
                public void deleteObserver(Observer observer) {
                }

                @Override
                public CrcStaticInfo getCrcStaticInfo() {
                    return info;
                }

                @Override
                public ModelCRC2 createSnapshot() {
                    return this;
                }
            };
        }
    }

    /**
     * Created with the controller, so notifications can be sent from the moment federations
     * appear.
     */
    private ModelCrcAdapter model = new ModelCrcAdapter();
    private RemoteGuiService remoteGuiService;
    private ModelCrc2Adapter model2 = new ModelCrc2Adapter();
    private WebGuiService webGuiService;

    private static final int CONNECTION_CREATION_PORT = 8989;

    private static CentralRtiController instance;
    private String adapterAddress = "";
    private String localHostName = "";
    private boolean multicastEnabled;
    private String multicastAddress;
    private int multicastPort;
    private Logger2 logger;

    /**
     * Synchronized lazy creation ensures only one controller per process even if several threads
     * ask first at the same time.
     */
    public static synchronized CentralRtiController getInstance() {
        if (instance == null) {
            instance = new CentralRtiController();
        }
        return instance;
    }

    /**
     * Log events from this logger come back through accept. Field initializers, including
     * identity, have run by now, so the housekeeper name contains it.
     */
    private CentralRtiController() {
        // The sink is set before anything else logs, so every event from this logger comes back
        // through accept into the event buffer and file.
        logger = Logger2.getLogger("CRC");
        logger.setSink(this);
        housekeeper = new Housekeeper("prti1516e: " + identity + " housekeeping", true);
        federationsByName = Maps.newHashMap();
        Date crcStartTime = new Date();
        federationRegistry = new CentralFederationManager(this, logger, crcStartTime);
        federationState = new CentralOwnershipHolder(this);
        ownershipManager = new CentralOwnershipManager(this);
    }

    /**
     * Uses an RMI registry found elsewhere when prti1516e.rmi.useExternalRegistry is set,
     * otherwise creates one on the configured port, 1099 by default. Any failure, including the
     * runtime exceptions thrown by the bind helpers, only becomes a network warning and start
     * continues.
     */
    private void registerRemoteModels() {
        try {
            Registry registry;
            if (Settings.getBoolean("prti1516e.rmi" + ".useExternalRegistry")) {
                registry = LocateRegistry.getRegistry(Settings.getProperty("prti1516e.rmi" + ".registry.hostname", "localhost"),
                        Settings.getInteger("prti1516e.rmi" + ".registry.port", 1099));
            }
            else {
                registry = LocateRegistry.createRegistry(Settings.getInteger("prti1516e.rmi" + ".registry.port", 1099));
            }
            // Port 0 for the exported remote objects lets the RMI runtime choose any free port.
            int rmiPort = Settings.getInteger("prti1516e.remoteGui.port", 0);
            if (!Settings.getBoolean("se.zalvivex.prti1516e.disableRemoteGui")) {
                bindRemoteGui(rmiPort, registry);
            }
            if (Settings.getBoolean("CRC.enableWebView", true)) {
                bindWebView(rmiPort, registry);
            }
        }
        catch (Exception e) {
            logNetworkWarning("Remote GUI Model registration failed: " + e.getMessage());
        }
    }

    private void bindRemoteGui(int rmiPort, Registry registry) throws RemoteException, AlreadyBoundException {
        try {
            // A RemoteException while exporting is rethrown unchecked, which registerRemoteModels
            // catches and logs; an AlreadyBoundException from bind passes up directly.
            remoteGuiService = new RemoteGuiServiceImpl(rmiPort, this, model);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Cannot initialize remote GUI");
        }
        registry.bind("RemoteGuiService", remoteGuiService);
    }

    private void bindWebView(int rmiPort, Registry registry) throws AlreadyBoundException {
        try {
            // Needs webViewProtocol, so start calls createWebViewProtocol before
            // registerRemoteModels.
            webGuiService = new WebGuiServiceImpl(rmiPort, webViewProtocol);
            registry.bind("WebGuiService", webGuiService);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Cannot initialize Web View service");
        }
    }

    private void initWebViewProxy(String address, String nickname) {
        // The proxy is registered as the nickname with ".WebView" appended, so nickname CRC gives
        // "CRC.WebView"; it reuses the same protocol handler as the RMI web view.
        webViewService = new CrcProxyHandler(address, nickname + ".WebView", Settings.getBoolean("CRC.requireWebViewPassPhrase", false), webViewProtocol);
    }

    /**
     * Runs the startup sequence once; a second call while RUNNING returns at once. When
     * connectImmediately is false a failed connection does not abort startup, because connecting
     * is left to the housekeeper's retry task.
     */
    public void start(CrcListener listener, boolean systemWideSettings, boolean connectImmediately) throws RTIinternalError {
        if (state == RUNNING) {
            return;
        }
        // The cleaner runs cleanupRti if the controller becomes unreachable without stop being
        // called; it holds the controller only weakly so it does not itself keep it alive.
        CleaningManager.addPhantomCleaner(CentralRtiController.this, new CleanupTask(this));
        this.commsListener = listener;
        this.systemWideSettings = systemWideSettings;

        // Read settings; this needs to run before connecting
        loadSettings();
        // Must follow loadSettings because it reads the event-log fields that readSettings fills.
        initEventLog();

        // Both initializers run on their own threads so the settings and connection work below
        // overlaps with them; their results are collected further down.
        FutureTask<?> bonjourTask = startBonjourInitializer();
        FutureTask<?> jaxbTask = startJaxbInitializer();

        FddLoader.setStrictValidation(
                Settings.getProperty("CRC.verifySchema", true));

        Tuning.setLogger(new TuningLogger() {
            @Override
            public void log(String msg) {
                logger.logWarn("", "Tuning", msg, localHostName, "");
            }
        });

        // Set up connections
        createWebViewProtocol();
        // A direct connect throws straight out of start on failure; the scheduled path tries at
        // once and then every 12 seconds until it succeeds.
        if (connectImmediately) {
            connectComm();
        }
        else {
            scheduleConnect(true);
        }

        // Wait until Bonjour initialization has completed
        try {
            // Waits for the Bonjour service to be initialised before the remote models are
            // registered and the announcement is queued; a failure is only printed, and
            // closeBonjour or the task checks then decide what happens.
            bonjourTask.get();
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        catch (ExecutionException e) {
            e.printStackTrace();
        }

        registerRemoteModels();

        // Read only now, after connecting, so any bonjour-related work queued earlier (federation
        // updates) was decided with the default true.
        bonjourEnabled =  Settings.getProperty("CRC.enable.bonjour", true);
        nickname = Settings.getProperty("CRC.nickname", "CRC");
        announceBonjour();
        // Set before the heartbeat and JAXB wait, so cleanupRti can already act if stop is called
        // while start is still waiting for JAXB.
        state = RUNNING;

        // Start heartbeat handling
        startHeartbeat();
        try {
            // JAXB setup is waited for last, so start returns only once it has finished; errors
            // are printed and do not stop the CRC.
            jaxbTask.get();
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    void createWebViewProtocol() {
        boolean requirePassPhrase =
                Settings.getBoolean("CRC.requireWebViewPassPhrase", false);
        String passPhrase = Settings.getProperty("CRC.webViewPassPhrase", "");
        // Built from model2, so the web view always reads the second model's live data and
        // snapshots.
        webViewProtocol = new WebGuiHandler(model2,
                requirePassPhrase, passPhrase);
    }

    private void connectComm() throws RTIinternalError {
        // With the default "All", interfaceAddr stays null and the direct connection is not bound
        // to one adapter.
        String adapterName = Settings.getProperty("CRC.adapter", "All");
        String localhost = "All";
        InetAddress interfaceAddr = null;
        if (!adapterName.equalsIgnoreCase("All")) {
            try {
                // A lookup that reports failure aborts the connect with its message; a
                // SocketException instead leaves "All" and a null address in place.
                FormattedMessage formattedMessage = NetworkAdapters.findAddress(adapterName);
                if (formattedMessage.isFailure()) {
                    String msg = formattedMessage.getMessage();
                    throw new RTIinternalError(msg);
                }
                interfaceAddr = (InetAddress)formattedMessage.getValue();
                localhost = interfaceAddr.getHostAddress();
            }
            catch (SocketException e) {
                // Adapter lookup failed; keep using all adapters
            }
        }
        String localhost2;
        try {
            // Needed in both modes: it is the default booster address when none is configured.
            localhost2 = NetworkAdapters.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e) {
            throw new RTIinternalError("cannot.get.localhost", e);
        }

        if (boosterMode) {
            String addr = null;
            try {
                // This local variable shadows the field of the same name; the field is set below
                // from the address the booster node reports.
                String boosterAddress = Settings.getProperty("CRC.booster.address", localhost2);
                String boosterPort = Settings.getProperty("CRC.booster.port", "8688");
                String name = Settings.getProperty("CRC.nickname", "CRC");
                String description = Settings.getProperty("CRC.description", Version.getFullVersion());
                Properties extendedConnectionProperties = new Properties();
                extendedConnectionProperties.setProperty("Version", Version.getFullVersion());
                extendedConnectionProperties.setProperty("ProtocolVersion", Version.getProtocolVersion());
                extendedConnectionProperties.setProperty("Nickname", name);
                extendedConnectionProperties.setProperty("VmOptions", SystemInfo.getVmOptions());
                addr = boosterAddress + ":" + boosterPort;
                BoosterCommunicator.BoosterNode node = BoosterCommunicator.connectToBooster(localhost, 0, addr, name);
                connection = new BoosterCommunicator(node.getNode(), this, name, description,
                        extendedConnectionProperties, 1);
                this.boosterAddress = node.getBoosterAddress();
                this.boosterNickname = name;
                initWebViewProxy(this.boosterAddress, name);
            }
            catch (IOException e) {
                // An I/O failure becomes an InitializationException, which ConnectTask treats as
                // retryable.
                throw new InitializationException("cannot.connect.to.booster||"+addr+"||"+e.getMessage(), e);
            }
        }
        else {
            // Start communications
            try {
                // Binds both listen ports to crcPort and uses identity as a name, so log output
                // from the communication layer can be tied to this controller.
                connection = new HcsComm(this, interfaceAddr, crcPort, crcPort, PortRestriction.All, -1,-1, identity, String.valueOf(crcPort), true);
            }
            catch (IOException e) {
                throw new IllegalArgumentException("Cannot start CRC (909101101)", e);
            }
        }
        // The connection's description becomes the advertised adapter text used by the GUI text,
        // Bonjour and the settings summary.
        adapterAddress = connection.getDescription();
        // Looks for a "host" entry in the description; "Unknown" is used as the log source name
        // when there is none.
        ComboAddress.Entry host =  new ComboAddress(adapterAddress).find("host");
        if (host != null) {
            localHostName = host.getValue();
        }
        else {
            localHostName = "Unknown";
        }
        // The multicast sender wraps the new connection and is created before start, so heartbeats
        // sent after start find a sender.
        multicastSender = new CrcMulticastSender(connection);
        connection.start();
        // Tells GUI observers the CRC is online; flushAll sends the matching false when the
        // booster link drops.
        notifyBoosterState(true);
        logNetworkInfo();
    }
    private void logNetworkInfo() {
        String version = Version.getVersionAndBuild();
        String text = "CRC " + version + " operating on " + adapterAddress;
        Log.log(text);
        // Each line goes both to the general log and, at error level, to the CRC event log, so it
        // shows up in the GUI event list.
        getLogger().logError("", "Network", text, localHostName, "");
        if(multicastEnabled) {
            Log.log("Multicast is enabled using address "+ multicastAddress +", port "+ multicastPort);
            getLogger().logError("", "Network", "Multicast is enabled using address "+ multicastAddress +", port "+ multicastPort, localHostName, "");
        }
        else {
            Log.log("Multicast is disabled");
            getLogger().logError("", "Network", "Multicast is disabled", localHostName, "");
        }
    }

    /**
     * True between a successful connectComm and flushAll, which sets the connection to null.
     */
    public boolean isOnline2() {
        return connection != null;
    }

    private FutureTask<?> startJaxbInitializer() {
        // A plain FutureTask on a new thread; start joins it with get, and any JAXBException comes
        // back wrapped in an ExecutionException.
        FutureTask<?> jaxbTask = new FutureTask(new Callable<Object>() {
            @Override
            public Object call() throws JAXBException {
                JaxbHelper.initialize();
                return null;
            }
        });
        new Thread(jaxbTask, "prti1516e: " + identity + " JAXB Initializer").start();
        return jaxbTask;
    }

    private FutureTask<?> startBonjourInitializer() {
        // Fetches the Bonjour instance on the calling thread, so it is set before the initializer
        // thread takes the lock.
        initBonjour();
        FutureTask<?> bonjourTask = new FutureTask(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                bonjourLock.lock();
                try {
                    if (bonjour != null) {
                        // Initialises and starts listening for both service keys in one locked
                        // section, so an announce or close cannot run while the service is half
                        // set up.
                        String[] services = new String[] {"Pitch_Booster_Bonjour_Key", "Pitch_pRTI_Bonjour_Key"};
                        bonjour.init(services);
                        bonjour.listen();
                    }
                }
                finally {
                    bonjourLock.unlock();
                }
                return null;
            }
        });
        new Thread(bonjourTask, "prti1516e: " + identity + " Bonjour Initializer").start();
        return bonjourTask;
    }

    /**
     * Assigns the shared Bonjour instance under bonjourLock so the worker thread and later tasks
     * see it.
     */
    private void initBonjour() {
        bonjourLock.lock();
        try {
            bonjour = Bonjour.getInstance();
        }
        finally {
            bonjourLock.unlock();
        }
    }

    /**
     * The size limit is in bytes: 100 MB gives 100 × 1024 × 1024 = 104857600. The product is
     * computed in long and capped at the largest int, so settings of 2048 MB or more do not
     * overflow. If the file cannot be opened, events are still kept
     * in memory but not written, and eventLogFile is null.
     */
    private void initEventLog() {
        if(eventLogEnabled) {
            try {
                // The size passed to the rotating file is the cap in bytes; the file name becomes
                // the log file reported to the GUI.
                eventLogWriter = new RotatingFile(eventLogDirectory, "CRC", eventLogFilesToKeep, (int) Math.min(Integer.MAX_VALUE, eventLogMaxFileSizeMB * 1024L * 1024));
                eventLogFile = eventLogWriter.toString();
            }
            catch (IOException e) {
                // On failure the discarding sink is put back, so accept keeps working and only
                // file output is lost.
                eventLogWriter = new NullTraceSink();
                eventLogFile = null;
            }
        }
    }

    /**
     * The heartbeat task runs on the housekeeper with no initial delay and then once per interval:
     * a 3-second interval means a tick every 3000 ms. When heartbeats are disabled the interval is
     * 0 and no task is scheduled.
     */
    private void startHeartbeat() {
        Task heartbeatTask = new Task() {
            @Override
            public void run() {
                heartbeatTick();
            }
        };
        boolean enable = Settings.getProperty("CRC.heartbeat.enable", true);
        // The heartbeat period setting, 1 by default, is not used for scheduling; it is only
        // passed to federates through getRtiSettings.
        heartbeatPeriod  = Settings.getProperty("se.zalvivex.prti1516e.heartbeatPeriod", 1l);
        if (enable) {
            heartbeatIntervalSeconds = Settings.getProperty("CRC.heartbeat.interval", 3l);
        }
        else {
            heartbeatIntervalSeconds = 0;
        }
        if (heartbeatIntervalSeconds != 0) {
            housekeeper.schedule(heartbeatTask,
                    0, heartbeatIntervalSeconds * 1000);
        }
    }

    public void stop() {
        Debug.println("Stopping CRC...");
        // Shutting down the housekeeper first stops heartbeat and reconnect tasks, so none of them
        // runs against a connection that cleanupRti is closing.
        housekeeper.shutdown();
        cleanupRti();
    }
    /**
     * Synchronized so stop and the phantom cleaner cannot clean at the same time; the state check
     * makes a second call only print that the CRC is already clean.
     */
    private synchronized void cleanupRti() {
        if (state == RUNNING) {
            // close() releases the event log's file, as RotatingFile's
            // shutdown hook does.
            eventLogWriter.close();
            Debug.println("Cleaning CRC.");
            state = IDLE;
            // shutdownNow interrupts a running Bonjour task and drops queued ones, so no
            // announcement or update is made after the service is closed.
            executor.shutdownNow();
            closeBonjour();
            if (connection != null) {
                connection.shutdown();
            }
            if (webViewService != null) {
                webViewService.shutdown();
            }
        }
        else {
            Debug.println("CRC already clean.");
        }
    }

    public String getEventLogFileName() {
        return eventLogFile;
    }

    private void announceBonjour() {
        // Announcing is skipped entirely when the CRC.enable.bonjour setting is false; otherwise
        // the work runs on the executor so the starting thread is not held up by the network.
        if (bonjourEnabled) {
            executor.execute(new AnnounceTask());
        }
    }

    private void updateBonjour() {
        // getAndSet puts in a queued task only when none is already waiting; later calls before it
        // runs are merged into that one task.
        if(bonjourEnabled && !updatePending.getAndSet(true)) {
            executor.execute(new UpdateTask());
        }
    }

    private void closeBonjour() {
        if (bonjourEnabled) {
            try {
                // Waits at most five seconds for the lock, so shutdown is not blocked by a Bonjour
                // call that hangs; if the lock is not obtained the service is left open.
                if (bonjourLock.tryLock(5, TimeUnit.SECONDS)) {
                    try {
                        if (bonjour != null) {
                            bonjour.close();
                            bonjour = null;
                        }
                    }
                    finally {
                        bonjourLock.unlock();
                    }
                }
            }
            catch (InterruptedException e) {
                // Ignore
            }
        }
    }

    private Properties bonjourProperties() {
        Properties properties = new Properties();
        properties.setProperty("NAME_KEY", nickname);
        properties.setProperty("LOCATION_KEY", adapterAddress);
        properties.setProperty("DESCRIPTION_KEY", "RTIexec");
        properties.setProperty("VERSION_KEY", Version.getFullVersion());
        properties.setProperty("PROTOCOL_VERSION_KEY", Version.getProtocolVersion());
        properties.setProperty("REMOTE_GUI_KEY", Settings.getProperty("prti1516e" + ".rmi" + ".registry.port", "1099"));
        properties.setProperty("PASS_KEY_PROTECTED", Boolean.toString(Settings.getBoolean("CRC.requireWebViewPassPhrase", false)));

        String[] federationList;
        // Only the names are copied under the guard; each gets an indexed key such as
        // FEDERATION_KEY_0 and FEDERATION_KEY_1 for two federations, in the map's iteration order.
        synchronized(federationsGuard) {
            federationList = federationsByName.keySet().toArray(new String[0]);
        }
        for (int i = 0; i < federationList.length; i++) {
            properties.setProperty("FEDERATION_KEY_" + i, federationList[i]);
        }
        return properties;
    }

    public CommChannel getComm() {
        return connection;
    }

    public CrcMulticastSender getMulticastSender() {
        return multicastSender;
    }

    public static Logger2 getLogger() {
        // Creates the singleton if needed, so calling it from static code also builds the
        // controller.
        return getInstance().logger;
    }

    @Override
    public void accept(LogEvent logEvent) {
        // Each event goes to the in-memory buffer and as one line of date and description to the
        // current trace sink.
        eventLog.addEvent(logEvent);
        eventLogWriter.trace(logEvent.getDate() + " " + logEvent.getDescription());
    }

    public LogEventBuffer getEventLogCollection() {
        return eventLog;
    }

    private void loadSettings() throws RTIinternalError {
        loadSettingsFiles();
        readSettings();
    }

    /**
     * Builds settings in layers: defaults from crc.properties on the classpath, then a user file,
     * or failing that the default location, then system overrides, before Settings is loaded from
     * the combined properties.
     */
    private void loadSettingsFiles() throws RTIinternalError {
        SettingsLoader.SettingsLogger logger;
        // Boolean.getBoolean reads the JVM system property of that name, so settings tracing is
        // switched on with -D on the command line rather than in a settings file.
        if (Boolean.getBoolean("se.zalvivex.prti1516e.traceSettings")) {
            logger = SettingsLoader.CONSOLE_LOGGER;
        }
        else {
            logger = SettingsLoader.NULL_LOGGER;
        }
        SettingsLoader loader = new SettingsLoader(logger);
        loadDefaultSettings(loader);

        String userSettingsFile = null;
        String pathName = resolveUserSettings(loader);
        if (pathName == null) {
            pathName = resolveDefaultSettings(systemWideSettings, loader);
        }
        // An empty string marks that no file was found in either place; settingsPath is then
        // empty.
        if (pathName == null) {
            pathName = "";
        }

        loader.loadSystemOverrides();
        Settings.loadSettings(loader.toProperties());
        // Logged through accept before initEventLog runs, so on startup this event is kept only in
        // memory.
        accept(new LogEvent(1, "", "CRC", "Loading settings from "+ pathName,  localHostName, ""));
        settingsPath = pathName;
    }

    /**
     * Copies settings into fields; reloadSettings calls it again, but values already used for the
     * open connection, such as the port or network mode, only take effect on the next connect.
     */
    private void readSettings() {
        authorizedJoin = Settings.getProperty("se.zalvivex.prti1516e.authorizedJoin", false);
        savePath = Settings.getFile("CRC.save-path", SystemInfo.getDefaultSavePath());

        eventLogEnabled = Settings.getBoolean("CRC.eventLog.enable", true);
        eventLogDirectory = Settings.getProperty("CRC.eventLog.directory", ".." + File.separator);
        eventLogFilesToKeep = Settings.getInteger("CRC.eventLog.filesToKeep", 10);
        eventLogMaxFileSizeMB = Settings.getInteger("CRC.eventLog.maxFileSizeMB", 100);

        multicastEnabled = Settings.getProperty("Multicast.enabled", false);
        multicastAddress = Settings.getProperty("Multicast.address", "229.229.229.229");
        multicastPort = Settings.getProperty("Multicast.port", 8990);
        // A CRC.port value that is not a number throws NumberFormatException out of start or
        // reloadSettings.
        crcPort = Integer.parseInt(Settings.getProperty("CRC.port", "" + CONNECTION_CREATION_PORT));
        // Only the exact, lower-case value "booster" selects booster mode; any other value means a
        // direct connection.
        boosterMode = Settings.getProperty("CRC.network.mode", "direct").equals("booster");
        boosterAddress = "";
        boosterNickname = "";
    }

    private String resolveDefaultSettings(boolean allUsers, SettingsLoader loader) {
        String name;
        String commonDataDir = SystemInfo.commonDataDir;
        String dirName = commonDataDir + File.separator + "prti1516e";
        File dirFile = new File(dirName);
        // In system-wide mode a missing directory or settings file does not throw; the label
        // "<default settings>" is returned and only the classpath defaults apply.
        if (allUsers) {
            String allUsersDirName = CentralRtiController.this.systemWideSettingsDir();
            if (allUsersDirName == null) {
                accept(new LogEvent(2, "", "CRC",
                        "Cannot find system-wide settings directory: " + allUsersDirName, localHostName, ""));
                return "<default settings>";
            }
            File allUsersSettingsFile = new File(allUsersDirName, "prti1516eCRC.settings");
            if (!allUsersSettingsFile.exists()) {
                accept(new LogEvent(2, "", "CRC",
                        "Cannot find settings file in system-wide settings directory: " + allUsersDirName , localHostName, ""));
                return "<default settings>";
            }
            name = allUsersSettingsFile.getAbsolutePath();
            loader.loadFile(allUsersSettingsFile, name);
        }
        else {
            // A first run in per-user mode copies the default user home into the common data
            // directory, then loads the settings file from it.
            if (!dirFile.exists()) {
                ConfigFiles.copyDefaultUserHome(commonDataDir);
                accept(new LogEvent(2, "", "CRC", "Copied default settings to "
                        + dirFile,
                        localHostName, ""));
            }
            File userSettings = new File(dirName, "prti1516eCRC.settings");
            name = userSettings.getAbsolutePath();
            loader.loadFile(userSettings, name);
        }
        return name;
    }

    private String resolveUserSettings(SettingsLoader loader) {
        String name = null;
        // The settings.file system property wins over settings.dir; a named file or directory that
        // does not exist throws, instead of quietly falling back to defaults.
        String userSettingsFileName = System.getProperty("settings.file");
        if (userSettingsFileName != null) {
            File userSettingsFile = new File(userSettingsFileName );
            if (!userSettingsFile.exists()) {
                throw new IllegalArgumentException("Cannot find user-defined settings file: " + userSettingsFileName);
            }
            name = userSettingsFile.getAbsolutePath();
            loader.loadFile(userSettingsFile, name);
        }
        else {
            String userSettingsDirName = System.getProperty("settings.dir");
            if (userSettingsDirName != null) {
                File dir = new File(userSettingsDirName);
                if (!dir.exists()) {
                    throw new IllegalArgumentException("Cannot find user-defined settings directory: " +
                            userSettingsDirName);
                }
                File f = new File(userSettingsDirName, "prti1516eCRC.settings");
                if (!f.exists()) {
                    throw new IllegalArgumentException("Cannot find settings file in user-defined settings directory: " +
                            userSettingsDirName);
                }
                name = f.getAbsolutePath();
                loader.loadFile(f, name);
            }
        }
        // Null means neither property was set, which sends loadSettingsFiles on to
        // resolveDefaultSettings.
        return name;
    }

    private void loadDefaultSettings(SettingsLoader loader) throws RTIinternalError {
        // The resource is looked up next to this class on the classpath; an I/O error while
        // reading it becomes an RTIinternalError that stops startup.
        URL u = this.getClass().getResource("crc.properties");
        InputStream is = null;
        try {
            is = u.openStream();
            // The stream is closed in the finally block through StreamUtil, whether loading
            // succeeded or not.
            loader.loadStream(is, "crc.properties", SettingsLoader.SourceType.File);
            Debug.println("Default CRC settings loaded from " + u);
        }
        catch (IOException e) {
            throw new RTIinternalError("Cannot load default settings.");
        }
        finally {
            StreamUtil.close(is);
        }
    }

    // Get the common settings directory for all users
    private String systemWideSettingsDir() {
        // On Windows the directory comes from the PRTI1516E_HOME environment variable and is null
        // when that is unset; elsewhere it is the fixed path /etc/prti1516e.
        if (isWindows()) {
            return System.getenv("PRTI1516E_HOME");
        }
        else {
            return "/etc/prti1516e";
        }
    }

    File getSettingsDirectory() {
        try {
            // A path with no directory part, such as the empty string or "<default settings>",
            // gives null; a null settingsPath, before loading, throws and is also turned into
            // null.
            return new File(settingsPath).getParentFile();
        }
        catch (Exception e) {
            return null;
        }
    }

    public void reloadSettings() {
        try {
            // Failures are only printed, so a bad reload leaves the earlier Settings contents in
            // place where loading stopped.
            loadSettingsFiles();
            readSettings();
        }
        catch (RTIinternalError e) {
            e.printStackTrace();
        }
    }

    public String getSavePath() {
        // A system property named CRC.override.save-path takes precedence over the configured save
        // path on every call.
        return System.getProperty("CRC.override.save-path", savePath);
    }

    private static boolean isWindows() {
        // Matches any OS name that begins with "windows" in any case.
        return System.getProperty("os.name").toLowerCase().startsWith("windows");
    }

    public ModelCRC getModel() {
        return model;
    }

    int getPort() {
        return crcPort;
    }

    public String getAdapterAddress() {
        return adapterAddress;
    }

    /**
     * Heartbeats go out to every federate before the federates' heartbeats are checked on each tick.
     */
    private void heartbeatTick() {
        // Sending first means a federate that answers at once can refresh its heartbeat time
        // before it is checked.
        sendHeartbeats();
        checkHeartbeats();
    }

    private void sendHeartbeats() {
        // One ping per federation, addressed to its federate list through the multicast sender.
        for (CentralFederation federation : currentFederations()) {
            multicastSender.sendPing(federation.getFederateList());
        }
    }

    private CentralFederation[] currentFederations() {
        return federations;
    }

    /**
     * Callers must hold federationsGuard or call from inside it, as putFederation and
     * removeFederation do; Java monitors are re-entrant, so the nested synchronized block is
     * allowed.
     */
    private void refreshFederations() {
        synchronized(federationsGuard) {
            Collection<CentralFederation> collection = federationsByName.values();
            federations = collection.toArray(new CentralFederation[collection.size()]);
        }
    }

    public Guard getFederationsGuard() {
        return federationsGuard;
    }

    /**
     * Lets an inspection visitor reach the controller; accept hands the visitor this inspection
     * point.
     */
    private InspectionElement inspectionElement = new InspectionPoint() {
        @Override
        public void accept(InspectionVisitor visitor) {
            visitor.visitCrc(this);
        }
    };

    void initFederateStatistics(CentralFederate centralFederate, ChannelStats channelStats) {
        // Starts a federate's statistics from the current clock time with the given channel
        // statistics.
        centralFederate.initStatistics(Clock.currentTimeMillis(), channelStats);
    }

    /**
     * 3 seconds until startHeartbeat reads the setting; checkFederateHeartbeat divides by it in
     * milliseconds.
     */
    private long heartbeatIntervalSeconds = 3;

    private Housekeeper housekeeper;

    private void checkHeartbeats() {
        // One clock reading serves the whole pass, so all federates are measured against the same
        // moment.
        long currentTime = Clock.currentTimeMillis();
        for (CentralFederation federation : currentFederations()) {
            CentralFederate[] federates = federation.getFederateArray();
            for (CentralFederate federate : federates) {
                checkFederateHeartbeat(currentTime, federation, federate);
            }
        }
    }
    /**
     * Counts whole intervals since the last heartbeat and keeps a per-federate counter from 0 to
     * 3. With a 3-second interval, 7000 ms missed gives 7000 / 3000 = 2, the first warning; 9000
     * ms gives 3; 12000 ms or more gives 4 or above and triggers the loss handling.
     */
    private void checkFederateHeartbeat(long now, CentralFederation federation, CentralFederate federate) {
        long missedTime = now - federate.getHeartBeatTime();
        int timeouts = (int)(missedTime / (heartbeatIntervalSeconds * 1000));
        if (timeouts <= 1) {
            // A recovery message is logged only if an earlier warning raised the counter; a
            // healthy federate causes no log traffic.
            if (federate.getPendingCounter() != 0) {
                federate.setPendingCounter(0);
                reportHeartbeat(federation, federate, "Heartbeat", "Federate is responding");
            }
        }
        else if (timeouts == 2) {
            federate.setPendingCounter(1);
            reportHeartbeat(federation,
                    federate,
                    "Heartbeat",
                    "Federate failed heartbeat (" +
                            TimeUnit.MILLISECONDS.toSeconds(missedTime) + "s since last heartbeat)");
        }
        else if (timeouts == 3) {
            federate.setPendingCounter(2);
            reportHeartbeat(federation,
                    federate,
                    "Heartbeat",
                    "Federate failed multiple heartbeats (" +
                            TimeUnit.MILLISECONDS.toSeconds(missedTime) + "s since last heartbeat)");

        }
        else if (timeouts >= 4) {
            // Counter 3 marks that loss was already handled, so ejection or the warning happens
            // once while the federate stays silent, not on every later tick.
            if (federate.getPendingCounter() != 3) {
                federate.setPendingCounter(3);
                handleHeartbeatLoss(federation, federate);
            }
        }
    }

    private void handleHeartbeatLoss(CentralFederation federation, CentralFederate federate) {
        // The choice index follows the array order: 0 means resign, which is also the default
        // passed, and 1 means ignore, which only logs a warning.
        int response = Settings.getChoice("CRC.heartbeat.action", 0, new String[] {"resign", "ignore"});
        if (response == 0) {
            reportHeartbeatWarning(federation,
                    federate,
                    "Heartbeat",
                    "Ejecting non-responsive federate " +  federate.describeFederate());
            ejectFederate(federate, "Ejecting non-responsive federate " + federate.describeFederate());
        }
        else {
            reportHeartbeatWarning(federation, federate, "Heartbeat", "Federate is non-responsive");
        }
    }

    /**
     * The resign request is best effort; if it cannot be sent, the federate is still resigned
     * centrally and its channel closed.
     */
    public void ejectFederate(CentralFederate federate, String tag) {
        try {
            federate.channel.sendObjectCommand(new RequestResign());
        }
        catch (RTIinternalError e) {
            // Ignored; the federate is resigned below
        }
        resignFromFederations(federate, tag);
        federate.channel.close();
    }

    private void reportHeartbeat(CentralFederation federation, CentralFederate federate, String category, String msg) {
        logger.logError(federation.getFederationName(),
                category,
                msg,
                federate.getAdvertisedAddress(),
                federate.describeFederate());
    }
    private void reportHeartbeatWarning(CentralFederation federation, CentralFederate federate, String category, String msg) {
        logger.logWarn(federation.getFederationName(),
                category,
                msg,
                federate.getAdvertisedAddress(),
                federate.describeFederate());
    }
    /**
     * Resigns the federate in its local context, then tells every other federate of the same
     * federation to drop it; a failure for one peer is printed and the loop goes on to the rest.
     */
    private void resignFromFederations(CentralFederate rogueFederate, String tag) {
        rogueFederate.localContext.resignFederate(tag);
        // Tell the other federates of the federation
        for (CentralFederate federate : rogueFederate.federation.getFederateArray()) {
            if (federate != rogueFederate) {
                try {
                    federate.channel.killFederate(rogueFederate.getFederateId());
                }
                catch (RTIinternalError e) {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * The map change and the snapshot rebuild happen under one lock, so readers of the array never
     * see a federation missing that the map already holds.
     */
    void putFederation(String name, CentralFederation federation) {
        synchronized(federationsGuard) {
            federationsByName.put(name, federation);
            refreshFederations();
        }
    }

    /**
     * Both GUI models are notified and the Bonjour federation list is queued for an update.
     */
    void federationAdded(CentralFederation federation) {
        notifyModel(UpdateNotification.federationAdded(federation.getModelFederation()));
        notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATION_ADDED, federation.getModelFederation2());
        updateBonjour();
    }

    public void notifyModel(int id, Object data) {
        model.notifyUpdate(id, data);
    }

    public void notifyModel(UpdateNotification notification) {
        model.notifyUpdate(notification);
    }

    public void notifyModel2(int id, Object data) {
        model2.notifyUpdate(id, data);
    }

    /**
     * Throws the HLA exception when the name is unknown; findFederation is the variant that
     * returns null instead.
     */
    CentralFederation requireFederation(String name) throws FederationExecutionDoesNotExist {
        final CentralFederation federation;
        synchronized (federationsGuard) {
            federation = federationsByName.get(name);
        }
        if (federation == null) {
            throw new FederationExecutionDoesNotExist(
                    "Federation execution does not exist (909029001)");
        }
        return federation;
    }

    public CentralFederation findFederation(String name) {
        final CentralFederation federation;
        synchronized (federationsGuard) {
            federation = federationsByName.get(name);
        }
        if (federation == null) {
            return null;
        }
        return federation;
    }

    /**
     * Returns the single federation whose name starts with the text; if two match, null is
     * returned at once, so "Alpha" with federations "Alpha1" and "Alpha2" gives null.
     */
    public CentralFederation findFederationByPrefix(String federation) {
        CentralFederation result = null;
        synchronized (federationsGuard) {
            for (CentralFederation candidate : currentFederations()) {
                if (candidate.getFederationName().startsWith(federation)) {
                    if (result != null) {
                        return null;
                    } else {
                        result = candidate;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Null when the name is free: a federation that is not yet ready is then reserved under the
     * sequence number, for the createFederation that follows. The same sequence number finds its
     * own reservation free again; any other existing federation is returned.
     */
    CentralFederation findFederationWithSequence(String name, int sequence) {
        synchronized (federationsGuard) {
            CentralFederation federation = findFederation(name);
            if (federation == null) {
                createFederation(name, sequence);
                return null;
            }
            if (!federation.isReady2() && federation.getSequenceNumber() == sequence) {
                return null;
            }
            return federation;
        }
    }

    /**
     * Returns null if the name is taken, so of two racing creators only one gets a federation.
     * Time management starts before the federation is put in the map, so it is never visible
     * unstarted.
     */
    public CentralFederation createFederation(
            String fed,
            int timeFactoryId) {
        synchronized (federationsGuard) {
            if (federationsByName.containsKey(fed)) {
                return null;
            }
            else {
                // The default type comes from the se.zalvivex.prti1516e.galtType setting, 1 when
                // unset.
                int defaultGaltType = Settings.getProperty("se.zalvivex.prti1516e" + ".galtType", 1);
                CentralFederation federation =
                        new CentralFederation(fed, new FreshGenerator(), defaultGaltType,
                                timeFactoryId);
                federation.startTimeManagement();
                putFederation(fed, federation);
                return federation;
            }
        }
    }

    boolean removeFederation(CentralFederation federation) {
        // Readiness is read before removal; only a federation that was ready was announced to the
        // GUI, so only then is its removal announced and Bonjour updated.
        final boolean isReady = federation.isReady2();
        final boolean removed;
        synchronized(federationsGuard) {
            removed = federationsByName.remove(federation.getFederationName()) != null;
            if (removed) {
                refreshFederations();
            }
        }
        if (isReady) {
            notifyModel(CrcNotification.FEDERATION_REMOVED, federation.getModelFederation());
            notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATION_REMOVED, federation.getModelFederation2());
            updateBonjour();
        }
        return removed;
    }

    /**
     * Reservation and the callback to the federate happen under the federation's monitor, so two
     * federates racing for a name get their answers in the order their reservations were decided.
     */
    void reserveName(String objectName, CentralFederate centralFederate) throws RTIinternalError {
        CentralFederation federation = centralFederate.federation;
        synchronized(federation) {
            if (federation.reserveObjectName(
                    objectName, centralFederate.getFederateId())) {
                centralFederate.objectInstanceNameReservationSucceeded(objectName);
            }
            else {
                centralFederate.objectInstanceNameReservationFailed(objectName);
            }

        }
    }

    void releaseName(String objectName,
                     CentralFederate centralFederate) throws RTIinternalError {
        CentralFederation federation = centralFederate.federation;
        synchronized(federation) {
            federation.releaseReservation(objectName);
        }
    }

    /**
     * Each name is tried on its own; partial success is allowed and every name's result is sent
     * back in one callback.
     */
    void reserveMultipleNames(Set<String> objectNames, CentralFederate federate) throws RTIinternalError {
        CentralFederation federation = federate.federation;
        synchronized(federation) {
            Set<NamedFlag> results = new HashSet<NamedFlag>();
            for (String objectName : objectNames) {
                boolean result = federation.reserveObjectName(objectName, federate.getFederateId());
                results.add(new NamedFlag(objectName, result));
            }
            federate.multipleObjectInstanceNameReserved(results);
        }
    }

    /**
     * Assigns a new object id under the federation's monitor. The reserved federation object name
     * is refused, and a duplicate name is only logged. The class is looked up before an id is
     * drawn, so an undefined class does not use up an id.
     */
    Integer registerObjectInstance(Integer clsId, String instanceName, Integer federateId, CentralFederation federation, boolean realFederate) throws RTIinternalError {
        final Integer objId;
        synchronized (federation) {
            try {
                if (StringUtilities.equalStrings(instanceName,"HLA-Manager.Federation")) {
                    Debug.reportProblem("CRC.registerObjectInstance", "Trying to register HLA-Manager.Federation");
                    throw new RTIinternalError("Shouldn't happen (909029002)");
                }
                if (!instanceName.equals("")) {
                    if(federation.getObjectInstanceByName(instanceName) != null)
                        Log.log("Duplicate name "+ instanceName +" in registration");
                }
                ObjectClass objectClass = federation.getObjectClassById(clsId);
                objId = federation.nextTokenIdValue();
                // An empty name becomes the class name followed by the id, for example class "Car"
                // with id 42 gives "Car42".
                if (instanceName.equals("")) {
                    instanceName = objectClass.getName() + objId;
                }
                federation.registerObjectInstance(
                        federateId,
                        clsId,
                        objId,
                        instanceName,
                        realFederate);
            }
            catch (ObjectClassNotDefined e) {
                throw new RTIinternalError("RegisterObjectInstance failed (cls = "+ clsId +")" + " (909029004)");
            }
        }
        return objId;
    }

    /**
     * The caller supplies the id; a duplicate id or name is only reported and the registration
     * still goes ahead.
     */
    void registerObjectInstanceWithId(Integer objId, Integer clsId, String instanceName, Integer federateId, CentralFederation federation, boolean realFederate) throws RTIinternalError {
        synchronized (federation) {
            try {
                if (!instanceName.equals("")) {
                    if(federation.getObjectInstanceByName(instanceName) != null)
                        Log.log("Duplicate name "+instanceName+" in registration");
                }
                ObjectClass objectClass = federation.getObjectClassById(clsId);
                if (instanceName.equals("")) {
                    instanceName = objectClass.getName() + objId;
                }
                if(federation.getObjectInstance2(objId) != null){
                    System.out.println("Duplicate id: " + objId + " for " + instanceName);
                }
                federation.registerObjectInstance(
                        federateId,
                        clsId,
                        objId,
                        instanceName,
                        realFederate);
            }
            catch (ObjectClassNotDefined e) {
                throw new RTIinternalError("RegisterObjectInstance failed (cls = "+ clsId +")" + " (909029004)");
            }
        }
    }

    /**
     * Same steps as registerObjectInstance, but a name already in use throws
     * ObjectInstanceNameInUse instead of being logged.
     */
    Integer registerObjectInstanceStrict(Integer clsId, String instanceName, Integer federateId, CentralFederation federation, boolean realFederate) throws ObjectInstanceNameInUse, RTIinternalError {
        final Integer objId;
        synchronized (federation) {
            try {
                if (StringUtilities.equalStrings(instanceName,"HLA-Manager.Federation")) {
                    Debug.reportProblem("CRC.registerObjectInstance", "Trying to register HLA-Manager.Federation");
                    throw new RTIinternalError("Shouldn't happen (909029002)");
                }
                if (!(instanceName.equals(""))) {
                    if(federation.getObjectInstanceByName(instanceName) != null)
                        throw new ObjectInstanceNameInUse("registerObjectInstance (909029003)");
                }
                ObjectClass objectClass = federation.getObjectClassById(clsId);
                objId = federation.nextTokenIdValue();
                if (instanceName.equals("")) {
                    instanceName = objectClass.getName() + objId;
                }
                federation.registerObjectInstance(
                        federateId,
                        clsId,
                        objId,
                        instanceName,
                        realFederate);
            }
            catch (ObjectClassNotDefined e) {
                throw new RTIinternalError("RegisterObjectInstance failed (909029004)");
            }
        }
        return objId;
    }

    /**
     * Only attributes the federate does not yet publish are added; attributes it already publishes
     * stay as they are, so repeating a call changes nothing.
     */
    void publishObjectClass(Integer classId, AttributeHandleSetImpl attributes, CentralFederate federate) throws RTIinternalError {
        CentralFederation federation = federate.federation;
        synchronized(federation) {
            try {
                ObjectClass objectClass = federation.getObjectClassById(classId);
                Set<AttributeClass> published = objectClass.resolveAttributeClasses(attributes);
                published.removeAll(objectClass.getPublishedAttributes(federate.getFederateId()));
                for (AttributeClass attributeClass : published){
                    objectClass.addPublisher(federate.getFederateId(), attributeClass);
                }
            }
            catch (ObjectClassNotDefined e) {
                throw new RTIinternalError("PublishObjectClass ("+ classId +") failed" + e.getMessage()+" (909029004)");
            }
            catch (AttributeNotDefined e) {
                throw new RTIinternalError("PublishObjectClass ("+ classId +") failed" + e.getMessage()+" (909029005)");
            }
        }
    }
    void unpublishObjectClass(Integer classId, AttributeHandleSetImpl attributes, CentralFederate federate) throws RTIinternalError {
        CentralFederation federation = federate.federation;
        synchronized(federation) {
            try {
                ObjectClass objectClass = federation.getObjectClassById(classId);
                final ImmutableSet<AttributeClass> set;
                // An empty attribute set means all attributes the federate currently publishes for
                // this class.
                if(attributes.isEmpty()){
                    set = objectClass.getPublishedAttributes(federate.getFederateId());
                }else{
                    set = ImmutableSet.copyOf(objectClass.resolveAttributeClasses(attributes));
                }
                if(!set.isEmpty()){
                    //Unpublishing a class implies divesting ownership of instances
                    for (Iterator iter = federation.getObjectInstances2(); iter.hasNext();) {
                        // Only instances whose class id equals classId exactly are visited. For
                        // each, attributes owned by this federate and not by the RTI are collected
                        // and divested before publication is withdrawn, so the federate never owns
                        // attributes it no longer publishes.
                        CentralObjectInstance object = (CentralObjectInstance)iter.next();
                        if(!object.getObjectClass().getClassId().equals(classId))
                            continue;
                        AttributeHandleSetImpl unowned = new AttributeHandleSetImpl();
                        for(AttributeClass attributeClass : set){
                            CentralAttribute attribute = object.getExistingAttribute(attributeClass.getAttributeId());
                            if(attribute.getOwnerId().equals(federate.getFederateId())){
                                if(!attribute.isOwnedByRti()){
                                    unowned.addBoxedId(attribute.getAttributeClassId());
                                }
                            }
                        }
                        if(!unowned.isEmpty()){
                            ownershipManager.divestAllAttributes(object.getObjectId(), unowned, federate);
                        }
                    }
                }
                for(AttributeClass attributeClass : set){
                    objectClass.removePublishedAttribute(federate.getFederateId(), attributeClass);
                }
            }
            catch (ObjectClassNotDefined e) {
                throw new RTIinternalError("PublishObjectClass failed" + e.getMessage()+" (909029004)");
            }
            catch (AttributeNotDefined e) {
                throw new RTIinternalError("PublishObjectClass failed "+ e.getMessage()+" (909029005)");
            }
        }
    }
    public void printState(String indent) {
        for (CentralFederation federation : currentFederations()) {
            federation.printState(indent + "  ");
        }
    }
    public void printStatusTable(String indent) {
        for (CentralFederation federation : currentFederations()) {
            federation.printStatusTable(indent + "  ");
        }
    }

    /**
     * Implementation of the {@link Builder} interface.
     */
    @Override
    public Builder getChild(String str) {
        return findFederation(str);
    }
    /**
     * Children are numbered from 1: i = 1 gives the first federation in the snapshot, and 0 or
     * anything past the length gives null.
     */
    @Override
    public Builder getChild(int i) {
        CentralFederation[] array = currentFederations();
        return i >= 1 && i <= array.length ? array[i - 1] : null;
    }
    /**
     * Lists each federation as a number starting at 1 with its name, matching the numbering
     * getChild(int) accepts.
     */
    @Override
    public List getElements() {
        List result = new ArrayList();
        int fedNumber = 1;
        for (CentralFederation federation : federations) {
            result.add(new KeyValue(Integer.toString(fedNumber++), federation.getFederationName()));
        }
        return result;
    }
    @Override
    public String getText() {
        return "CRC";
    }

    /**
     * Sends a version request to every federate in every federation; the first failure throws and
     * the remaining federates are not asked.
     */
    public void sendVersionRequests() throws RTIinternalError {
        for (CentralFederation fed : federations) {
            CentralFederate[] federates = fed.getFederateArray();
            for (CentralFederate federate : federates) {
                federate.channel.sendObjectCommand(new StringRequest("version"));
            }
        }
    }

    public void printFederates() {
        for (CentralFederation fed : federations) {
            for (CentralFederate federate : fed.getFederateArray()) {
                System.out.println(fed.getFederationName() + " " + federate.getFederateId());
            }
        }
    }

    public void printFederateProperties(boolean verbose) {
        for (CentralFederation fed : federations) {
            for (CentralFederate federate : fed.getFederateArray()) {
                Properties p = federate.localContext.getProperties();
                System.out.println(fed.getFederationName() + " " + federate.getFederateId());
                System.out.println("  Detected protocol version: " + federate.localContext.getProtocolVersion());
                if (verbose) {
                    // Sort keys before printing:
                    SortedMap<String, String> map = new TreeMap<String, String>();
                    // Copying into a TreeMap sorts the keys; values are then read back from the
                    // properties.
                    for (Map.Entry<Object, Object> entry: p.entrySet()) {
                        map.put((String)entry.getKey(), (String)entry.getValue());
                    }
                    Set<String> keys = map.keySet();
                    for (String key : keys) {
                        String value = p.getProperty(key);
                        System.out.println("  " + key + " = " + value);
                    }
                }
                else {
                    System.out.println("  product.version = " + p.getProperty("product.version", "<Unknown>"));
                    System.out.println("  protocol.version = " + p.getProperty("protocol.version", "<Unknown>"));
                    System.out.println("  java.class.path = " + p.getProperty("java.class.path", "<Unknown>"));
                    System.out.println("  java.home = " + p.getProperty("java.home", "<Unknown>"));
                    System.out.println("  java.version = " + p.getProperty("java.version", "<Unknown>"));
                }
            }
        }
    }

    /**
     * Report events are also logged through accept; every report, of any kind, is shown by the
     * first GUI model.
     */
    void handleReport(Report report) {
        if (report instanceof ReportEvent) {
            LogEvent logEvent = ((ReportEvent) report).getEvent();
            accept(logEvent);
        }
        model.notifyUpdate(CrcNotification.SHOW_REPORT, report);
    }

    public void handleLrcReport(LrcReport lrcReport) {
        model2.notifyUpdate(se.zalvivex.prti1516e.model2.CrcNotification.SHOW_REPORT, lrcReport);
    }

    public boolean isMulticastEnabled2() {
        return this.multicastEnabled;
    }
    public String getMulticastAddress2() {
        return this.multicastAddress;
    }
    public int getMulticastPort2() {
        return this.multicastPort;
    }
    public RtiSettings getRtiSettings() {
        return new RtiSettings(multicastEnabled, multicastAddress, multicastPort, heartbeatPeriod);
    }

    /**
     * Removes the connection's skeleton first, so an error drops its state and later packets on
     * that id start with a new skeleton.
     */
    @Override
    public void onError(int connectionId, String msg) {
        final Connection2 pendingClient;
        synchronized (this) {
            pendingClient = this.pendingClients.remove(connectionId);
        }
        if (pendingClient != null) {
            pendingClient.reportError(msg);
        }
    }
    /**
     * The first packet on a connection id creates a FederateSkeleton for it. Delivery runs outside
     * the lock, so slow decoding for one client does not block lookups for others.
     */
    @Override
    public boolean receive(short reportType, int size, int connectionId, ProcessorControl control,
                           ByteBuffer header) throws EOFException, OutOfOrderException {
        Connection2 pendingClient;
        synchronized (this) {
            pendingClient = this.pendingClients.get(connectionId);
            if (pendingClient == null) {
                pendingClient = new FederateSkeleton(this);
                this.pendingClients.put(connectionId, pendingClient);
            }
        }
        return pendingClient.deliver(reportType, size, control, header);
    }

    private class AnnounceTask implements Runnable {
        @Override
        public void run() {
            // Properties are built before locking, because building them takes the federations
            // guard and should not run while bonjourLock is held.
            Properties p = bonjourProperties();
            bonjourLock.lock();
            try {
                if (bonjour != null) {
                    bonjourRegistrationId = bonjour.announce(getPort(), nickname, p);
                }
            }
            finally {
                bonjourLock.unlock();
            }
        }
    }
    private class UpdateTask implements Runnable {
        @Override
        public void run() {
            // The pending flag is cleared before properties are read. A change that calls
            // updateBonjour after the clear queues a new task.
            updatePending.set(false);
            Properties p = bonjourProperties();
            bonjourLock.lock();
            try {
                // Skips the update unless the service exists, has started and has been announced;
                // an IllegalStateException from the service is ignored.
                if ((bonjour != null) && bonjour.isStarted() && (bonjourRegistrationId != -1)) {
                    bonjour.update(bonjourRegistrationId, p);
                }
            }
            catch (IllegalStateException e) {
                // Ignored
            }
            finally {
                bonjourLock.unlock();
            }
        }
    }

    /**
     * Holds the controller weakly so the cleaner does not keep it reachable; if it is already gone
     * there is nothing to clean.
     */
    private static class CleanupTask implements Runnable {
        private final WeakReference<CentralRtiController> owner;
        private CleanupTask(CentralRtiController owner) {
            this.owner = new WeakReference<CentralRtiController>(owner);
        }
        @Override
        public void run() {
            final CountDownLatch latch = new CountDownLatch(1);
            CentralRtiController myOwner = owner.get();
            if (myOwner == null) {
                return;
            }
            // A watchdog thread waits five seconds for the latch and prints a note if cleanupRti
            // has not finished by then; it does not interrupt the cleanup.
            Thread timer = new Thread("prti1516e: " + myOwner.identity +" cleaner thread") {
                @Override
                public void run() {
                    try {
                        if (!latch.await(5, TimeUnit.SECONDS)) {
                            Debug.println("CRC cleanup not completed on time");
                        }
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            timer.start();
            myOwner.cleanupRti();
            latch.countDown();
        }
    }

    /**
     * The CRC.skipConnectivityCheck setting bypasses the check and answers yes; otherwise the
     * connection decides for the federate name.
     */
    public boolean checkConnectivity(String federateName) {
        if (Settings.getBoolean("CRC.skipConnectivityCheck")) {
            return true;
        }
        else {
            return connection.canConnect(federateName);
        }
    }
    @Override
    public void onSent(int connectionId, Object info) {
    }
    @Override
    public void onConnected(int connectionId, Object info) {
    }
    @Override
    public void onFailed(int connectionId, Object info) {
    }
    /**
     * Runs when the booster link is lost: each federation is removed and shut down, the connection
     * is closed and set to null, observers are told the CRC is offline, and reconnection is
     * scheduled with the faster retry pattern.
     */
    @Override
    public void flushAll() {
        getLogger().logInfo("", "Network", "Connection to booster has been lost", localHostName, "");
        for (CentralFederation fed : federations) {
            removeFederation(fed);
            fed.shutdown();
        }
        getLogger().logError("", "Network", "Federations have been shut down", localHostName, "");
        connection.shutdown();
        connection = null;
        notifyBoosterState(false);
        getLogger().logError("", "Network", "Comms have been shut down", localHostName, "");
        getLogger().logError("", "Network", "Will attempt to reconnect", localHostName, "");
        scheduleConnect(false);
    }

    void notifyBoosterState(boolean connected) {
        notifyModel(CrcNotification.CRC_ONLINE_STATUS, connected);
    }

    /**
     * Startup uses a flat 12-second retry. After a loss, the supplier counts calls: calls 0 to 9
     * wait 1 second, 10 to 19 wait 6 seconds, and all later ones 12 seconds.
     */
    private void scheduleConnect(boolean atStartup) {
        ConnectTask task = new ConnectTask();
        if (atStartup) {
            // If there is a connection problem at startup, keep trying every 12 seconds
            housekeeper.schedule(task,
                    0,
                    Suppliers.ofInstance(TimeUnit.SECONDS.toMillis(12)));
        }
        else {
            // When a connection that worked is lost, try 10 times with 1 second interval
            // then every 6 seconds for 10 times, then every 12 seconds
            Supplier<Long> delaySupplier = new Supplier<Long>() {
                private int calls = 0;
                public Long nextDelay() {
                    int value = calls++;
                    if (value < 10) {
                        return TimeUnit.SECONDS.toMillis(1);
                    }
                    else if (value < 20) {
                        return TimeUnit.SECONDS.toMillis(6);
                    }
                    else {
                        return TimeUnit.SECONDS.toMillis(12);
                    }
                }
                @Override
                public Long get() {
                    return nextDelay();
                }
            };
            housekeeper.schedule(task, delaySupplier);
        }
    }
    /**
     * Each run tries connectComm; success stops further retries. A fatal initialization error
     * stops retrying and releases the RTI, while other listed errors leave the task scheduled for
     * its next delay.
     */
    private class ConnectTask extends Task {
        private int attempts = 0;
        @Override
        public void run() {
            try {
                attempts++;
                connectComm();
                stopRetrying();
                getLogger().logError("", "Network", "Connection established", localHostName, "");
            }
            catch (FatalInitializationException e) {
                // Stop retrying
                stopRetrying();
                logFailure(e);
                releaseRti();
            }
            catch (InitializationException e) {
                // Retry
                logFailure(e);
            }
            catch (IllegalArgumentException e) {
                // Retry
                logFailure(e);
            }
            catch (RTIinternalError e) {
                // Retry
                logFailure(e);
            }

        }
        private void logFailure(Throwable e) {
            // Only attempts 1, 11, 21 and so on are reported, so a long outage does not flood the
            // listener and the event log.
            if (attempts % 10 == 1) {
                reportConnectFailure(e);
            }
        }
    }
    /**
     * Sends the raw message to the listener and the translated message to the event log as a
     * warning.
     */
    private void reportConnectFailure(Throwable e) {
        commsListener.onError(e.getMessage());
        getLogger().logWarn("", "Network", "Connect failed: " + ErrorFormatter.translate("crc!!" + e.getMessage()), localHostName, "");
    }

    private void logNetworkWarning(String text) {
        getLogger().logWarn("", "Network", text, localHostName, "");
    }

}
