/*
 * Tracks one federate on the central side. It holds the federate's identity, address and flags,
 * its time-management state and its save/restore progress, and it passes each central-side event
 * on to that federate through a CrcMessageSender channel. Time-state writes take the federation
 * lock before this object's own lock. Regulating changes and message recording ask the federation
 * to recalculate. Two inner view objects expose the same live fields to the two monitoring models,
 * and they either run model requests locally or send them over the channel. Deserialization resets
 * the connection-bound fields, and restoreState reattaches them from a FederationHandle like the
 * one captureState builds.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.common.ChannelStats;
import se.zalvivex.prti1516e.common.HandleRange;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.NamedFlag;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.license.LicenseStub;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.LocalRequestVisitor;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model.Request1516;
import se.zalvivex.prti1516e.model.RequestProperties;
import se.zalvivex.prti1516e.model.TableReport;
import se.zalvivex.prti1516e.model2.AggregatedKnownInstancesRequest;
import se.zalvivex.prti1516e.model2.DeclarationsRequest;
import se.zalvivex.prti1516e.model2.LocalRequestVisitor2;
import se.zalvivex.prti1516e.model2.LrcKnownInstancesRequest;
import se.zalvivex.prti1516e.model2.LrcRequest;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.HlaTimeFormat;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.network.ComboAddress;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Default serialization writes the non-transient fields: identity, flags, capabilities, time
 * state, cycle counters and the two views. The transient fields describe the live connection and
 * session. readObject resets them, and restoreState supplies the connection parts again.
 */
class CentralFederate implements Serializable, FederateProxy
{
    private static final long serialVersionUID = 3601999370210232454L;
    /**
     * Back-reference to the owning federation. The time factories, recalculation requests and the
     * outer lock of every time-state change all come from it, so it must be set before
     * initTimeState or any time method runs.
     */
    transient CentralFederation federation;
    transient FederateSkeleton localContext;
    /**
     * Outgoing message path to this federate. It is null on a freshly deserialized copy until
     * restoreState runs, and nearly every forwarding method dereferences it.
     */
    public transient CrcMessageSender channel;
    private transient LicenseStub license;
    private final String _type;
    private Integer _federateId;
    private final String _realName;
    private transient String advertisedAddress = null;
    private transient String host = null;
    private transient int bestEffortPort = 0;
    private final int _federateFlags;
    private String _adapterDescription = "";
    private transient boolean joined = false;
    /**
     * Protocol level for the connection. It starts at the default constant and is carried through
     * captureState and restoreState.
     */
    private transient int protocolVersion = Version.PROTOCOL_4_0_10;
    private transient Date joinDate;

    @GuardedBy("this") private boolean _regulating = false;

    @GuardedBy("this") private boolean _constrained = false;

    /**
     * Greatest available logical time as seen for this federate. initTimeState starts it at the
     * factory's final time, and it is then replaced only through setGalt.
     */
    @GuardedBy("this") private LogicalTime _galt = null;

    @GuardedBy("this") private LogicalTime _federateTime = null;

    @GuardedBy("this") private LogicalTimeInterval _lookahead = null;

    @GuardedBy("this") private LogicalTime _MNET = null;

    @GuardedBy("this") private boolean _softMNET = false;

    @GuardedBy("this") private boolean _canSendOnGrantedTime = false;

    /**
     * This is the one time field that enableTimeRegulation reads across federates without taking
     * that federate's own lock.
     */
    @GuardedBy("this") private LogicalTime _smallestAcceptableTimestamp;

    /**
     * The two counters are atomic so the model views can read them without locking.
     * updateTimeState increments them when the federate time or the MNET moves.
     */
    private AtomicInteger _timeRequestCycleCount = new AtomicInteger();

    private AtomicInteger _timeGrantCycleCount = new AtomicInteger();

    /**
     * The save and restore flags are plain transient fields with no locking. The mark and set
     * methods below flip them in pairs.
     */
    private transient boolean saveInitiated = false;
    private transient boolean saveComplete = false;
    private transient boolean restoreBegun = false;
    private transient boolean restoreFailed = false;
    private transient RestoreFailureReason restoreFailureReason = null;
    private transient boolean restoreRequested = false;
    private transient Integer restoreFederateId = null;
    private transient String restoreLabel = null;
    private transient SaveStatus saveStatus = SaveStatus.NO_SAVE_IN_PROGRESS;
    private transient RestoreStatus restoreStatus = RestoreStatus.NO_RESTORE_IN_PROGRESS;
    /**
     * Both views are inner classes that read this object's fields live. Each federate creates them
     * once and passes them with every model notification.
     */
    private final ModelFederate _model = new ModelFederateImpl();
    private final ModelFederate2 _model2 = new ModelFederate2Impl();
    /**
     * Heartbeat time and channel statistics read by the views. initStatistics can replace both, so
     * a view always reads the instance currently installed.
     */
    private transient long lastHeartBeat = Clock.currentTimeMillis();
    private transient ChannelStats statistics = new ChannelStats();
    private transient int pendingCounter = 0;

    /**
     * Replaces the heartbeat time and the statistics object together. This lets a caller install
     * its own values, for example after readObject has reset them to the current time and a fresh
     * ChannelStats.
     */
    public void initStatistics(long heartBeatTime, ChannelStats stats)
    {
        lastHeartBeat = heartBeatTime;
        statistics = stats;
    }

