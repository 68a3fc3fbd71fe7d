/*
 * Builds the local runtime component that links one federate to the central component (CRC),
 * either over a direct TCP communicator or through a Booster node. The private constructor runs a
 * fixed sequence: it loads layered settings, resolves and normalizes the CRC address, and opens
 * the communicator. It then creates the LocalFederate, connects, fetches the RTI settings, and
 * arms heartbeat and multicast; create() then starts the housekeeping tasks. Incoming packets are
 * routed through a map from state id to Connection2 that is shared with the send callbacks.
 * Reported events are de-duplicated in a swappable multiset that is flushed every 10 s. Any
 * failure during construction runs destroy before the exception leaves.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ConcurrentHashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multiset;
import com.google.common.net.HostAndPort;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.LogManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.booster.config.BoosterConfig;
import se.zalvivex.prti1516e.comm.BoosterCommunicator;
import se.zalvivex.prti1516e.comm.CommChannel;
import se.zalvivex.prti1516e.comm.HcsComm;
import se.zalvivex.prti1516e.comm.PacketListener;
import se.zalvivex.prti1516e.comm.PortConflict;
import se.zalvivex.prti1516e.common.FederateMessageCodec;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.config.ConfigFiles;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.RtiSettings;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.detective.api.Plugin;
import se.zalvivex.prti1516e.h.Dispatcher;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.bestEffort.AddressUtils;
import se.zalvivex.prti1516e.bestEffort.Connection2;
import se.zalvivex.prti1516e.bestEffort.ConnectionLost;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.PortRestriction;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.logging.LogSink;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.model.ReportEvent;
import se.zalvivex.prti1516e.flowcontrol.Tuning;
import se.zalvivex.prti1516e.flowcontrol.TuningLogger;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.FormattedMessage;
import se.zalvivex.prti1516e.util.InitializationException;
import se.zalvivex.prti1516e.util.JoinRequest;
import se.zalvivex.prti1516e.util.LabeledTimer;
import se.zalvivex.prti1516e.util.PropertyUtil;
import se.zalvivex.prti1516e.util.Registry;
import se.zalvivex.prti1516e.util.RegistryEntry;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.concurrent.NamedThreadFactory;
import se.zalvivex.prti1516e.util.network.ControlCenterLink;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;
import se.zalvivex.prti1516e.util.settings.SettingsLoader.Value;
import se.zalvivex.prti1516e.util.system.SystemInfo;

/**
 * Local RTI component: connects a federate to the CRC, either directly or via Booster.
 */
class FederateContext2 implements PacketListener, LogSink, JoinRequest {
	/**
	 * Message ids compared against the leading int of a control-center message in
	 * handleControlMessage; any other id is ignored.
	 */
	private static final int DISABLE_TRACING = -872349696;
	private static final int ENABLE_TRACING = -872349695;

	/**
	 * Heap figures captured once in the static initializer and printed in KiB through Debug.
	 */
	static long maxMemory;
	static long totalMemory;
	static long freeMemory;
	/**
	 * Registered with ErrorFormatter during construction and removed again in destroy.
	 */
	protected final WeakListenerAdapter lifecycleListener;
	/**
	 * Set from resolveCrcAddress early in the constructor, so buildBoosterProperties already sees
	 * the resolved value. It is rewritten by setBoosterName or normalizeCrcHost just before
	 * connecting.
	 */
	private String crcAddress = "";

	/**
	 * Either a BoosterCommunicator or an HcsComm, chosen by whether the resolved CRC address
	 * contains '@'.
	 */
	private CommChannel connection;
	private String localAddress; // the local processor's address
	private boolean multicastEnabled = false;
	/**
	 * accept and deliverEvent copy this into a local and null-check it, because the event sink
	 * routes log events here before the constructor assigns it.
	 */
	private final LocalRtiComponent crcConnection; // connection to central component process
	private AssociationMarker multicastPeer;
	private FederateAmbassador userAmbassador;
	private FederateAmbassador internalAmbassador;
	private final LocalFederate federate;
	static HashMap sharedCache;
	private RtiSettings rtiSettings; // the LRC settings fetched from the CRC
	private Logger2 eventSink;
	private final CallbackModel callbackModel;
	/**
	 * A system property can override this; otherwise the identity hash is formatted in hex, e.g.
	 * hash 255 gives "LRC[0x000000ff]". Field initializers run in textual order, so this is set
	 * before housekeepingExecutor uses it in a thread name.
	 */
	private String name = System.getProperty("se.zalvivex.prti1516e.LRCName",
		String.format("LRC[0x%08x]", System.identityHashCode(this)));
	/**
	 * Maps a state id to the Connection2 that handles its packets; every access synchronizes on
	 * this map object.
	 */
	@GuardedBy("_skeletonMap") private final Map<Integer, Connection2> skeletonMap = Maps.newHashMap();
	private FederateAmbassador activeAmbassador;
	/**
	 * Held in an AtomicReference so flushPendingEvents can swap in an empty multiset in one step
	 * while reportEvent keeps adding to whichever one is current.
	 */
	private AtomicReference<Multiset<PendingEvent>> pendingEvents = new AtomicReference<Multiset<PendingEvent>>(
		ConcurrentHashMultiset.<PendingEvent>create());
	/**
	 * Assigned in the constructor before openTcpConnection, which reads it when building HcsComm.
	 */
	private final boolean sharedPacketThread;
	/**
	 * True only for HLA_EVOKED; passed on to LocalFederate.create.
	 */
	private boolean evokedCallbacks;
	private final String federateType;
	private final Dispatcher hostServices;
	private final TraceController traceControl;
	protected final SettingsLoader settingsLoader;
	private String pluginConfig = null;
	/**
	 * True when the resolved CRC address contains '@', which selects the Booster path.
	 */
	private final boolean boosterAddressed;
	/**
	 * A single thread, so text, formatted and statistics messages to the control-center link go
	 * out in submission order.
	 */
	protected final ExecutorService ioExecutor;
	private ControlCenterLink pccChannel;

	/**
	 * heartbeatDeadline holds an absolute millisecond time; Long.MAX_VALUE means no deadline is
	 * armed.
	 */
	private final AtomicLong lastActivity = new AtomicLong();
	private final AtomicLong heartbeatDeadline = new AtomicLong(Long.MAX_VALUE);
	/**
	 * Seconds, read from the CRC property with a default of 15; zero disables the deadline in
	 * scheduleHeartbeatDeadline.
	 */
	private final int heartbeatInterval;
	/**
	 * onConnectionLost notifies the ambassador only when this is 0, which is also the default.
	 */
	private final int heartbeatAction;
	/**
	 * Runs the flush, monitor and timeout tasks and the log forwarding. destroy shuts it down and
	 * sets it to null, which accept checks for.
	 */
	private ScheduledExecutorService housekeepingExecutor = Executors.newSingleThreadScheduledExecutor(
		new NamedThreadFactory("prti1516e: " + name + " housekeeping", true));