    public long getHeartBeatTime()
    {
        return lastHeartBeat;
    }

    public int getPendingCounter()
    {
        return pendingCounter;
    }

    public void setPendingCounter(int value)
    {
        this.pendingCounter = value;
    }

    /**
     * Packs the transient connection state, along with the federate and restore ids, into a
     * FederationHandle. That state can then be put back with restoreState on an object that lost
     * it during deserialization.
     */
    FederationHandle captureState()
    {
        return new FederationHandle(localContext, channel, _federateId, restoreFederateId, advertisedAddress, host, bestEffortPort, protocolVersion, license);
    }

    /**
     * Reattaches a deserialized or replacement object to a live connection. It registers this
     * object as the skeleton's federate and reloads the capabilities from that skeleton before
     * taking over the channel, addresses, port, protocol version and license.
     */
    void restoreState(FederationHandle fedHandle)
    {
        this.localContext = fedHandle.owner;
        localContext.setFederate(this);
        this._capabilities = localContext.getCapabilities();
        this.channel = fedHandle.channel;
        this.advertisedAddress = fedHandle.advertisedAddress;
        this.host = fedHandle.host;
        this.bestEffortPort = fedHandle.bestEffortPort;
        this.protocolVersion = fedHandle.protocolVersion;
        this.license = fedHandle.licenseInfo;
    }

    public int getInstanceIdForMomFederate()
    {
        return _instanceIdForMomFederate;
    }

    /**
     * Instance id that the views report for the MOM federate. The constructor sets it, and it is
     * serialized with the object.
     */
    private int _instanceIdForMomFederate;
    protected ImmutableSet<String> _capabilities;
    /**
     * Read from settings each time an instance is created, with a default of 1000. It sets the
     * size of every id range that allocateInstanceIds asks the federation for.
     */
    protected int _instanceIdBlockSize = Settings.getInteger("se.zalvivex.prti1516e.instanceIdBlockSize", 1000);

    /**
     * Delegates to the channel's connection, so it needs a non-null channel.
     */
    @Override
    public int getPeerId()
    {
        return channel.connection.getPeerId();
    }

    /**
     * The message type is narrowed to short, so values outside the short range wrap around. For
     * example, 70000 becomes 4464.
     */
    @Override
    public void sendMessage(int typ, ExpandableByteArrayOutputStream out, boolean reliable, boolean flush)
    {
        channel.sendMessage((short) typ, out, reliable, flush);
    }


    @Override
    public void flush()
    {

    }

    /**
     * View used by the first monitoring model. It also serves as the LocalRequestVisitor, so a
     * request marked local runs against this view.
     */
    private class ModelFederateImpl implements Serializable, LocalRequestVisitor, ModelFederate
    {
        private static final long serialVersionUID = 3813196742028383354L;

        @Override
        public Integer getId()
        {
            return _federateId;
        }

        @Override
        public boolean isJoined()
        {
            return isJoined2();
        }

        /**
         * Parses the advertised address on every call. A "host" entry in it wins, and otherwise
         * the separately stored host field is returned.
         */
        @Override
        public String getHost()
        {
            ComboAddress combo = new ComboAddress(advertisedAddress);
            ComboAddress.Entry entry = combo.find("host");
            if (entry != null)
            {
                return entry.getValue();
            }
            return getHostFallback();
        }

        @Override
        public String getName()
        {
            return _realName;
        }

        @Override
        public String getType()
        {
            return _type;
        }

        @Override
        public String getFedExName()
        {
            return federation.getFederationName();
        }

        @Override
        public LogicalTime getTime()
        {
            return getFederateTime();
        }

        @Override
        public LogicalTime getLBTS()
        {
            return getGalt();
        }

        @Override
        public LogicalTime getMNET()
        {
            return getMnet();
        }

        @Override
        public LogicalTimeInterval getLookahead()
        {
            return getLookahead2();
        }

        @Override
        public boolean isTimeRegulating()
        {
            return isRegulating();
        }

        @Override
        public boolean isTimeConstrained()
        {
            return isConstrained();
        }

        @Override
        public int getTimeRequestCycleCount()
        {
            return _timeRequestCycleCount.get();
        }

        @Override
        public int getTimeGrantCycleCount()
        {
            return _timeGrantCycleCount.get();
        }

        @Override
        public void resignFederationExecution()
        {
            ejectFederate();
        }

        /**
         * The cast assumes a Request1516, so any other Request type throws ClassCastException.
         * Local requests execute against this view. The rest go to the federate over the channel,
         * where an RTIinternalError is only printed and the call returns normally.
         */
        @Override
        public void request(Request request)
        {
            Request1516 etv = (Request1516) request;
            if (etv.isLocal())
                etv.executeLocal(this);
            else
            {
                try
                {
                    channel.sendObjectCommand(request);
                }
                catch (RTIinternalError e)
                {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same lookup as getHost, but for the "address" entry, falling back to the stored host
         * field.
         */
        @Override
        public String getAddress()
        {
            ComboAddress combo = new ComboAddress(advertisedAddress);
            ComboAddress.Entry entry = combo.find("address");
            if (entry != null)
            {
                return entry.getValue();
            }
            return getHostFallback();
        }

        @Override
        public String getPort()
        {
            return "";
        }

        /**
         * The port is returned as text. It is "0" when never set and after readObject resets it.
         */
        @Override
        public String getBestEffortPort()
        {
            return "" + bestEffortPort;
        }

        /**
         * Fills in the long description of the channel's ConnectionInfo before returning it. With
         * description "tcp ", type "Sim" and id 3, the result is "CRC-LRC tcp Sim<3>", since no
         * separator is inserted between description and type.
         */
        @Override
        public ConnectionInfo getConnectionInfo()
        {
            ConnectionInfo ci = channel.getConnectionInfo();
            ci._longDescription = "CRC-LRC " + ci._description + getType() + "<" + getFederateId() + ">";
            return ci;
        }

        @Override
        public boolean isAdapterinUse()
        {
            return isAdapterInUse2();
        }

        @Override
        public String getAdapterDescription()
        {
            return getAdapterDescription2();
        }

        /**
         * Milliseconds of joinDate. After deserialization this is the time readObject ran, because
         * it sets joinDate to a new Date.
         */
        @Override
        public long getJoinTime()
        {
            return joinDate.getTime();
        }

        @Override
        public String getResignInfo()
        {
            return "";
        }

        /**
         * Reads the local context's properties, giving "unknown" when the property is absent.
         */
        @Override
        public String getLrcVersion()
        {
            return localContext.getProperties().getProperty("product.version", "unknown");
        }

        @Override
        public String getAdvertisedIP()
        {
            return advertisedAddress;
        }

        /**
         * Three outcomes. Without a "guid" entry it returns "". With a guid and a "host" entry it
         * returns that host. With a guid but no host it returns "Unknown".
         */
        @Override
        public String getBoosterInfo()
        {
            ComboAddress combo = new ComboAddress(advertisedAddress);
            ComboAddress.Entry entry = combo.find("guid");
            if (entry != null)
            {
                ComboAddress.Entry e2 = combo.find("host");
                if (e2 != null) return e2.getValue();
                else return "Unknown";
            }
            return "";
        }

        /**
         * These counters come straight from the currently installed ChannelStats object.
         */
        @Override
        public int getObjectsUpdated()
        {
            return statistics.getSentCount();
        }

        @Override
        public int getObjectsReflected()
        {
            return statistics.getReceivedCount();
        }

        @Override
        public int getInteractionsSent()
        {
            return statistics.getErrorCount();
        }

        @Override
        public int getInteractionsReceived()
        {
            return statistics.getRetryCount();
        }

        /**
         * Turns the local context's properties into a two-column table sorted by StringUtilities
         * and hands it to the controller as a TableReport. The report is tagged with the
         * federation name, type and federate id.
         */
        @Override
        public void executeRequest(RequestProperties request)
        {
            Map<String,String> properties = Maps.fromProperties(localContext.getProperties());
            String[][] rows = StringUtilities.createSortedTableFromMap(properties);
            String[] colLabels = {"Setting", "Value"};
            TableReport tr = new TableReport(federation.getFederationName(), getType2(), getFederateId(), rows.length, rows, colLabels);
            CentralRtiController.getInstance().handleReport(tr);
        }
    }

    /**
     * View used by the second monitoring model. It mirrors the first view's getters over the same
     * outer fields and adds requests routed through dispatch.
     */
    private class ModelFederate2Impl implements Serializable, LocalRequestVisitor2, ModelFederate2
    {
        private static final long serialVersionUID = 3813196742028383354L;

        @Override
        public Integer getId()
        {
            return _federateId;
        }

        @Override
        public boolean isJoined()
        {
            return isJoined2();
        }

        @Override
        public String getHost()
        {
            ComboAddress combo = new ComboAddress(advertisedAddress);
            ComboAddress.Entry entry = combo.find("host");
            if (entry != null)
            {
                return entry.getValue();
            }
            return getHostFallback();
        }

        @Override
        public String getName()
        {
            return _realName;
        }

        @Override
        public String getType()
        {
            return _type;
        }

        @Override
        public String getFederationName()
        {
            return federation.getFederationName();
        }

        @Override
        public LogicalTime getTime()
        {
            return getFederateTime();
        }

        @Override
        public LogicalTime getLBTS()
        {
            return getGalt();
        }

        @Override
        public LogicalTime getMNET()
        {
            return getMnet();
        }

        @Override
        public LogicalTimeInterval getLookahead()
        {
            return getLookahead2();
        }

        @Override
        public boolean isTimeRegulating()
        {
            return isRegulating();
        }

        @Override
        public boolean isTimeConstrained()
        {
            return isConstrained();
        }

        @Override
        public void resignFederationExecution()
        {
            ejectFederate();
        }
        
        /**
         * Each request method builds a new LrcRequest subtype and routes it through dispatch.
         */
        @Override
        public void requestDeclarations()
        {
        	dispatch(new DeclarationsRequest());
        }
        
        @Override
        public void requestAggregatedKnownInstances()
        {
        	dispatch(new AggregatedKnownInstancesRequest());
        }
        
        @Override
        public void requestKnownInstances(int objectClassHandle, int deliveredId, int timeoutMs)
        {
        	dispatch(new LrcKnownInstancesRequest(objectClassHandle, deliveredId, timeoutMs));
        }

		/**
		 * A request marked local is executed against this view. Any other request is sent to the
		 * federate over the channel, and a failure there is printed rather than thrown.
		 */
		private void dispatch(LrcRequest request)
		{
			if(request.isLocal())
				request.executeLocal(this);
			else
				try
				{
					channel.sendObjectCommand(request);
				}
				catch(RTIinternalError e)
				{
					e.printStackTrace();
				}
		}

        @Override
        public boolean isAdapterInUse()
        {
            return isAdapterInUse2();
        }

        @Override
        public String getAdapterDescription()
        {
            return getAdapterDescription2();
        }

        @Override
        public long getJoinTime()
        {
            return joinDate.getTime();
        }

        @Override
        public String getResignInfo()
        {
            return "";
        }

        @Override
        public String getLrcVersion()
        {
            return localContext.getProperties().getProperty("product.version", "unknown");
        }

        @Override
        public String getAdvertisedIP()
        {
            return advertisedAddress;
        }

        @Override
        public String getBoosterInfo()
        {
            ComboAddress combo = new ComboAddress(advertisedAddress);
            ComboAddress.Entry entry = combo.find("guid");
            if (entry != null)
            {
                ComboAddress.Entry e2 = combo.find("host");
                if (e2 != null) return e2.getValue();
                else return "Unknown";
            }
            return "";
        }

        /**
         * The value is whatever was last installed by construction, initStatistics or readObject.
         */
        @Override
        public long getLastHeartBeat()
        {
            return lastHeartBeat;
        }

        @Override
        public long getLastKnownInstancesChange()
        {
            return statistics.getReceivedBytes();
        }

        @Override
        public long getLastDeclarationsChange()
        {
            return statistics.getSentBytes();
        }

        @Override
        public int getObjectsUpdated()
        {
            return statistics.getSentCount();
        }

        @Override
        public int getObjectsReflected()
        {
            return statistics.getReceivedCount();
        }

        @Override
        public int getInteractionsSent()
        {
            return statistics.getErrorCount();
        }

        @Override
        public int getInteractionsReceived()
        {
            return statistics.getRetryCount();
        }

        /**
         * Returns the live view itself rather than a copy, so later reads reflect current state.
         */
        @Override
        public ModelFederate2 createSnapshot()
        {
            return this;
        }

        @Override
        public void executeRequest(RequestProperties request)
        {
        }
    }

    /**
     * The channel is built here from the processor control, the federate id and the skeleton's
     * capabilities, so the skeleton must already provide them. The join date records construction
     * time.
     */
    CentralFederate(Integer id, String type, String rName, String address, String hostAddress, int bePort, int instanceIdForMomFederate, int federateFlags, String adapterDescription, ProcessorControl processorControl, FederateSkeleton fedx)
    {
        _federateId = id;
        _type = type;
        _realName = rName;
        advertisedAddress = address;
        host = hostAddress;
        bestEffortPort = bePort;
        _instanceIdForMomFederate = instanceIdForMomFederate;
        _federateFlags = federateFlags;
        _adapterDescription = adapterDescription;
        localContext = fedx;
        _capabilities = fedx.getCapabilities();

        channel = new CrcMessageSender(processorControl, _federateId, _capabilities);
        joinDate = new Date();
    }

    public void setLicense(LicenseStub lic)
    {
        license = lic;
    }

    /**
     * The license is cleared before reset is called, so a second call finds null and does nothing.
     */
    public void releaseLicense()
    {
        LicenseStub k = license;
        license = null;
        if (k != null) k.reset();
    }


    public ModelFederate getModel()
    {
        return _model;
    }

    public ModelFederate2 getModel2()
    {
        return _model2;
    }

    /**
     * Sets the starting time state under this lock. GALT begins at the factory's final time;
     * federate time, smallest acceptable timestamp and MNET begin at the initial time; and the
     * lookahead is zero from getFinalTimeFactory. updateTimeState and printStatus dereference
     * these fields, so this must run before either of them.
     */
    void initTimeState()
    {
        synchronized (this)
        {
            _galt = federation.getTimeFactory().makeFinal();
            _federateTime = federation.getTimeFactory().makeInitial();
            _smallestAcceptableTimestamp = federation.getTimeFactory().makeInitial();
            _lookahead = federation.getFinalTimeFactory().makeZero();
            _MNET = federation.getTimeFactory().makeInitial();
        }
    }

    Integer getFederateId()
    {
        return _federateId;
    }

    /**
     * Stores the id and name the federate will take on during a restore. They are transient and
     * cleared by readObject.
     */
    void setRestoreFederate(Integer id, String name)
    {
        restoreFederateId = id;
        restoreLabel = name;
    }

    Integer getRestoreFederateId()
    {
        return restoreFederateId;
    }

    String getRestoreFederateName()
    {
        return restoreLabel;
    }

    String getFederateName()
    {
        return _realName;
    }

    public String getRealName()
    {
        return _realName;
    }

    /**
     * Plain unsynchronized flag. isJoined2, the views and describeFederate read it.
     */
    void setJoined(boolean yes)
    {
        joined = yes;
    }

    /**
     * The views show the join state, so they are told once the join is complete.
     */
    void onJoinCompleted()
    {
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }

    boolean isJoined2()
    {
        return joined;
    }

    Date getJoinDate()
    {
        return joinDate;
    }

    String getType2()
    {
        return _type;
    }

    String getAdvertisedAddress()
    {
        return advertisedAddress;
    }

    String getHostFallback()
    {
        return host;
    }

    int getBestEffortPortNumber()
    {
        return bestEffortPort;
    }

    void setRestoreRequested(boolean doIt)
    {
        restoreRequested = doIt;
    }

    boolean isRestoreRequested()
    {
        return restoreRequested;
    }

    /**
     * Bit 0 of the flags marks an adapter as in use and bit 1 is the second flag. For flags 3 both
     * return true, and for flags 2 only isSecondFlagSet does.
     */
    public boolean isAdapterInUse2()
    {
        return (_federateFlags & 1) != 0;
    }

    public boolean isSecondFlagSet()
    {
        return (_federateFlags & 2) != 0;
    }

    public String getAdapterDescription2()
    {
        return _adapterDescription;
    }

    /**
     * Requests a fresh id range of _instanceIdBlockSize ids from the federation. Any
     * RTIinternalError from the federation passes straight to the caller.
     */
    HandleRange allocateInstanceIds() throws RTIinternalError
    {
        return federation.newIdRange(_instanceIdBlockSize);
    }

    /**
     * Reached through either view's resignFederationExecution. It logs a level-2 event naming the
     * federate and host, then asks the controller to eject this federate with an operator reason.
     */
    private void ejectFederate()
    {
        LogEvent log = new LogEvent(2, federation.getFederationName(), "RTIexec", "Ejection of federate " + describeFederate() + " initiated by operator", getHostName(), getFederateName());
        CentralRtiController.getInstance().accept(log);
        CentralRtiController.getInstance().ejectFederate(this, "Manual eject by operator");
    }

    /**
     * Gives, for example, "Sim<3>" for a joined federate named Sim with id 3, and "Unjoined"
     * otherwise.
     */
    String describeFederate()
    {
        if (isJoined2()) 
        	return getRealName() + "<" + getFederateId() + ">";
        else 
        	return "Unjoined";
    }

    /**
     * Same lookup as the views' getHost: a "host" entry in the advertised address, otherwise the
     * stored host field.
     */
    public String getHostName()
    {
        ComboAddress combo = new ComboAddress(advertisedAddress);
        ComboAddress.Entry entry = combo.find("host");
        if (entry != null)
        {
            return entry.getValue();
        }
        return getHostFallback();
    }

    /**
     * Any channel failure is rethrown as an RTIinternalError with a fixed message.
     */
    private void sendTimeRegulationEnabled(LogicalTime initialLogicalTime) throws RTIinternalError
    {
        try
        {
            channel.enableTimeRegulation(initialLogicalTime);
        }
        catch (RTIinternalError e)
        {
            throw new RTIinternalError("Unable to enable time regulation (909135001)");
        }
    }

    /**
     * These accessors take this object's lock so single reads and writes see the values
     * updateTimeState publishes.
     */
    private void setRegulating(boolean val)
    {
        synchronized (this)
        {
            _regulating = val;
        }
    }

    boolean isRegulating()
    {
        synchronized (this)
        {
            return _regulating;
        }
    }

    private void setConstrained(boolean val)
    {
        synchronized (this)
        {
            _constrained = val;
        }
    }

    boolean isConstrained()
    {
        synchronized (this)
        {
            return _constrained;
        }
    }

    LogicalTime getFederateTime()
    {
        synchronized (this)
        {
            return _federateTime;
        }
    }

    /**
     * The federate time as log text, e.g. "10" or "2.5"; empty before the time state is set.
     */
    String getTimeText()
    {
        LogicalTime time = getFederateTime();
        return time == null ? "" : HlaTimeFormat.formatTime(time);
    }

    LogicalTime getMnet()
    {
        synchronized (this)
        {
            return _MNET;
        }
    }

    boolean isSoftMnet()
    {
        synchronized (this)
        {
            return _softMNET;
        }
    }

    LogicalTimeInterval getLookahead2()
    {
        synchronized (this)
        {
            return _lookahead;
        }
    }

    boolean canSendOnGrantedTime()
    {
        synchronized (this)
        {
            return _canSendOnGrantedTime;
        }
    }

    public int getTimeRequestCycleCount2()
    {
        return _timeRequestCycleCount.get();
    }

    public int getTimeGrantCycleCount2()
    {
        return _timeGrantCycleCount.get();
    }

    /**
     * Lock order is federation first, then this object. Callers that already hold the federation
     * lock re-enter it safely. The current federate time and MNET are dereferenced, so
     * initTimeState must have run. A changed federate time counts a grant cycle; otherwise a
     * changed MNET counts a request cycle. For example, time 10→12 adds a grant, while time 10→10
     * with MNET 15→17 adds a request.
     */
    private void updateTimeState(LogicalTime fedtime, LogicalTimeInterval lookahead, LogicalTime stAt, LogicalTime mnet, boolean softMnet, boolean canSendOnGrantedTime)
    {
        synchronized (federation)
        {
            synchronized (this)
            {
                boolean fedTimeChanged = !_federateTime.equals(fedtime);
                boolean mnetChanged = !_MNET.equals(mnet);
                _federateTime = fedtime;
                _lookahead = lookahead;
                _smallestAcceptableTimestamp = stAt;
                _MNET = mnet;
                _softMNET = softMnet;
                _canSendOnGrantedTime = canSendOnGrantedTime;
                if (fedTimeChanged)
                {
                    _timeGrantCycleCount.incrementAndGet();
                }
                else if (mnetChanged)
                {
                    _timeRequestCycleCount.incrementAndGet();
                }
            }
        }
    }

    LogicalTime getGalt()
    {
        synchronized (this)
        {
            return _galt;
        }
    }

    /**
     * setGalt takes only this lock, not the federation lock.
     */
    void setGalt(LogicalTime galt)
    {
        synchronized (this)
        {
            _galt = galt;
        }
    }

    /**
     * The new time state is stored first. A recalculation is then requested only when this
     * federate regulates, since only a regulating federate's time feeds the federation's time
     * computation.
     */
    void applyTimeGrant(LogicalTime federateTime, LogicalTimeInterval lookahead, LogicalTime smallestAcceptableTimestamp, LogicalTime mnet, boolean softMnet, boolean canSendOnGrantedTime)
    {
        updateTimeState(federateTime, lookahead, smallestAcceptableTimestamp, mnet, softMnet, canSendOnGrantedTime);
        if (isRegulating())
        {
            federation.requestRecalc();
        }
    }

    /**
     * Message bookkeeping is kept by the federation. As with a time grant, only a regulating
     * sender or receiver triggers a recalculation.
     */
    void recordSentMessage(long timeStamp, int sendingFederate, int receivingFederate)
    {
        federation.recordSentMessage(timeStamp, sendingFederate, receivingFederate);
        if (isRegulating())
        {
            federation.requestRecalc();
        }
    }

    void recordSentMessages(long timeStamp, int sendingFederate, int receivingFederates[])
    {
        federation.recordSentMessages(timeStamp, sendingFederate, receivingFederates);
        if (isRegulating())
        {
            federation.requestRecalc();
        }
    }

    void recordReceivedMessage(long timeStamp, int sendingFederate, int receivingFederate)
    {
        federation.recordReceivedMessage(timeStamp, sendingFederate, receivingFederate);
        if (isRegulating())
        {
            federation.requestRecalc();
        }
    }

    /**
     * Everything up to the state update runs under the federation lock so no other federate's time
     * changes meanwhile. Trace: another constrained federate has SAT 20, lookahead 5, own time 12
     * → start 15, MNET 20. With own time 18 instead → start 18, MNET 23. The enable message and
     * notifications are sent after the lock is released.
     */
    void enableTimeRegulation(LogicalTimeInterval la) throws RTIinternalError
    {
        LogicalTime tegt = null;
        synchronized (federation)
        {
            LogicalTime lowestSmallestAcceptableTimeStamp = federation.getTimeFactory().makeInitial();
            // The loop keeps the greatest smallest acceptable timestamp among other constrained
            // federates, starting from the initial time. If no other federate is constrained, it
            // stays initial.
            for (CentralFederate fed : federation.getFederateArray())
            {
                if (fed != this && fed.isConstrained() && fed.getSmallestAcceptableTimestamp().compareTo(lowestSmallestAcceptableTimeStamp) > 0)
                {
                    lowestSmallestAcceptableTimeStamp = fed.getSmallestAcceptableTimestamp();
                }
            }
            try
            {
                // When the subtraction raises IllegalTimeArithmetic, the start falls back to the
                // initial time. An invalid interval is reported as an RTIinternalError instead.
                tegt = lowestSmallestAcceptableTimeStamp.subtract(la);
            }
            catch (IllegalTimeArithmetic e)
            {
                tegt = federation.getTimeFactory().makeInitial();
            }
            catch (InvalidLogicalTimeInterval e)
            {
                e.printStackTrace();
                throw new RTIinternalError("Invalid logical time interval");
            }

            // never start behind our own current federate time
            if (tegt.compareTo(getFederateTime()) < 0)
            {
                tegt = getFederateTime();
            }

            // The federate is marked regulating before its time state is updated, inside the same
            // federation lock.
            setRegulating(true);

            try
            {
                // Federate time and smallest acceptable timestamp are both set to the start time,
                // the MNET is start plus lookahead, the MNET is not soft, and sending on the
                // granted time is allowed.
                updateTimeState(tegt, la, tegt, tegt.add(la), false, true);
            }
            catch (IllegalTimeArithmetic e)
            {
                e.printStackTrace();
            }
            catch (InvalidLogicalTimeInterval e)
            {
                e.printStackTrace();
            }

            federation.resumeRecalc();
        }

        // The federate is told its starting time, and both models are notified. Both happen
        // outside the federation lock.
        sendTimeRegulationEnabled(tegt);
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }

    /**
     * Read without this object's lock. The caller in enableTimeRegulation holds the federation lock,
     * which updateTimeState also holds when it writes the field.
     */
    private LogicalTime getSmallestAcceptableTimestamp()
    {
        return _smallestAcceptableTimestamp;
    }

    /**
     * The flag change and the recalculation request happen under the federation lock. Both models
     * are notified after it is released.
     */
    void disableTimeRegulation()
    {
        synchronized (federation)
        {
            Log.log("CentralTimeManager.disableTimeRegulating: Id=" + getFederateId());
            setRegulating(false);
            federation.requestRecalc();
        }
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }

    /**
     * If the federation has a save pending, this newly constrained federate is told to save at
     * once, with the pending label and time. That call throws RTIinternalError outward while the
     * federation lock is held.
     */
    void enableTimeConstrained() throws RTIinternalError
    {
        synchronized (federation)
        {
            setConstrained(true);
            federation.requestRecalc();
            if (federation.isSavePending())
            {
                initiateFederateSave(federation.getSaveLabel(), federation.getSaveTime());
            }
        }
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }

    /**
     * After the constrained set changes, the federation is asked to recalculate and to check
     * whether a pending save is ready.
     */
    void disableTimeConstrained() throws RTIinternalError
    {
        synchronized (federation)
        {
            Log.log("CentralTimeManager.disableTimeConstrained: Id=" + getFederateId());
            setConstrained(false);
            federation.requestRecalc();
            federation.checkSaveReady();
        }
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }


    void confirmSyncPointRegistration(String label, SynchronizationPointFailureReason reason) throws RTIinternalError
    {
        channel.confirmSyncPointRegistration(label, reason);
    }

    void announceSynchronizationPoint(String label, byte[] tag) throws RTIinternalError
    {
        Log.log("CentralFederate.announceSynchronizationPoint " + label);
        channel.announceSyncPoint(label, tag);
    }

    void federationSynchronized(String label, Set<FederateHandle> failedToSyncSet) throws RTIinternalError
    {
        Log.log("CentralFederate.federationSynchronized " + label);
        channel.federationSynchronized(label, failedToSyncSet);
    }

    /**
     * The save flags move as a pair: initiating clears completion, and completing clears
     * initiation.
     */
    private void markSaveInitiated()
    {
        saveInitiated = true;
        saveComplete = false;
    }

    boolean isSaveInitiated()
    {
        return saveInitiated;
    }

    void markSaveComplete()
    {
        saveInitiated = false;
        saveComplete = true;
    }

    boolean isSaveComplete()
    {
        return saveComplete;
    }

    /**
     * Beginning a restore clears any earlier failure, and recording a failure clears the begun
     * flag. The reason stays available until the next failure.
     */
    void markRestoreBegun()
    {
        restoreBegun = true;
        restoreFailed = false;
    }

    boolean isRestoreBegun()
    {
        return restoreBegun;
    }

    boolean isRestoreFailed()
    {
        return restoreFailed;
    }

    void setRestoreFailure(RestoreFailureReason reason)
    {
        restoreBegun = false;
        restoreFailed = true;
        restoreFailureReason = reason;
    }

    public RestoreFailureReason getRestoreFailureReason()
    {
        return restoreFailureReason;
    }

    /**
     * The flags and status change before the channel call. If sending throws, the federate still
     * appears instructed to save.
     */
    void initiateFederateSave(String label, LogicalTime time) throws RTIinternalError
    {
        Log.log("CentralFederate.initateFederateSave " + label);

        markSaveInitiated();

        setSaveStatus(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE);
        channel.initiateFederateSave(label, time);
    }

    /**
     * Same local state change as initiateFederateSave, but with the channel's unconstrained save
     * message and without logging.
     */
    void initiateUnconstrainedFederateSave(String label, LogicalTime time) throws RTIinternalError
    {
        markSaveInitiated();
        setSaveStatus(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE);
        channel.initiateUnconstrainedFederateSave(label, time);
    }

    void saveLrcInformation() throws RTIinternalError
    {
        Log.log("CentralFederate.saveLRCinformation");
        channel.saveLrcInformation();
    }

    /**
     * Only the status is reset here. The saveInitiated and saveComplete flags are left as they
     * were.
     */
    void federationSaved() throws RTIinternalError
    {
        Log.log("CentralFederate.federationSaved");
        setSaveStatus(SaveStatus.NO_SAVE_IN_PROGRESS);
        channel.federationSaved();
    }

    void federationNotSaved(SaveFailureReason reason) throws RTIinternalError
    {
        Log.log("CentralFederate.federationNotSaved " + reason);
        setSaveStatus(SaveStatus.NO_SAVE_IN_PROGRESS);
        channel.federationNotSaved(reason);
    }

    /**
     * Restore status moves through these methods. A successful request means waiting to begin,
     * federationRestoreBegun means prepared, initiateFederateRestore means restoring, and
     * restored, not restored or a failed request return it to none.
     */
    void requestRestoreSucceeded(String label) throws RTIinternalError
    {
        Log.log("CentralFederate.requestFederationRestoreSucceeded " + label);
        setRestoreStatus(RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN);
        channel.requestFederationRestoreSucceeded(label);
    }

    void requestRestoreFailed(String label, String reason) throws RTIinternalError
    {
        Log.log("CentralFederate.requestFederationRestoreFailed " + label + " reason:" + reason);
        setRestoreStatus(RestoreStatus.NO_RESTORE_IN_PROGRESS);
        channel.requestFederationRestoreFailed(label, reason);
    }

    void federationRestoreBegun() throws RTIinternalError
    {
        Log.log("CentralFederate.federationRestoreBegun");
        markRestoreBegun();
        setRestoreStatus(RestoreStatus.FEDERATE_PREPARED_TO_RESTORE);
        channel.federationRestoreBegun();
    }

    void initiateFederateRestore(String label, Integer id, String name, Integer[] id_handle_pair) throws RTIinternalError
    {
        Log.log("CentralFederate.initiateFederateRestore, label=" + label + ", ID=" + id);
        setRestoreStatus(RestoreStatus.FEDERATE_RESTORING);
        channel.initiateFederateRestore(label, id, name, id_handle_pair);
    }

    void federationRestored() throws RTIinternalError
    {
        Log.log("CentralFederate.federationRestored");
        setRestoreStatus(RestoreStatus.NO_RESTORE_IN_PROGRESS);
        channel.federationRestored();
        CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_CHANGED, _model);
        CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_CHANGED, _model2);
    }