	/**
	 * Steps must stay in this order. Settings must be published to Settings before any
	 * Settings.getXxx call, sharedPacketThread must be set before openTcpConnection, and the
	 * connection must exist before the federate and the connect call.
	 */
	private FederateContext2(String settingsDir, CallbackModel callbackModel,
													 FederateAmbassador userAmbassador, String federateType,
													 Dispatcher hostServices,
													 TraceController traceControl, Guard guard) throws RTIinternalError, InvalidLocalSettingsDesignator, ConnectionFailed {
		// Stays true until the very end of a successful setup, so any exception, checked or
		// unchecked, reaches the finally block with it set and triggers destroy.
		boolean failWithError = true;

		try {
			this.federateType = federateType;
			this.hostServices = hostServices;
			this.traceControl = traceControl;

			this.eventSink = Logger2.getLogger("LRC");
			// From here on, log events reach accept, which drops them until crcConnection is
			// assigned.
			this.eventSink.setSink(this);

			printEditionNotice();

			lifecycleListener = new WeakListenerAdapter(this);
			ErrorFormatter.addListener(lifecycleListener);

			// Link to a local control center on localhost port 7897. Incoming buffers go to
			// handleControlMessage, and each outgoing request is answered with a fresh settings
			// snapshot.
			pccChannel = new ControlCenterLink(
				new ControlCenterLink.Listener() {
					@Override public void onMessage(ByteBuffer buffer) {
						handleControlMessage(buffer);
					}

					@Override public byte[] nextOutgoing() {
						return buildSettingsSnapshot();
					}
				},
				getLrcName(),
				new InetSocketAddress("localhost", 7897));

			// used for sending messages over the control center link
			ioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("prti1516e: " + getLrcName() + " PCC "));

			// check if booster classes exists
			checkBoosterClasses();

			/***************************************************************************
			* Load the LRC settings.
			**************************************************************************/
			SettingsLoader.SettingsLogger logger = Boolean.getBoolean("se.zalvivex.prti1516e.traceSettings")
				? SettingsLoader.CONSOLE_LOGGER
				: SettingsLoader.NULL_LOGGER;
			// The loads run as version defaults, built-in lrc.properties, the user settings file
			// with system overrides, and then the settings designator directory. resolveCrcAddress
			// depends on this layering when it walks getOldValue back through earlier sources.
			this.settingsLoader = new SettingsLoader(logger);
			loadVersionDefaults();
			loadSettingsFiles();
			settingsLoader.load(settingsDir);
			// Publishes the merged values to the static Settings that every later lookup in this
			// constructor reads.
			Settings.loadSettings(settingsLoader.toProperties());

			{
				// A LegacyApi ambassador supplies its own callback model, which takes precedence
				// over the parameter.
				if (userAmbassador instanceof LegacyApi) {
					this.callbackModel = ((LegacyApi) userAmbassador).getCallbackModel();
				} else {
					this.callbackModel = callbackModel;
				}
			}

			// Queued on ioExecutor and sent asynchronously; construction does not wait for it.
			sendTextMessage("LRC started");

			evokedCallbacks = this.callbackModel.equals(CallbackModel.HLA_EVOKED);
			ImmutableMap<String, Value> values = settingsLoader.getValues();

			// pluginConfig stays null when the key is absent.
			Value value = values.get("pluginConfig");
			if (value != null) {
				pluginConfig = value.getValue();
			}

			{ // Connection setup
				// The local variable shadows the field; it is copied into the field on the next
				// line and also used below to choose the path.
				String crcAddress = resolveCrcAddress(values);
				this.crcAddress = crcAddress;
				// Defaults to 0 and is passed to HcsComm as a string.
				int lrcPort = Settings.getInteger("lrcPort", 0);

				/*
				* Set up the ambassador that wraps the user's federate ambassador.
				*/
				this.userAmbassador = userAmbassador;
				// activeAmbassador starts as this interceptor. installPlugins places plugins in
				// front of it, and resetAmbassador restores it.
				this.internalAmbassador = new AmbassadorInterceptor(this, userAmbassador, hostServices, traceControl);
				this.activeAmbassador = internalAmbassador;

				/*
				* Fetch settings
				*/
				boolean traceFomLoad = Settings.getBoolean("se.zalvivex.prti1516e.traceFomLoad");

				// Must be read before openTcpConnection, which passes it to HcsComm.
				sharedPacketThread = Settings.getProperty("se.zalvivex.prti1516e.sharedPacketThread", true);

				Registry.putValue("se.zalvivex.prti1516e.tickInProgress", new RegistryEntry());

				/*
				* Connect to central component
				*/
				LabeledTimer timer = new LabeledTimer("Network", traceFomLoad);

				// set up the connection, via Booster or direct TCP
				boosterAddressed = crcAddress.contains("@");
				// For example, "crc1@boosthost:9000" contains '@' and takes the Booster path;
				// "tcp:crcbox/8989" takes direct TCP.
				if (boosterAddressed) {
					connectBooster(federateType, crcAddress, Settings.getProperty("Booster.adapter", "All"));
				} else {
					openTcpConnection(lrcPort, Settings.getProperty("LRC.adapter", "All"));
				}

				this.localAddress = connection.getDescription();

				// The default MOM federate host is the host parameter of the local connection address.
				String remoteHost = AddressUtils.getParameter("host:", this.localAddress);
				// The MOM host defaults to the "host:" parameter of the local connection
				// description unless momFederateHost is configured.
				final String momFederateHost = Settings.getProperty("momFederateHost", remoteHost);

				timer.printLap("init");

				// create the local federate representation
				this.federate = LocalFederate.create(this, 0, momFederateHost,
					evokedCallbacks, connection, traceControl, guard);

				// start receiving
				connection.start();
				// The federate is created before connection.start, so packets normally find it
				// assigned; receive still polls for a null federate to cover earlier arrivals.
				timer.printLap("start");

				/*
				 * Report tuning messages through the event sink
				 */
				{
					// Installs a process-wide Tuning logger that destroy clears again.
					Tuning.setLogger(new TuningReporter(remoteHost, eventSink));
				}

				// Connect the lrc
				try {
					// The address is rewritten before connecting. For Booster,
					// "crc1@boosthost:9000" becomes "name:crc1"; direct addresses go through
					// normalizeCrcHost.
					if (boosterAddressed) {
						setBoosterName(crcAddress);
					} else {
						normalizeCrcHost();
					}
					final int priority = 0;
					// LrcSkeleton handles this component's side of the CRC connection; the
					// returned ProcessorControl is wrapped in LocalRtiComponent.
					ProcessorControl pc = connection.connect(this.crcAddress, new LrcSkeleton(this));
					this.crcConnection = new LocalRtiComponent(pc);

					timer.printLap("connect");
					/*
					 * Fetch the RTI settings from the CRC
					 */
					try {
						// An RTIinternalError here is reported as ConnectionFailed, and a null
						// result is treated as a version mismatch between local and central
						// components.
						this.rtiSettings = this.crcConnection.getRtiSettings(4, 0, 10);
					} catch (RTIinternalError e) {
						throw new ConnectionFailed(e.getMessage(), e);
					}
					if (this.rtiSettings == null) {
						throw new RTIinternalError("Incompatible local and central versions (909067002)");
					}

					Properties properties = this.crcConnection.getProperties();
					/*
					 * Check that the CRC runs the same product version as the LRC.
					 */
					String productVersionAsIntNewStr = properties.getProperty("CRC.product.version.as.int");

					// A missing or different CRC version only notifies listeners; setup continues
					// either way.
					if (productVersionAsIntNewStr == null) {
						ErrorFormatter.notifyListeners("CRC is older version");
					} else {
						// A non-numeric value throws NumberFormatException, which is rethrown
						// below after destroy has run.
						int productVersionAsIntNew = Integer.parseInt(productVersionAsIntNewStr);
						if (productVersionAsIntNew != Version.PRODUCT_VERSION_AS_INT) {
							ErrorFormatter.notifyListeners("CRC is a different version than LRC version. CRC is version %0%. LRC is version %1%.",
											 properties.getProperty("CRC.product.version", "Unknown"),
											 Version.getFullVersion());
						}
					}

					/*
					 * Heartbeat and multicast settings
					 */
					{
						// heartbeat settings from the CRC properties, with defaults
						timer.printLap("hello");
						{
							// With the default 15 s, a joined federate gets a deadline 45 s after
							// the last reset.
							int defaultInterval = 15;

							heartbeatInterval = PropertyUtil.getInt(properties,
								"CRC.heartbeat.interval", defaultInterval);
							int defaultAction = 0;
							heartbeatAction = PropertyUtil.getChoice(properties,
								"CRC.heartbeat.action", defaultAction, new String[]{"resign", "ignore"});

							// The federate is normally not joined yet, so the deadline set here is
							// Long.MAX_VALUE until onJoinStateChanged arms it.
							long now = Clock.currentTimeMillis();
							lastActivity.set(now);
							scheduleHeartbeatDeadline();
						}
						// Multicast is opened only when the CRC enables it; otherwise
						// multicastPeer stays null and multicastEnabled stays false.
						if (this.rtiSettings._enableMulticast) {
							this.multicastEnabled = rtiSettings._enableMulticast;
							connection.openMulticast(rtiSettings._multicastAddress, rtiSettings._multicastPort);
							LrcMessenger messenger = new LrcMessenger(connection.getMulticastConnection());
							this.multicastPeer = new PeerFederate("Multicast Peer", "Multicast Peer", new Integer(0), messenger, 0);
						}
						timer.printLap("multicast");
					}

					timer.printElapsed();
					// Reached only after every step above succeeded, so the finally block skips
					// destroy.
					failWithError = false;
				} catch (UnknownHostException e) {
					// Each connection-level failure is mapped to ConnectionFailed; listeners are
					// notified first where a message key is available.
					throw new ConnectionFailed("Cannot connect to CRC at " + this.crcAddress, e);
				} catch (ConnectionFailed e) {
					String finalMessage = e.getMessage();
					FormattedMessage formattedMessage = FormattedMessage.failure(finalMessage, new Object[0]);
					// The endpoint key is rewritten to the CRC-specific key, with the original
					// arguments appended after "||", the same key||args form used for Booster
					// failures.
					if (formattedMessage.getKey().equals("cannot.connect.to.endpoint")) {
						finalMessage = "connect.to.crc.endpoint.failed||" + formattedMessage.argsToString();
					}
					ErrorFormatter.notifyListeners(finalMessage);
					throw new ConnectionFailed(ErrorFormatter.translate(finalMessage));
				} catch (ConnectionLost e) {
					throw new ConnectionFailed("Unable to connect to RTI executive. Connection refused.", e);
				} catch (PortConflict e) {
					String message = "Port conflict when connecting to CRC";
					ErrorFormatter.notifyListeners(message);
					throw new ConnectionFailed(message);
				}
			}
		} catch (RTIinternalError rti) {
			throw rti;
		} catch (ConnectionFailed confail) {
			throw confail;
		} catch (NumberFormatException nfe) {
			throw nfe;
		} finally {
			if (failWithError) {
				try {
					destroy();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Arms the deadline at three heartbeat intervals from now, e.g. interval 15 gives now + 45000
	 * ms. It is Long.MAX_VALUE when the federate is not joined or the interval is 0.
	 */
	private void scheduleHeartbeatDeadline() {
		long now = Clock.currentTimeMillis();
		long deadline =
			(federate.isJoined() && heartbeatInterval != 0) ?
				now + (3 * TimeUnit.SECONDS.toMillis(heartbeatInterval)) :
				Long.MAX_VALUE;
		heartbeatDeadline.set(deadline);
	}

	/**
	 * A NoClassDefFoundError from touching BoosterConfig is turned into a printed notice and an
	 * RTIinternalError. It runs before settings are loaded, so the Booster classes are required
	 * even for direct TCP.
	 */
	private static void checkBoosterClasses() throws RTIinternalError {
		try {
			String ver = BoosterConfig.VERSION;
		} catch (NoClassDefFoundError e) {
			reportInitFailure("Cannot locate Booster classes on classpath. Please check your installation.");
			throw new RTIinternalError("Failed to initialize LRC");
		}
	}

	/**
	 * Prints a fixed headline and the translated message to stdout, and also notifies
	 * ErrorFormatter listeners with the untranslated key.
	 */
	private static void reportInitFailure(String message) {
		System.out.println("Failed to initialize LRC");
		ErrorFormatter.notifyListeners(message);
		System.out.println(ErrorFormatter.translate(message));
	}

	/**
	 * Only the third branch changes the address: a lowercase protocol prefix followed by one or
	 * more comma-terminated IPv4 or IPv6 addresses. That form is passed to formatHostPort with
	 * default port 8989 and prefixed "tcp:". "<prompt>" and addresses where
	 * AddressUtils.containsColon holds are left as they are.
	 */
	private void normalizeCrcHost() throws UnknownHostException {
		// IPv4 address pattern
		String ipv4 = "((\\d?\\d?\\d)\\.(\\d?\\d?\\d)\\.(\\d?\\d?\\d)\\.(\\d?\\d?\\d))";
		// IPv6 address pattern
		String ipv6 = "(([0-9a-f]+:)+)";

		if (crcAddress.equals("<prompt>")) {
			crcAddress = "<prompt>";
		} else if (AddressUtils.containsColon(crcAddress)) {
			crcAddress = this.crcAddress;
		} else if (crcAddress.matches("[a-z]+:((" + ipv4 + "|" + ipv6 + "),)+")) {
			/*
			* CRC host is specified by a protocol and dotted addresses.
			* Replace localhost by the local host address.
			*/
			crcAddress = "tcp:" + formatHostPort(crcAddress, 8989);
		}
	}

	/**
	 * Keeps the text before the first '@', e.g. "crc1@boosthost" becomes "name:crc1". The caller
	 * has already checked that '@' is present.
	 */
	private void setBoosterName(String crcAddress) {
		String name = crcAddress.substring(0, crcAddress.indexOf('@'));
		this.crcAddress = "name:" + name;
	}

	/**
	 * Binds to one adapter unless LRCAdapter is "All". A failed lookup aborts with
	 * RTIinternalError, while a SocketException falls back to all adapters with ip left null. TCP
	 * ports default to 4000–4999 and UDP ports to 5000–5999.
	 */
	private void openTcpConnection(int lrcPort, String LRCAdapter) throws RTIinternalError, ConnectionFailed {
		InetAddress ip = null;
		if (!LRCAdapter.equalsIgnoreCase("All")) {
			try {
				FormattedMessage result = NetworkAdapters.findAddress(LRCAdapter, Settings.getProperty("LRC.adapterBlacklist", ""));
				if (result.isFailure()) {
					ErrorFormatter.notifyListeners(result.getKey(), result.getArgs());
					String message = result.getMessage();
					throw new RTIinternalError(message);
				}
				ip = (InetAddress) result.getValue();
			} catch (SocketException ex) {
				System.out.println(LRCAdapter + " is not a valid adapter. Defaulting to all adapters.");
			}
		}

		int LrcTCPMin = Settings.getProperty("LRC.TCP.port-range.start", 4000);
		int LrcTCPMax = Settings.getProperty("LRC.TCP.port-range.end", 4999);
		boolean LrcTcpFallbackNoRestrictions = Settings.getProperty("LRC.TCP.port-range.allow-fallback", false);
		int LrcUDPMin = Settings.getProperty("LRC.UDP.port-range.start", 5000);
		int LrcUDPMax = Settings.getProperty("LRC.UDP.port-range.end", 5999);

		PortRestriction portRestriction;
		// Port parity depends on the running JDK: a minor version above 6 allows only even ports
		// and older ones only odd ports, unless disablePortRestrictions allows all.
		if (Settings.getBoolean("se.zalvivex.prti1516e.disablePortRestrictions")) {
			portRestriction = PortRestriction.All;
		} else if (Version.getJdkMinorVersion() > 6) {
			portRestriction = PortRestriction.OnlyEven;
		} else {
			portRestriction = PortRestriction.OnlyOdd;
		}

		try {
			// This object is passed as the packet listener, so receive, onSent, onFailed and
			// onError are called back from HcsComm.
			connection = new HcsComm(this, ip, LrcTCPMin, LrcTCPMax, portRestriction, LrcUDPMin, LrcUDPMax, name, Integer.toString(lrcPort), sharedPacketThread);
		}
		catch (InitializationException e) {
			ErrorFormatter.notifyListeners(e.getMessage());
			throw new ConnectionFailed(ErrorFormatter.translate(e.getMessage()), e);
		}
		catch (IOException e) {
			ErrorFormatter.notifyListeners(e.getMessage());
			throw new ConnectionFailed(e.getMessage());
		}

	}

	/**
	 * Splits at the first '@', e.g. "crc1@boosthost:9000" gives booster address "boosthost:9000".
	 * An empty part after '@' fails immediately with ConnectionFailed.
	 */
	private void connectBooster(String federateType, String crcAddress, String LRCAdapter) throws ConnectionFailed, RTIinternalError {
		int idx = crcAddress.indexOf('@');
		String crc = crcAddress.substring(0, idx);
		String boosterHostAndPort = crcAddress.substring(idx + 1);

		if (boosterHostAndPort.isEmpty()) {
			throw new ConnectionFailed("CRC address " + crcAddress + " is missing booster address.");
		}

		// A booster address without a port gets 8688, e.g. "boosthost" becomes "boosthost:8688".
		HostAndPort hostAndPort = HostAndPort.fromString(boosterHostAndPort).withDefaultPort(8688);

		try {
			InetAddress ip = null;
			String IPAdress = "All";
			// Adapter selection works as in openTcpConnection, except that the chosen local
			// address is passed to the booster as a string and stays "All" when no adapter is
			// selected.
			if (!LRCAdapter.equalsIgnoreCase("All")) {
				try {
					FormattedMessage result = NetworkAdapters
							.findAddress(LRCAdapter, Settings.getProperty("Booster.adapterBlacklist", ""));
					if (result.isFailure()) {
						ErrorFormatter.notifyListeners(result.getKey(), result.getArgs());
						String message = result.getMessage();
						throw new RTIinternalError(message);
					}
					ip = (InetAddress) result.getValue();
					IPAdress = ip.getHostAddress();
				} catch (SocketException ex) {
					System.out.println(LRCAdapter + " is not a valid adapter. Defaulting to all adapters.");
				}
			}

			// The CRC entry here still holds the full resolved address, because setBoosterName
			// rewrites crcAddress only after the connection exists.
			Properties boosterParams = buildBoosterProperties();
			boosterParams.setProperty("State", "Unjoined");

			String description = "HLA " + federateType + " Federate";
            String crcHostPort = hostAndPort.toString();
            boolean federateToBooster = true;
            // Connects as a "Federate" node from the chosen local address.
            BoosterCommunicator.BoosterNode boosterNode = BoosterCommunicator
                    .connectToBooster(IPAdress, 0, crcHostPort, federateToBooster? "Federate" : "Crc");

            Properties boosterSysProps = boosterNode.getNode().getBoosterProperties();
            String adapter = boosterSysProps.getProperty("Name", "Unknown");
			// The endpoint is named from the booster's "Name" property plus ":Unjoined", e.g.
			// "Unknown:Unjoined" when the property is absent.
			this.connection = new BoosterCommunicator(boosterNode.getNode(), this, adapter + ":Unjoined", description,
					boosterParams, 2);
		} catch (IOException ex) {
            // Any IOException while reaching the booster becomes a "cannot.connect.to.booster" key
            // carrying the address and cause, which is then translated into ConnectionFailed.
            String message = "cannot.connect.to.booster||" + boosterHostAndPort + "||" + ex.getMessage();
            ErrorFormatter.notifyListeners(message);
			throw new ConnectionFailed(ErrorFormatter.translate(message), ex);
		}
	}

	private void loadVersionDefaults() {
		// Recorded with the Defaults source type, so later sources can supersede them.
		settingsLoader.addSetting("product.version",
			Version.getFullVersion(), "LRC", SettingsLoader.SourceType.Defaults);
		settingsLoader.addSetting("protocol.version",
			Version.getProtocolVersion(), "LRC", SettingsLoader.SourceType.Defaults);
	}

	/**
	 * Encodes and sends on ioExecutor. After destroy has shut the executor, submit throws
	 * RejectedExecutionException, which is swallowed, so the text is dropped. Exceptions inside
	 * call stay in the unread Future.
	 */
	void sendTextMessage(final String text) {
		Callable<String> task = new Callable<String>() {
			public String call() throws Exception {
				byte[] bytes = FederateMessageCodec.encodeString(text);
				pccChannel.send(bytes);
				return null;
			}
		};
		try {
			ioExecutor.submit(task);
		}
		catch (RejectedExecutionException e) {
		}
	}

	public static FederateContext2 create(String fileName, CallbackModel callbackModel,
																				FederateAmbassador userAmbassador, String federateType, Dispatcher hostServices, TraceController traceControl, Guard guard) throws RTIinternalError, InvalidLocalSettingsDesignator, ConnectionFailed {
		// If the constructor throws, it has already run destroy; startServices runs only on a
		// fully built context.
		FederateContext2 context = new FederateContext2(fileName, callbackModel, userAmbassador, federateType, hostServices, traceControl, guard);
		context.startServices();
		return context;
	}

	private void startServices() {
		// rtiSettings is non-null here because the constructor rejects a null result.
		long heartbeatRate = rtiSettings._heartbeatRate;
		federate.setHeartbeatRate(heartbeatRate);

		startFlushTask();
		startMonitorTask();
		startTimeoutTask();
	}

	/**
	 * Reads the first 4 bytes as a big-endian id unless the buffer's order was changed; unknown
	 * ids do nothing.
	 */
	private void handleControlMessage(ByteBuffer buffer) {
		int messageId = buffer.getInt();
		switch (messageId) {
			case DISABLE_TRACING: {
				disableTracing();
				break;
			}
			case ENABLE_TRACING: {
				enableTracing();
				break;
			}
			default: {
			}
		}
	}

	private void disableTracing() {
		traceControl.setRtiAmbassadorTrace(false);
		traceControl.setFederateAmbassadorTrace(false);
		traceControl.setTraceToConsole(false);
	}

	private void enableTracing() {
		traceControl.setRtiAmbassadorTrace(true);
		traceControl.setFederateAmbassadorTrace(true);
		traceControl.setTraceToConsole(true);
	}

	/**
	 * Bundles the loaded settings, a copy of the system properties, this component's type and
	 * callback model, and a copy of the environment into one encoded message.
	 */
	private byte[] buildSettingsSnapshot() {
		Properties systemProperties = new Properties();
		systemProperties.putAll(System.getProperties());

		Properties properties = new Properties();
		properties.setProperty("LRC.adapterDescription", federateType);
		properties.setProperty("LRC.callbackModel", callbackModel.name());

		return FederateMessageCodec.encodeSettings(
						settingsLoader.getValues(),
						systemProperties,
						properties,
						Maps.newHashMap(System.getenv()));
	}

	private void printEditionNotice() {
		// Prints the notice only for the Limited edition; other editions print nothing.
		if (LicenseConfig.getEdition() == Edition.Limited) {
			System.out.println("Welcome to Pitch pRTI Free. Note that it is limited to two federates. ");
			System.out.println("It may only be used for learning and testing purposes.");
			System.out.println("No production or commercial development use allowed.");
			System.out.println("Please read the End User License Agreement for more info.");
		}
	}

	/**
	 * Return the CRC address
	 * It might be in setting crcAddress, or an explicitly set host and port combination. In some cases
	 * the value will be set using a combination of the 2 sources.
	 *
	 * @param values The parameters of the LRC
	 * @return The CRC address we should use
	 */
	static String resolveCrcAddress(ImmutableMap<String, Value> values) throws ConnectionFailed {
		// With the override flag, the value chain is walked from the newest entry through
		// getOldValue. The first entry whose source is a File is used, and if none exists the call
		// fails with ConnectionFailed.
		Value crcAddress = values.get("crcAddress");
		if (Settings.getBoolean("LRC.overrideCrcAddressFlag")) {
            /*
            * The overriding connect information is provided via the configuration
            * file. Select the custom connect information.
            */
			while (crcAddress != null) {
				if (crcAddress.getSourceType() == SettingsLoader.SourceType.File) {
					return normalizeAddress(crcAddress.getValue());
				}
				crcAddress = crcAddress.getOldValue();
			}
			throw new ConnectionFailed("No override CRC address found in settings file");
		} else {
			String definedCrcAddress;
			boolean needsBoosterHack = false;

			// Precedence without the override flag: crcAddress from the settings designator, then
			// crcHost from the designator, then crcAddress from any source (the built-in one of
			// lrc.properties only when no crcHost is set), then crcHost from any source.
			Value crcHost = values.get("crcHost");
			// A crcHost with '@' or ':' is used as-is. A bare host gets crcPort or 8989, e.g.
			// "crcbox" with crcPort "9000" gives "tcp:crcbox/9000", and only that bare-host case
			// may be rewritten for Booster below.
			if (crcAddress != null && crcAddress.getSourceType() == SettingsLoader.SourceType.LocalSettingsDesignator) {
				definedCrcAddress = crcAddress.getValue();
			} else if (crcHost != null && crcHost.getSourceType() == SettingsLoader.SourceType.LocalSettingsDesignator) {
				String host = crcHost.getValue();
				if (host.contains("@")) {
					definedCrcAddress = host;
				} else if (host.contains(":")) {
					definedCrcAddress = host;
				} else {
					Value crcPort = values.get("crcPort");
					// A non-numeric crcPort throws NumberFormatException, which propagates to the
					// caller.
					int port = crcPort != null ? Integer.parseInt(crcPort.getValue()) : 8989;
					definedCrcAddress = "tcp:" + host + "/" + port;
					needsBoosterHack = true;
				}
			} else if (crcAddress != null && (crcHost == null || !crcAddress.getSource().equals("lrc.properties"))) {
				definedCrcAddress = crcAddress.getValue();
			} else if (crcHost != null) {
				String host = crcHost.getValue();
				if (host.contains("@")) {
					definedCrcAddress = host;
				} else if (host.contains(":")) {
					definedCrcAddress = host;
				} else {
					Value crcPort = values.get("crcPort");
					int port = crcPort != null ? Integer.parseInt(crcPort.getValue()) : 8989;
					definedCrcAddress = "tcp:" + host + "/" + port;
					needsBoosterHack = true;
				}
			} else {
				// Used when neither crcAddress nor crcHost is set anywhere.
				definedCrcAddress = "tcp:localhost/8989";
			}

			// In booster mode a bare host is turned into a Booster address, e.g. "crcbox" becomes
			// "crcbox@localhost:8688" with the defaults. normalizeAddress then leaves it unchanged
			// because it contains '@'.
			if (needsBoosterHack) {
				String connectionMode = SettingsLoader.valueOrDefault(values, "LRC.network.mode", "direct");
				if (connectionMode.equals("booster")) {
					String boosterAddress = SettingsLoader.valueOrDefault(values, "LRC.booster.address", "localhost");
					String boosterPort = SettingsLoader.valueOrDefault(values, "LRC.booster.port", "8688");
					definedCrcAddress = SettingsLoader.valueOrDefault(values, "crcHost", "default") + "@" + boosterAddress + ":" + boosterPort;
				}
			}

			return normalizeAddress(definedCrcAddress);
		}
	}

	/**
	 * Addresses with '@' and "<prompt>" pass through unchanged. An address with a "tcp:" parameter
	 * is rebuilt from that parameter. Anything else goes through formatHostList, e.g.
	 * "crcbox:9000" becomes "tcp:crcbox/9000".
	 */
	private static String normalizeAddress(String crcAddress) throws ConnectionFailed {
		int portNumber = 8989;
		if (!crcAddress.contains("@")) {
			if (crcAddress.equals("<prompt>")) {
				return crcAddress;
			}
			String address = AddressUtils.getParameter("tcp:", crcAddress);
			if (address != null) {
				crcAddress = "tcp:" + address;
			} else {
				try {
					crcAddress = "tcp:" + formatHostList(crcAddress, portNumber);
				} catch (UnknownHostException e) {
					throw new ConnectionFailed("Cannot resolve address " + crcAddress,  e);
				}
				if (!crcAddress.contains("/")) {
					crcAddress = crcAddress + "/" + portNumber;
				}
			}
		}
		return crcAddress;
	}

	private static String formatHostPort(String host, int defaultPort) throws UnknownHostException {
		String nameOnly;
		int port = defaultPort;

		Pattern pattern = Pattern.compile("(.*):(\\d+)$");
		Matcher matcher = pattern.matcher(host);

		if (matcher.matches()) {
			port = Integer.parseInt(matcher.group(2));
			host = matcher.group(1);
		}

		nameOnly = Joiner.on(';').join(Splitter.on(',').split(host));

		if (nameOnly.equalsIgnoreCase("localhost") || nameOnly.equals("127.0.0.1")) {
			nameOnly = NetworkAdapters.getLocalHost().getHostAddress();
		}

		return nameOnly + "/" + port;
	}

	/**
	 * Same parsing as formatHostPort without the localhost replacement; e.g. "crcbox:9000" gives
	 * "crcbox/9000".
	 */
	private static String formatHostList(String host, int defaultPort) throws UnknownHostException {
		String nameOnly;
		int port = defaultPort;

		Pattern pattern = Pattern.compile("(.*):(\\d+)$");
		Matcher matcher = pattern.matcher(host);

		if (matcher.matches()) {
			port = Integer.parseInt(matcher.group(2));
			host = matcher.group(1);
		}

		nameOnly = Joiner.on(';').join(Splitter.on(',').split(host));

		return nameOnly + "/" + port;
	}

	private void startFlushTask() {
		// Starts immediately and repeats 10 s after each run ends, delivering collapsed repeat
		// counts.
		this.scheduleRepeating(new TimerTask() {
			@Override
			public void run() {
				flushPendingEvents();
			}
		}, 0, TimeUnit.SECONDS.toMillis(10));
	}

	private void startMonitorTask() {
		// Sends statistics every 500 ms unless disabled by the system setting.
		if (Settings.getBoolean("se.zalvivex.prti1516e.disableMonitorTask")) {
			return;
		}

		this.scheduleRepeating(new TimerTask() {
			@Override
			public void run() {
				sendStatusReport();
			}
		}, 0, TimeUnit.MILLISECONDS.toMillis(500));
	}

	/**
	 * Joining arms the heartbeat deadline; every other state clears it to Long.MAX_VALUE.
	 */
	void onJoinStateChanged(JoinState oldState, JoinState newState) {
		switch (newState) {
			case JOINED: {
				scheduleHeartbeatDeadline();
				break;
			}
			default: {
				heartbeatDeadline.set(Long.MAX_VALUE);
				break;
			}
		}
	}

	/**
	 * Checks every 10 s, so a passed deadline is noticed up to 10 s late. The deadline is not
	 * reset here, so onConnectionLost repeats on each check until resetHeartbeat, a state change
	 * or resign.
	 */
	private void startTimeoutTask() {
		if (Settings.getBoolean("se.zalvivex.prti1516e.disableCrcTimeout")) {
			return;
		}

		this.scheduleRepeating(new TimerTask() {
			@Override
			public void run() {
				long now = Clock.currentTimeMillis();

				if (!federate.isJoined()) {
					return;
				}

				long timeSinceActivity = heartbeatDeadline.get() - now;

				if (now > heartbeatDeadline.get()) {
					onConnectionLost();
				}

			}
		}, 0, TimeUnit.MILLISECONDS.toMillis(10000));
	}

	static {
		// Runs once per class load. It records heap figures, loads the java.util.logging
		// configuration and creates the shared cache before any instance exists.
		Runtime runtime = Runtime.getRuntime();
		maxMemory = runtime.maxMemory();
		totalMemory = runtime.totalMemory();
		freeMemory = runtime.freeMemory();

		maxMemory = runtime.maxMemory();
		totalMemory = runtime.totalMemory();
		freeMemory = runtime.freeMemory();
		Debug.println("Current dir = " + SystemInfo.getCurrentDir());
		Debug.println("maxMemory = " + maxMemory / 1024);
		Debug.println("freeMemory = " + freeMemory / 1024);
		Debug.println("totalMemory = " + totalMemory / 1024);
		loadLoggingConfig();
		sharedCache = new HashMap();
	}

	/**
	 * Read and written only inside the task that sendStatusReport submits, so it is touched on the
	 * single ioExecutor thread.
	 */
	private long lastMonitorTime = System.currentTimeMillis();

	/**
	 * Statistics are collected and encoded on ioExecutor, not on the housekeeping thread;
	 * submissions after shutdown are silently dropped.
	 */
	private void sendStatusReport() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				byte[] stats = FederateMessageCodec.encodeStats(federate.collectStatistics(100L));
				long time = System.currentTimeMillis();
				if (time - lastMonitorTime > 600) {
				}
				pccChannel.send(stats);
				lastMonitorTime = time;
				return null;
			}
		};
		try {
			ioExecutor.submit(task);
		}
		catch (RejectedExecutionException e) {
		}
	}