    void federationNotRestored(RestoreFailureReason reason) throws RTIinternalError
    {
        Log.log("CentralFederate.federationNotRestored");
        setRestoreStatus(RestoreStatus.NO_RESTORE_IN_PROGRESS);
        channel.federationNotRestored(reason);
    }

    void setSaveStatus(SaveStatus status)
    {
        saveStatus = status;
    }

    SaveStatus getSaveStatus()
    {
        return saveStatus;
    }

    RestoreStatus getRestoreStatus()
    {
        return restoreStatus;
    }

    void setRestoreStatus(RestoreStatus status)
    {
        restoreStatus = status;
    }

    /**
     * These three are synchronized on this object, the same monitor as the time fields. Name
     * reservation replies therefore cannot interleave with a time-state write on this object.
     */
    synchronized void objectInstanceNameReservationSucceeded(String name) throws RTIinternalError
    {
        channel.objectInstanceNameReservationSucceeded(name);
    }

    synchronized void objectInstanceNameReservationFailed(String name) throws RTIinternalError
    {
        channel.objectInstanceNameReservationFailed(name);
    }

    synchronized void multipleObjectInstanceNameReserved(Set<NamedFlag> nameset) throws RTIinternalError
    {
        channel.multipleObjectInstanceNameReserved(nameset);
    }