	/**
	 * The federate type is appended only while joined.
	 */
	public String describeFederate() {
		String description = "HLA " + federateType + " Federate";
		if (federate.isJoined()) {
			description += " of type " + federate.getFederateType();
		}
		return description;
	}

	/**
	 * CRC carries whatever crcAddress holds at the time of the call; during connectBooster that is
	 * the full resolved address.
	 */
	public Properties buildBoosterProperties() {
		Properties result = new Properties();
		result.setProperty("Version", Version.getFullVersion());
		result.setProperty("Nickname", "Federate");
		result.setProperty("CRC", crcAddress);
		result.setProperty("VmOptions", SystemInfo.getVmOptions());
		return result;
	}

	/**
	 * Reads logging.properties from settings.dir or the default user-home directory. A missing
	 * file leaves the logging configuration as it is, and read errors are only printed.
	 */
	private static void loadLoggingConfig() {
		String defaultSettingsDir = SystemInfo.userHome + File.separator + "prti1516e";
		String settingsDir = System.getProperty("settings.dir", defaultSettingsDir);
		File configFile = new File(settingsDir, "logging.properties");
		InputStream input = null;
		try {
			if (configFile.exists()) {
				input = new FileInputStream(configFile);
				LogManager.getLogManager().readConfiguration(input);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The built-in lrc.properties is loaded first, and an IOException there aborts with
	 * RTIinternalError. A settings.file property names the user file directly. Otherwise the
	 * default user directory is created from defaults when missing, but only if settings.dir was
	 * not overridden.
	 */
	private void loadSettingsFiles() throws RTIinternalError {
		URL defaultLrcSettings = this.getClass().getResource("/se/zalvivex/prti1516e/lrc/lrc.properties");
		InputStream input = null;
		try {
			input = defaultLrcSettings.openStream();
			this.settingsLoader.loadStream(input, "lrc.properties", SettingsLoader.SourceType.File);
			Debug.println("Default LRC settings loaded from " + defaultLrcSettings);
		} catch (IOException e) {
			throw new RTIinternalError("Cannot load default settings.");
		} finally {
			StreamUtil.closeQuietly(input);
		}

		File file;

		String fileName = System.getProperty("settings.file");
		if (fileName != null) {
			file = new File(fileName);
		} else {
			String defaultSettingsDir = SystemInfo.userHome + File.separator + "prti1516e";
			String settingsDir = System.getProperty("settings.dir", defaultSettingsDir);
			if (settingsDir.equals(defaultSettingsDir)) {
				if (!new File(defaultSettingsDir).exists()) {
					ConfigFiles.copyDefaultUserHome(SystemInfo.userHome);
				}
			}

			file = new File(settingsDir, "prti1516eLRC.settings");
		}
		settingsLoader.loadFile(file, file.getAbsolutePath());
		// System overrides are applied after the user file, so they supersede its values.
		settingsLoader.loadSystemOverrides();

	}

	@Override
	public synchronized void destroy() {
		if (hostServices != null) {
			hostServices.flushAll();
		}
		ErrorFormatter.removeListener(this.lifecycleListener);

		// Runs while crcConnection is still open and before ioExecutor shuts down, so the repeat
		// reports and their texts can still be queued.
		flushPendingEvents();

		if (ioExecutor != null) {
			ioExecutor.shutdown();
		}

		if (ioExecutor != null) {
			boolean terminated = false;
			try {
				// Queued messages get 50 ms to drain before shutdownNow interrupts the worker.
				terminated = ioExecutor.awaitTermination(50, TimeUnit.MILLISECONDS);
			} catch (InterruptedException ex) {
			}
			if (!terminated) {
				ioExecutor.shutdownNow();
			}
		}
		if (pccChannel != null) {
			pccChannel.close();
		}
		// internalAmbassador is cleared at the end of a full teardown, so a second call stops here
		// after releasing the event sink.
		if (this.internalAmbassador == null) {
			Debug.println(getLrcName() + " already clean"); // Might be reentrant shutdown process
			if (this.eventSink != null) {
				this.eventSink.setSink(null);
				this.eventSink = null;
			}
			return;
		}

		if (this.federate != null)
			this.federate.detachFromFederation();
		if (this.crcConnection != null)
			this.crcConnection.close();
		if (this.connection != null)
			this.connection.shutdown();
		if (this.housekeepingExecutor != null) {
			// Set to null so accept stops scheduling log forwarding.
			this.housekeepingExecutor.shutdownNow();
			this.housekeepingExecutor = null;
		}
		if (this.eventSink != null) {
			this.eventSink.setSink(null);
			this.eventSink = null;
			Tuning.setLogger(null);
		}
		traceControl.closeFileTrace();
		Log.flush();
		userAmbassador = null;
		internalAmbassador = null;
	}

	void onStop() {
		// Nothing really
	}

	/**
	 * Uses fixed-delay scheduling; the TimerTask is used only as a Runnable, with no
	 * java.util.Timer involved.
	 */
	public void scheduleRepeating(TimerTask task, long delay, long interval) {
		this.housekeepingExecutor.scheduleWithFixedDelay(task, delay, interval, TimeUnit.MILLISECONDS);
	}

	public void scheduleOnce(TimerTask task) {
		this.housekeepingExecutor.schedule(task, 0, TimeUnit.MILLISECONDS);
	}

	public boolean isBoosterAddressed() {
		return this.boosterAddressed;
	}

	public ProcessorControl connectToCrc(String address, ServiceSkeleton skeleton) throws ConnectionFailed, PortConflict {
		return connection.connect(address, skeleton);
	}

	FederateAmbassador getActiveAmbassador() {
		return activeAmbassador;
	}

	FederateAmbassador getUserAmbassador() {
		return this.userAmbassador;
	}

	AssociationMarker getMulticastPeer() {
		return this.multicastPeer;
	}


	public boolean isMulticastEnabled() {
		return multicastEnabled;
	}

	public LocalRtiComponent getCrcConnection() {
		return this.crcConnection;
	}

	LocalFederate getFederate() {
		return federate;
	}

	public String getLrcName() {
		return name;
	}

	@Override
	public String getName() {
		return name;
	}

	String getLocalAddress() {
		return localAddress;
	}

	void printStatus() {
		printStatusTo(System.out);
	}

	void printStatusTo(PrintStream pw) {
		pw.println("LRC connected to RTI on " + crcAddress + "");
		if (federate.isJoined()) {
			pw.println("Federate is joined");
			federate.printStatus("  ", pw);
		} else {
			pw.println("Federate is not joined");
		}
	}

/******************************************************************************************************************
 * Logging
 *****************************************************************************************************************/

	public Logger2 getEventSink() {
		return this.eventSink;
	}

	@Override
	public void accept(LogEvent event) {
		// crcConnection is assigned after federate in the constructor, so a non-null crc implies
		// federate is set for the name lookup below.
		LocalRtiComponent crc = this.crcConnection;

		if (crc != null) {
			final LogEvent resolved;

			// Events without a federate name are rebuilt with this component's local address and
			// the federate's name.
			if (event.getFederateName() == null) {
				resolved = new LogEvent(
					event.getLevel(),
					event.getDate(),
					event.getFederation(),
					this.localAddress,
					event.getDescription(),
					this.localAddress,
					this.federate.getFederateName());
			} else {
				resolved = event;
			}
			ScheduledExecutorService executor = this.housekeepingExecutor;
			if (executor == null) {
				return;
			}
			try {
			// Sent on the housekeeping thread so logging never blocks on the network; send
			// failures and post-shutdown rejection are ignored.
			executor.schedule(new TimerTask() {
				@Override
				public void run() {
					LocalRtiComponent crc = crcConnection;
					if (crc != null) {
						try {
							crc.sendExternalizable(new ReportEvent(resolved.getFederation(), 0, resolved));
						} catch (ConnectionLost ignored) {
						} catch (RTIinternalError ignored) {
						}
					}
				}
			}, 0, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException ignored) {
			}
		}
	}

	/**
	 * Settings come first, then every environment variable with an "env." prefix, e.g. PATH
	 * becomes "env.PATH".
	 */
	static Properties buildEnvProperties() {
		Properties properties = new Properties();
		Properties settingsProps =  Settings.asProperties();
		for (Iterator iterator = settingsProps.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			properties.setProperty(key, settingsProps.getProperty(key));
		}
		for (Map.Entry<String, String> entry : System.getenv().entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			properties.setProperty("env." + key, value);
		}
		return properties;
	}

	/**
	 * Acts only when heartbeatAction is 0. The ambassador comes from getWeakAmbassador and may be
	 * null, in which case nothing is notified.
	 */
	public void onConnectionLost() {
		Debug.println("LRC.connectionLost");
		if (heartbeatAction == 0) {
			LrcAmbassador2 ambassador = this.federate.getWeakAmbassador();
			if (ambassador != null) {
				ambassador.onConnectionLost("Fault occurred");
			}
		}
	}

	/**
	 * Unregisters the state and reports the message to it; unknown ids are ignored.
	 */
	@Override public void onError(int oid, String message) {
		Connection2 ep;
		synchronized (this.skeletonMap) {
			ep = this.skeletonMap.remove(oid);
		}
		if (ep != null) {
			ep.reportError(message);
		}
	}

	@Override public boolean receive(short type, int queue, int stateId, ProcessorControl pc,
																	 ByteBuffer data) throws EOFException, OutOfOrderException {
		Connection2 e;
		synchronized (this.skeletonMap) {
			e = skeletonMap.get(stateId);
			if (e == null) {
				// A packet can arrive on the connection's thread before the constructor assigns
				// federate. This loop polls every 100 ms while holding the skeletonMap lock, so
				// onSent, onFailed and onError block until it ends. An interrupt returns true
				// without delivering the packet.
				while (this.federate == null) { // wait until the federate has been created
					try {
						Thread.sleep(100);
					} catch (InterruptedException ex) {
						return true;
					}
				}
				// An unknown state id gets a new ServiceSkeleton bound to the federate, cached so
				// later packets with the same id reuse it.
				e = new ServiceSkeleton(this.federate);
				this.skeletonMap.put(stateId, e);
			}
		}
		// Delivery happens outside the lock so a slow handler does not block the send callbacks.
		return e.deliver(type, queue, pc, data);
	}

	@Override public void onSent(int oid, Object state) {
		synchronized (skeletonMap) {
			// The state stays registered under its id until onFailed removes it, or onError
			// removes it to report an error. onConnected leaves it in place.
			this.skeletonMap.put(oid, (Connection2) state);
		}
	}

	@Override public void onConnected(int oid, Object state) {
	}

	@Override public void onFailed(int oid, Object state) {
		synchronized (this.skeletonMap) {
			this.skeletonMap.remove(oid);
		}
	}

	@Override public void flushAll() {
	}

	/**
	 * Forwards the value to connection.setPriority.
	 */
	public void setHeartbeatInterval(Integer heartbeat) {
		this.connection.setPriority(heartbeat);
	}

	public String getUdpHost() {
		String address = AddressUtils.getParameter("udp:", this.connection.getDescription());
		if (address == null) return "";

		int idx = address.indexOf("/");

		if (idx == -1) return "";

		return address.substring(0, idx);
	}

	public int getUdpPort() {
		String address = AddressUtils.getParameter("udp:", this.connection.getDescription());
		if (address == null) return 0;

		int idx = address.indexOf("/");
		if (idx == -1) return 0;

		// A non-numeric port after '/' throws NumberFormatException.
		return Integer.parseInt(address.substring(idx + 1));
	}

	public void sendProperties(String name, Properties props, String processorAddress) throws IOException {
		this.connection.updateEndpoint(name, props, processorAddress);
	}

	public void resetAmbassador() {
		this.activeAmbassador = internalAmbassador;
	}

	/**
	 * Chains plugins in list order in front of the internal ambassador. [A, B] gives A → B →
	 * internal with A active, and an empty list leaves internal active.
	 */
	public void installPlugins(List<Plugin> plugins) {
		FederateAmbassador lastElement = internalAmbassador;
		for (Plugin plugin : Lists.reverse(plugins)) {
			plugin.setNextFederateAmbassador(lastElement);
			lastElement = plugin;
		}
		this.activeAmbassador = lastElement;
	}

	public void reportEvent(int severity, String description, String federeName, String compType, String compName, String eventType, String notes) {
		// add returns the count before adding, so only the first occurrence is delivered at once.
		// Notes are left out of the key, so events differing only in notes count as one.
		if (this.pendingEvents.get().add(new PendingEvent(severity, description, federeName, compType, compName, eventType, ""), 1) == 0) {
			deliverEvent(severity, description, federeName, compType, compName, eventType, notes);
		}
	}

	/**
	 * Three identical reports between flushes deliver the first at once and then one "3 * …"
	 * report here. Entries with count 1 were already delivered and are dropped.
	 */
	public void flushPendingEvents() {
		// swap in an empty multiset and report the events that were repeated
		Multiset<PendingEvent> events = this.pendingEvents.getAndSet(ConcurrentHashMultiset.<PendingEvent>create());
		for (Multiset.Entry<PendingEvent> entry : events.entrySet()) {
			int count = entry.getCount();
			if (count > 1) {
				PendingEvent event = entry.getElement();
				deliverEvent(event.level, event.source, "" + count + " * " + event.text, event.type, event.host, event.eventName, event.extra);
			}
		}
	}

	private void deliverEvent(int severity, String messageId, String description, String federeName, String compType,
														String compName, String notes) {
		// ConnectionLost is ignored silently and RTIinternalError goes to Debug. In every case the
		// text is also sent over the control-center link.
		try {
			LocalRtiComponent crc = this.crcConnection;
			if (crc != null) {
				crc.reportEvent(severity, messageId, description, federeName, compType, compName != null ? compName : "", notes);
			}
		} catch (ConnectionLost ignored) {
		} catch (RTIinternalError ignored) {
			Debug.reportUnhandledException("reportEvent", ignored);
		}
		sendTextMessage(description);
	}

	public String getPluginConfig() {
		return pluginConfig;
	}

	void sendFormattedMessage(String key, Object[] args) {
		// Unlike sendTextMessage, submit is not wrapped here, so after destroy has shut ioExecutor
		// the caller gets RejectedExecutionException.
		final String text = ErrorFormatter.format(key, args);
		Callable<String> task = new Callable<String>() {
			public String call() throws Exception {
				try {
					byte[] bytes = FederateMessageCodec.encodeTag(text);
					pccChannel.send(bytes);
				} catch (IOException ignored) {
				}
				return null;
			}
		};

		ioExecutor.submit(task);
	}

	public CallbackModel getCallbackModel2() {
		return this.callbackModel;
	}

	public String getCrcAddress() {
		return this.crcAddress;
	}

	public void enableTraceFile(String directory, int filesToKeep, int maxFileSizeMB) {
		// Turns on file tracing with the given directory and rotation limits, applying the
		// modified flags in one call.
		TraceFlags flags = traceControl.getFlags();
		flags._traceToFile = true;
		flags._traceDirectory = directory;
		flags._filesToKeep = filesToKeep;
		flags._maxFileSizeMB = maxFileSizeMB;
		traceControl.applyFlags(flags, null);
	}

	public void setExtendedHeaders(boolean enabled) {
		connection.setExtendedHeaders(enabled);
	}

	public void resetHeartbeat() {
		// Pushes the deadline forward by three intervals when joined; otherwise it stays
		// Long.MAX_VALUE.
		long now = Clock.currentTimeMillis();
		lastActivity.set(now);
		scheduleHeartbeatDeadline();
	}

	/**
	 * Forwards tuning messages as warnings tagged "Tuning", with the local host address that the
	 * constructor passed in.
	 */
	private static class TuningReporter implements TuningLogger {
		private final String address;
		private Logger2 reporter;

		public TuningReporter(String address, Logger2 reporter) {
			this.address = address;

			this.reporter = reporter;
		}

		@Override public void log(String message) {
			this.reporter.logWarn("", "Tuning", message, address, "");
		}
	}
}