    /**
     * The report methods pass already encoded content to the channel unchanged.
     */
    void reportSynchronizationPoints(byte[] content) throws RTIinternalError
    {
        channel.reportSynchronizationPoints(content);
    }

    void reportSynchronizationPointStatus(String tag, byte[] content) throws RTIinternalError
    {
        channel.reportSynchronizationPointStatus(tag, content);
    }

    void reportFomModuleData(int index, byte[] content) throws RTIinternalError
    {
        channel.reportFomModuleData(index, content);
    }

    void federationSaveStatusResponse(byte[] content) throws RTIinternalError
    {
        channel.federationSaveStatusResponse(content);
    }

    void federationRestoreStatusResponse(byte[] content) throws RTIinternalError
    {
        channel.federationRestoreStatusResponse(content);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();
    }

    /**
     * After the default fields are read, every transient field is reset. Connection references
     * become null, the port becomes 0, the protocol returns to the default, joined becomes true,
     * the join date and heartbeat become now, and all save and restore state clears. The channel
     * stays null until restoreState provides one.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        federation = null;
        localContext = null;
        channel = null;
        license = null;
        advertisedAddress = null;
        host = null;
        bestEffortPort = 0;
        protocolVersion = Version.PROTOCOL_4_0_10;
        joined = true;
        joinDate = new Date();
        saveInitiated = false;
        saveComplete = false;
        restoreBegun = false;
        restoreFailed = false;
        restoreFailureReason = null;
        restoreRequested = false;
        restoreFederateId = null;
        restoreLabel = null;
        saveStatus = SaveStatus.NO_SAVE_IN_PROGRESS;
        restoreStatus = RestoreStatus.NO_RESTORE_IN_PROGRESS;
        lastHeartBeat = Clock.currentTimeMillis();
        statistics = new ChannelStats();
        pendingCounter = 0;
    }

    /**
     * Reads all time fields under one lock so the printout is consistent. GALT, federate time and
     * MNET are dereferenced, so initTimeState must have run.
     */
    void printStatus(String header)
    {
        synchronized (this)
        {
            System.out.println(header + this + " on " + advertisedAddress + " " + (_regulating ? "regulating " : "") + (_constrained ? "constrained" : ""));
            System.out.println(header + "  GALT: " + _galt.toString());
            System.out.println(header + "  smallestAcceptableTimestamp: " + _smallestAcceptableTimestamp);
            System.out.println(header + "  Federate Time: " + _federateTime.toString() + ", Lookahead: " + _lookahead);
            System.out.println(header + "  Can send on granted time: " + _canSendOnGrantedTime);
            System.out.println(header + "  MNET: " + _MNET.toString() + (_softMNET ? " soft" : ""));
        }
    }

    /**
     * Gives, for example, "Federate<3, Sim>" for id 3 and type Sim.
     */
    @Override
    public String toString()
    {
        return "Federate<" + _federateId + ", " + _type + ">";
    }
}
