/*
 * Fronts an HLA 1516e RTIambassador for one federate. Each service call is forwarded into a chain
 * of plugin ambassadors that ends in a RecordingRtiAmbassador, and most of those calls hold a
 * shared lock. Plugins are built from a configuration file at construction and can be replaced
 * later. Trace flags come from a logging properties file merged with a few system properties.
 * attach and detach bind and unbind a FederateContext2, which shares the lock, the callback-thread
 * reference and the formatter. Most wrappers turn a ConnectionLost or NotConnected from the chain
 * into NotConnected after running onConnectionLost, and join, resign, disconnect and connection
 * loss change which RTIambassador getAmbassador returns.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidOrderName;
import hla.rti1516e.exceptions.InvalidOrderType;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.InvalidServiceGroup;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.common.TraceExtra;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.detective.api.Plugin;
import se.zalvivex.prti1516e.detective.config.ConfigEntry;
import se.zalvivex.prti1516e.detective.config.ConfigParser;
import se.zalvivex.prti1516e.h.DefaultDescriber;
import se.zalvivex.prti1516e.h.Dispatcher;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ConnectionLost;
import se.zalvivex.prti1516e.util.CleaningManager;
import se.zalvivex.prti1516e.util.CleaningTask;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.JoinRequest;
import se.zalvivex.prti1516e.util.concurrent.BasicGuardable;
import se.zalvivex.prti1516e.util.concurrent.Guard;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.system.SystemInfo;
import se.zalvivex.prti1516e.util.buffer.TraceSink;

/**
 * Implements LrcAmbassador by forwarding each overridden service to pluginChain. The ambassador
 * handed to federates is a separate object, stateAmbassador, built with this instance and replaced
 * as the connection lifecycle moves on.
 */
public class LrcAmbassador2 implements LrcAmbassador {

    /**
     * resignFederationExecution, federateRestoreComplete and both evoke methods take this guard
     * before lock, so those calls exclude one another across threads. Every place here that holds
     * both takes this one first. Code using getResignGuard should keep the same order so the two
     * monitors cannot be taken in opposite orders.
     */
    private final Guard resignGuard = new Guard("Resign guard");

    /**
     * Set by attach and cleared by detach. It is null while no FederateContext2 is attached, which
     * is why cleanupPlugins and chainPlugins test it before using it.
     */
    private FederateContext2 connection;
    /**
     * The federate obtained from connection in attach. It shares this instance's lock and
     * callback-thread reference and is nulled together with connection in detach, so getContext
     * returns null while detached.
     */
    private LocalFederate context;

    /**
     * Created once in the constructor and never reassigned. cleanupPlugins ends its walk by
     * reference identity against this object, so it must stay the tail of every chain that
     * chainPlugins builds.
     */
    private RTIambassador baseAmbassador; // The last RTIambassador in the plugin chain

    /**
     * Call chain starts here. First RTIambassador for the plugin chain
     */
    private RTIambassador pluginChain;

    /**
     * The RTIambassador that is exposed to federates
     */
    private RTIambassador stateAmbassador;

    /**
     * Lock held around calls into the plugin chain.
     */
    private final BasicGuardable lock;
    /**
     * Armed only by switchCallbackModel. onConnectionLost disarms it with compareAndSet and
     * disconnect clears it, so a loss is handled at most once per arming.
     */
    private AtomicBoolean connectionLostFlag = new AtomicBoolean(false);
    private String label = "";
    /**
     * Set to true only in the HLA_EVOKED branch of onConnectionLost. disconnect, the immediate
     * branch and consumeCallbackFlag clear it, and getAndSet in consumeCallbackFlag makes a set
     * flag read as true exactly once.
     */
    private AtomicBoolean callbackFlag = new AtomicBoolean(false);
    /**
     * Recorded by connect only after the chain's connect returns without throwing. disconnect
     * clears it, and the immediate branch of onConnectionLost clears it through
     * clearFederateAmbassador.
     */
    private FederateAmbassador federateAmbassador;
    /**
     * Written only by switchCallbackModel. onConnectionLost reaches the branch that reads it only
     * while connectionLostFlag is armed, and switchCallbackModel arms that flag in the same call
     * that sets this field.
     */
    private CallbackModel callbackModel;
    /**
     * Read once from a system property in the constructor, defaulting to "IEEE 1516-2010 / Java",
     * and passed to the federate context in attach.
     */
    private final String adapterDescription;
    /**
     * A fresh token is created for each attach and registered with the cleaner. detach drops this
     * reference.
     */
    private CleanupToken cleanupToken;
    /**
     * The plugin list in chain order, head first. chainPlugins replaces it, and it is handed to
     * the connection on attach and on each re-chain while attached.
     */
    private List<Plugin> plugins = Lists.newArrayList();
    /**
     * incrementCallDepth increments it inside the locked wrappers, and getCallDepth reads it
     * without the lock. volatile makes each write visible to that unlocked read.
     */
    private volatile int callDepth;
    /**
     * The same AtomicReference object is given to the federate context in attach. isCallbackThread
     * compares the current thread against whatever thread it holds, and a null value matches no
     * thread.
     */
    private AtomicReference<Thread> callbackThread = new AtomicReference<Thread>();
    /**
     * The default trace sink, which discards everything. It is passed to traceHub when traceHub is
     * built on the line below.
     */
    private TraceSink reporter = new NoOpReporter();
    /**
     * The Dispatcher that renders trace text. attach may swap its describers for the federate's
     * value formatter, and detach installs a fresh DefaultDescriber again. Its indent follows the
     * federate id after a join and returns to 0 after a resign or a connection loss.
     */
    private final Dispatcher formatter = new Dispatcher(new DefaultDescriber());
    /**
     * Field initializers run in text order, so formatter and reporter above are already set when
     * this one runs. Moving this line above them would hand TraceController nulls.
     */
    private TraceController traceHub = new TraceController(formatter, reporter);

    /**
     * The path of the latest loaded plugin configuration file
     */
    protected String pluginConfigPath = "";

    /**
     * Starts with an empty chain, so the head equals the base, and installs the pre-connect
     * ambassador. It then loads plugins and trace settings. No connection is attached yet, so the
     * chainPlugins step inside plugin loading only relinks locally.
     */
    public LrcAmbassador2() {
        lock = new BasicGuardable();
        baseAmbassador = new RecordingRtiAmbassador(this, formatter, traceHub);
        pluginChain = baseAmbassador;

        stateAmbassador = new RtiAmbassadorImpl2(this);
        // The description is read and then removed from system properties. An instance created
        // later in the same JVM therefore gets the default unless the property is set again.
        adapterDescription = System.getProperty("se.zalvivex.prti1516e.adapterDescription", "IEEE 1516-2010 / Java");
        System.clearProperty("se.zalvivex.prti1516e.adapterDescription");

        loadDefaultPlugins();
        loadTraceSettings();
    }

    /**
     * Builds a throwaway SettingsLoader2 whose applySettings pushes the merged flags into
     * traceHub. As an inner class it reaches this instance's traceHub directly.
     */
    private void loadTraceSettings() {
        new SettingsLoader2().applySettings();
    }

    public String getAdapterDescription() {
        return adapterDescription;
    }

    /**
     * Exposes the guard so other code can serialize with resign, restore completion and callback
     * evocation, taking it before lock as this class does.
     */
    public Guard getResignGuard() {
        return resignGuard;
    }

    /**
     * The logging file the LRC reads its trace settings from; the trace settings editor edits it.
     */
    public static File getLoggingFile() {
        // Delegates to SettingsLoader2, so the trace settings editor and applySettings resolve the
        // same file by the same rules.
        return SettingsLoader2.getLoggingFile();
    }

    /**
     * Loads trace settings into a fresh Properties on each use. The file contents are read first,
     * then three system properties override them, and the merged result is parsed into TraceFlags
     * and applied.
     */
    private class SettingsLoader2 {

        /**
         * Filled by loadFile and then overwritten key by key by copyProperty. It stays empty apart
         * from those copies when the file is missing or unreadable.
         */
        private final Properties properties = new Properties();

        private void applySettings() {
            File loggingFile = getLoggingFile();
            // A missing file is not an error; the system-property copies and the parser's defaults
            // still produce flags.
            if (loggingFile.exists()) {
                try {
                    loadFile(loggingFile);
                } catch (IOException e) {
                    // A read failure is only reported on stderr. Processing continues with
                    // whatever entries Properties.load stored before the failure.
                    System.err.println("Failed to read logging file '" + loggingFile.getAbsolutePath() + "': " + e.getMessage());
                }
            }
            // These copies run after the file is loaded, so a set system property beats the file's
            // value for the same short key. For example, traceToConsole=false in the file plus
            // -Dse.zalvivex.prti1516e.traceToConsole=true gives a merged value of true.
            copyProperty("traceRTIambassador", "se.zalvivex.prti1516e.traceRTIambassador");
            copyProperty("traceFederateAmbassador", "se.zalvivex.prti1516e.traceFederateAmbassador");
            copyProperty("traceToConsole", "se.zalvivex.prti1516e.traceToConsole");
            TraceFlags flags = new TraceFlags();
            // TraceExtra starts from traceHub's time format. loadFlags is given the merged properties
            // before applyFlags hands flags and traceExtra to traceHub.
            TraceExtra traceExtra = new TraceExtra(traceHub.getTimeFormat());
            TraceFlagsLoader.loadFlags(flags, properties, traceExtra);
            traceHub.applyFlags(flags, traceExtra);
        }

        /**
         * An explicit logging.file system property wins outright. Otherwise the directory is
         * settings.dir, or SystemInfo.defaultDir followed by "prti1516e", and the lowercase file
         * name is tried before the mixed-case one.
         */
        private static File getLoggingFile() {
            String defaultSettingsDir = SystemInfo.defaultDir;
            String settingsDir = System.getProperty("settings.dir", defaultSettingsDir + File.separator + "prti1516e");
            String loggingFileName = System.getProperty("logging.file");
            File loggingFile;
            if (loggingFileName != null) {
                loggingFile = new File(loggingFileName);
            } else {
                loggingFile = new File(settingsDir, "prti1516e.logging");
                // When the lowercase name is missing, the mixed-case file is returned even if it
                // does not exist either, so callers still check exists().
                if (!loggingFile.exists()) {
                    loggingFile = new File(settingsDir, "pRTI1516e.logging");
                }
            }
            return loggingFile;
        }

        /**
         * The finally block closes the stream even when Properties.load throws, and the
         * IOException still reaches applySettings.
         */
        private void loadFile(File file) throws IOException {
            InputStream inputStream = new FileInputStream(file);
            try {
                properties.load(inputStream);
            } finally {
                inputStream.close();
            }
        }

        /**
         * Copies only when the system property is set. An unset property leaves any value from the
         * file in place.
         */
        private void copyProperty(String propertyName, String systemPropertyName) {
            String property = System.getProperty(systemPropertyName);
            if (property != null) {
                properties.setProperty(propertyName, property);
            }
        }
    }

    /**
     * The config name comes from se.zalvivex.prti1516e.pluginConfig and defaults to plugin.ddc. Like
     * any relative java.io.File path, it resolves against the process working directory.
     */
    private void loadDefaultPlugins() {
        // loadPlugins remembers the last loaded path, so constructing again with the same
        // configured name in the same instance would skip the reload.
        loadPlugins(System.getProperty("se.zalvivex.prti1516e.pluginConfig", "plugin.ddc"));
    }

    /**
     * Reloads only when fileName differs from the last successfully loaded path. The test compares
     * strings, so two spellings of the same file both load. A missing file is only logged and
     * leaves the previous path and the current chain unchanged.
     */
    void loadPlugins(String fileName) {
        if (fileName.equals(pluginConfigPath)) {
            // Skip loading this config since it's the same as it was last time we loaded a configuration
            return;
        }
        File f = new File(fileName);
        if (f.exists()) {
            logPlugin("Loading plugin configuration file '" + f.getAbsolutePath() + "'");
            // Parsing and installing happen before pluginConfigPath is updated. If either throws,
            // the same name is tried again on the next call.
            List<ConfigEntry> configEntries = new ConfigParser().parse(f);
            installPlugins(configEntries);
            logPlugin("Loaded plugin configuration file '" + f.getAbsolutePath() + "'");
            pluginConfigPath = fileName;
        } else {
            logPlugin("Plugin configuration file '" + f.getAbsolutePath() + "' doesn't exist");
        }
    }

    /**
     * Prints to standard output with a "Plugins: " prefix, and only when the
     * se.zalvivex.prti1516e.tracePlugins setting is true.
     */
    private void logPlugin(String s) {
        // Settings is queried on each call rather than cached in this class.
        boolean tracePlugins = Settings.getBoolean("se.zalvivex.prti1516e.tracePlugins");
        if (tracePlugins) {
            System.out.println("Plugins: " + s);
        }
    }

    /**
     * Binds a connection. The federate gets this instance's lock object and callback-thread
     * reference, so locking and isCallbackThread use the same objects on both sides. A fresh
     * cleanup token is then registered, and the connection receives the current plugin list.
     */
    void attach(FederateContext2 connection) {
        this.connection = connection;
        context = this.connection.getFederate();

        context.setLock(lock);
        context.setCallbackThread(callbackThread);
        context.setAmbassador(this);
        context.setAdapterDescription(adapterDescription);

        // The cleaner is registered against cleanupToken rather than against this instance.
        // ConnectionCleaner holds only the connection and traceHub.
        cleanupToken = new CleanupToken();
        CleaningTask cleaningTask = new CleaningTask(new ConnectionCleaner(connection, traceHub));
        CleaningManager.addPhantomCleaner(cleanupToken, cleaningTask);

        // The connection receives the plugin list as it stands now. Later chainPlugins calls pass
        // the new list again while a connection is attached.
        connection.installPlugins(plugins);

        // By default the trace describer is the federate's value formatter; setting the disable
        // flag keeps the plain describer.
        if (!Settings.getBoolean("se.zalvivex.prti1516e.disableSmartFormatterForTrace", false)) {
            formatter.setDescriber(context.getValueFormatter());
        }
        // Separately, the reporting describer switches to the federate's value formatter only when
        // enableSmartFormatterForReporting is set; it is off by default.
        if (Settings.getBoolean("se.zalvivex.prti1516e.enableSmartFormatterForReporting", false)) {
            formatter.setDefaultDescriber(context.getValueFormatter());
        }
    }

    /**
     * Unbinds the current connection. The fields are cleared before destroy runs, so anything
     * reading connection or context during destroy sees null. With nothing attached, destroy is
     * skipped, but the describer swap and closeAll still run.
     */
    void detach() {
        FederateContext2 currentConnection = connection;

        connection = null;
        context = null;

        if (currentConnection != null) {
            currentConnection.destroy();
        }
        // One fresh DefaultDescriber replaces both describers, so the formatter no longer refers
        // to the detached federate's value formatter. closeAll runs after the swap.
        DefaultDescriber newDescriber = new DefaultDescriber();
        formatter.setDescriber(newDescriber);
        formatter.setDefaultDescriber(newDescriber);
        formatter.closeAll();
        cleanupToken = null;
    }

    /**
     * Flushes every output the formatter holds without closing it. It is used in the finally of
     * resign and, through resetFormatterAndFederate, on connection loss and after a successful
     * resign.
     */
    private void resetFormatter() {
        if (formatter != null) {
            formatter.flushAll();
        }
    }

    /**
     * Indents trace output by the joined federate's id. The cast requires the chain to return a
     * FederateHandleImpl; any other FederateHandle type raises ClassCastException after the join
     * itself has succeeded.
     */
    private void setLocalFederate(FederateHandle federateHandle) {
        formatter.setIndent(((FederateHandleImpl) federateHandle).getFederateId());
    }

    /**
     * Flushes first, then sets the indent back to 0, so later output is no longer indented for the
     * old federate.
     */
    private void resetFormatterAndFederate() {
        resetFormatter();
        formatter.setIndent(0);
    }

    /**
     * Returns null while detached; attach sets it and detach clears it.
     */
    public final LocalFederate getContext() {
        return context;
    }

    /**
     * @return True if executing within a callback
     */
    private boolean isCallbackThread() {
        // The reference object is shared with the federate context in attach, and this class never
        // stores a thread in it. Until a thread is stored, get() returns null and this is false on
        // every thread.
        return Thread.currentThread() == callbackThread.get();
    }

    /**
     * Returns whichever ambassador the lifecycle has installed. That is RtiAmbassadorImpl2 before
     * connecting and after disconnect or connection loss, LocalRtiAmbassador after
     * switchCallbackModel or a successful resign, and RtiAmbassadorImpl after a successful join.
     * Callers should fetch it again after such transitions instead of caching it.
     */
    public final RTIambassador getAmbassador() {
        return stateAmbassador;
    }

    /**
     * Tears down the current chain before building the new one, so every old plugin gets cleanup
     * before any new plugin is linked. Entries that fail to instantiate are dropped, and an empty
     * result leaves pluginChain equal to baseAmbassador.
     */
    public void installPlugins(List<ConfigEntry> configEntries) {
        cleanupPlugins();
        chainPlugins(new PluginLoader().createPlugins(configEntries));
    }

    /**
     * Turns config entries into plugin instances in entry order and keeps no state between calls.
     */
    private class PluginLoader {

        /**
         * A failed entry is logged and skipped instead of stopping the load, so the result can be
         * shorter than configEntries. The surviving plugins keep the config's order, which
         * chainPlugins turns into call order.
         */
        List<Plugin> createPlugins(List<ConfigEntry> configEntries) {
            List<Plugin> plugins = Lists.newArrayList();
            for (ConfigEntry configEntry : configEntries) {
                String javaClass = configEntry.getName();
                ImmutableMap<String, String> config = configEntry.getAttributes();
                Plugin plugin = instantiatePlugin(configEntry.getPrefix(), javaClass, config);
                if (plugin != null) {
                    plugins.add(plugin);
                    logPlugin("Initialized plugin: " + configEntry);
                } else {
                    logPlugin("Error initializing plugin: " + configEntry);
                }
            }
            return plugins;
        }

        /**
         * The entry's prefix names a jar. An empty prefix, or a jar path that resolves to no
         * existing file, loads the class from this code's own loader. A constructor taking a Map
         * receives the entry's attributes; without one, the no-argument constructor is used. The
         * reflection failures caught below are logged and produce null.
         */
        private Plugin instantiatePlugin(String jarFile, String javaClass, Map<String, String> config) {
            try {
                ClassLoader classLoader = getClass().getClassLoader();
                if (!jarFile.equals("")) {
                    URL url = resolveJarUrl(jarFile);
                    if (url != null) {
                        // Each plugin from a jar gets its own URLClassLoader whose parent is the
                        // loader of this code. Through parent delegation, plugin classes resolve
                        // the HLA and Plugin types from that shared parent.
                        classLoader = URLClassLoader.newInstance(new URL[]{url}, getClass().getClassLoader());
                    }

                }
                Class<?> cls = classLoader.loadClass(javaClass);
                try {
                    // getConstructor finds only public constructors, so a Map constructor that is
                    // not public falls through to the no-argument path.
                    Constructor<?> constructor = cls.getConstructor(Map.class);
                    return (Plugin) constructor.newInstance(config);
                } catch (NoSuchMethodException e) {
                    // Class.newInstance needs an accessible no-argument constructor. The
                    // InstantiationException and IllegalAccessException it can raise are caught
                    // below.
                    return (Plugin) cls.newInstance();
                }
            } catch (ClassNotFoundException e) {
                logPlugin("Class not found: '" + e.getMessage() + "'");
            } catch (InstantiationException e) {
                logPlugin("Cannot instantiate plugin: '" + e.getMessage() + "'");
            } catch (IllegalAccessException e) {
                logPlugin("Illegal access: '" + e.getMessage() + "'");
            } catch (InvocationTargetException e) {
                // The logged text is the wrapper exception's message. The plugin constructor's own
                // exception is its cause and is not printed here.
                logPlugin("Plugin constructor threw exception: '" + e.getMessage() + "'");
            } catch (MalformedURLException e) {
                logPlugin("Failed to create url for jar: '" + e.getMessage() + "'");
            }
            return null;
        }

        /**
         * Expands the path with StringUtilities.expand and returns a file URL only if that file
         * exists. A null result tells instantiatePlugin to keep the default loader.
         */
        private URL resolveJarUrl(String jarFile) throws MalformedURLException {
            String jarFilePath = StringUtilities.expand(jarFile);
            File file = new File(jarFilePath);
            if (file.exists()) {
                return file.toURI().toURL();
            }
            return null;
        }
    }

    /**
     * Resets pluginChain to the base first, so calls made during cleanup go straight to the base.
     * It then walks from head to tail, reading each stage's next link before its cleanup runs, so
     * a cleanup that unlinks itself cannot break the walk. Every stage before the base must be a
     * Plugin, as chainPlugins arranges.
     */
    private void cleanupPlugins() {
        RTIambassador next = pluginChain;
        pluginChain = baseAmbassador;
        while (next != baseAmbassador) {
            Plugin plugin = (Plugin) next;
            next = plugin.getNextRTIambassador();
            plugin.cleanup();
        }

        // The attached connection, if any, resets its ambassador only after all plugins have been
        // cleaned up.
        if (connection != null) {
            connection.resetAmbassador();
        }
    }

    /**
     * Links plugins from the tail backwards so that the first list entry becomes the head. For [A,
     * B], B forwards to base, A forwards to B and pluginChain is A, so calls run A, then B, then
     * base. An empty list leaves pluginChain as base.
     */
    private void chainPlugins(List<Plugin> plugins) {
        this.plugins = plugins;
        RTIambassador lastStage = baseAmbassador;
        for (Plugin plugin : Lists.reverse(plugins)) {
            plugin.setNextRTIambassador(lastStage);
            lastStage = plugin;
        }
        pluginChain = lastStage;

        if (connection != null) {
            connection.installPlugins(this.plugins);
        }
    }

    /**
     * Handles a lost connection. The body runs only while connectionLostFlag is armed, and
     * compareAndSet disarms it in the same step, so repeated or concurrent failures are handled
     * once. Both branches install a fresh RtiAmbassadorImpl2 and detach. In HLA_EVOKED mode only
     * callbackFlag is set; otherwise the federate's connectionLost is called here, on the current
     * thread, while lock is still held.
     */
    void onConnectionLost(String faultDescription) {
        // synchronized is reentrant, so wrappers calling this from inside their own
        // synchronized(lock) block re-enter the monitor rather than block. The unlocked lookup
        // wrappers take the lock for the first time here.
        synchronized (lock) {
            if (connectionLostFlag.compareAndSet(true, false)) {
                // The federate ambassador is fetched before detach, because detach nulls
                // connection and nothing could be fetched afterwards.
                FederateAmbassador connectedFederateAmbassador = connection.getActiveAmbassador();

                Debug.println("RTIcontext.connectionLost");

                // Flushes pending trace text and drops the federate's indent before the connection
                // is torn down.
                resetFormatterAndFederate();

                if (callbackModel == CallbackModel.HLA_EVOKED) {
                    stateAmbassador = new RtiAmbassadorImpl2(LrcAmbassador2.this);
                    // The flag is set before detach. consumeCallbackFlag then reports it exactly
                    // once to whichever caller checks it.
                    callbackFlag.set(true);
                    detach();
                } else {
                    stateAmbassador = new RtiAmbassadorImpl2(LrcAmbassador2.this);
                    callbackFlag.set(false);
                    detach();
                    try {
                        // connectedFederateAmbassador was captured before detach, so the
                        // notification still reaches the federate. A FederateInternalError from it
                        // is only printed, so the handling still ends with
                        // clearFederateAmbassador.
                        connectedFederateAmbassador.connectionLost(faultDescription);
                    } catch (FederateInternalError federateInternalError) {
                        Debug.printStackTrace(federateInternalError);
                    }
                    clearFederateAmbassador();
                }
            }
        }
    }

    /**
     * The ++ is a separate read and write even on a volatile field. Callers hold lock so that
     * concurrent increments are not lost.
     */
    private void incrementCallDepth() {
        callDepth++;
    }

    private void endCall() {}

    /**
     * Returns the caller's name unless LRC.overrideFederationNameFlag is true. In that case
     * LRC.overrideFederationName replaces it, with the caller's name passed as its default.
     * Create, destroy and every join apply it, so all of them target the same redirected
     * federation.
     */
    private String overrideFederationName(String federation) {
        if (Settings.getProperty("LRC.overrideFederationNameFlag", false)) {
            return Settings.getProperty("LRC.overrideFederationName", federation);
        }
        return federation;
    }

    /**
     * Same flag-and-value scheme for the federate name. Only the two join overloads that take a
     * federate name use it.
     */
    private String overrideFederateName(String federate) {
        if (Settings.getProperty("LRC.overrideFederateNameFlag", false)) {
            return Settings.getProperty("LRC.overrideFederateName", federate);
        }
        return federate;
    }

    /**
     * Same flag-and-value scheme for the federate type, applied by all four join overloads.
     */
    private String overrideFederateType(String federateType) {
        if (Settings.getProperty("LRC.overrideFederateTypeFlag", false)) {
            return Settings.getProperty("LRC.overrideFederateType", federateType);
        }
        return federateType;
    }

    /**
     * Replaces the caller's whole module list when LRC.overrideFomAtCreateFlag is set and
     * LRC.overrideFomAtCreate yields a value. Otherwise it returns fom exactly as given, including
     * null. An override replaces the caller's modules rather than adding to them.
     */
    private URL[] fomForCreate(URL[] fom) throws CouldNotOpenFDD {
        String fomOverride = null;
        if (Settings.getProperty("LRC.overrideFomAtCreateFlag", false)) {
            fomOverride = Settings.getProperty("LRC.overrideFomAtCreate");
        }

        if (fomOverride != null) {
            return parseFomUrls(fomOverride);
        } else {
            return fom;
        }
    }

    /**
     * Join-time counterpart of fomForCreate with its own flag and property, so create and join
     * overrides are configured independently. Only the join overloads that take additional modules
     * call it.
     */
    private URL[] fomForJoin(URL[] fom) throws CouldNotOpenFDD {
        String fomOverride = null;
        if (Settings.getProperty("LRC.overrideFomAtJoinFlag", false)) {
            fomOverride = Settings.getProperty("LRC.overrideFomAtJoin");
        }

        if (fomOverride != null) {
            return parseFomUrls(fomOverride);
        } else {
            return fom;
        }
    }

    /**
     * Splits on ';' and parses each piece with new URL, keeping their order:
     * "file:/a.xml;file:/b.xml" gives two URLs, a then b. Pieces are not trimmed. The first piece
     * new URL rejects aborts the whole list with CouldNotOpenFDD naming that piece.
     */
    private URL[] parseFomUrls(String fomOverride) throws CouldNotOpenFDD {
        Iterable<String> overrideList = Splitter.on(';').split(fomOverride);
        List<URL> overrideUrls = Lists.newArrayList();
        for (String overrideUrl : overrideList) {
            try {
                overrideUrls.add(new URL(overrideUrl));
            } catch (MalformedURLException e) {
                throw new CouldNotOpenFDD("Invalid url in override: " + overrideUrl);
            }
        }
        return overrideUrls.toArray(new URL[overrideUrls.size()]);
    }

    /**
     * Same flag-and-value scheme for the logical time implementation name. The create overloads
     * without a time name pass "" here and treat a non-empty result as the cue to call the chain's
     * time-name overload.
     */
    private String overrideTimeType(String timeType) {
        if (Settings.getProperty("LRC.overrideFederationTimeTypeFlag", false)) {
            return Settings.getProperty("LRC.overrideFederationTimeType", timeType);
        }
        return timeType;
    }

    /**
     * Forwards with the local settings designator unchanged and records the federate ambassador
     * only after the chain's connect returns. No connection-loss handling is wrapped around this
     * call, so whatever the chain throws reaches the caller as thrown and onConnectionLost does
     * not run.
     */
    @Override
    public void connect(FederateAmbassador federateAmbassador, CallbackModel callbackModel, String s) throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.connect(federateAmbassador, callbackModel, s);
                this.federateAmbassador = federateAmbassador;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Same as the three-argument connect without the settings designator. If the chain throws, the
     * recorded ambassador keeps its previous value.
     */
    @Override
    public void connect(FederateAmbassador federateAmbassador, CallbackModel callbackModel) throws ConnectionFailed, InvalidLocalSettingsDesignator, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.connect(federateAmbassador, callbackModel);
                this.federateAmbassador = federateAmbassador;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Installs a LocalRtiAmbassador, records the model that onConnectionLost branches on, and arms
     * connectionLostFlag so the next reported loss is handled. It takes no lock itself.
     */
    void switchCallbackModel(CallbackModel callbackModel) {
        stateAmbassador = new LocalRtiAmbassador(this);
        this.callbackModel = callbackModel;
        connectionLostFlag.set(true);
    }

    /**
     * Every state change here follows a successful chain disconnect; if the chain throws, the
     * ambassador, flags and attachment stay as they were. Disarming connectionLostFlag before
     * detach means a later failure report does no loss handling until switchCallbackModel arms the
     * flag again.
     */
    @Override
    public void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disconnect();
                stateAmbassador = new RtiAmbassadorImpl2(this);

                federateAmbassador = null;

                callbackFlag.set(false);
                connectionLostFlag.set(false);
                detach();
            } finally {
                endCall();
            }
        }
    }

    /**
     * Applies the federation-name, create-module and time-type overrides before forwarding;
     * includeFom passes through untouched. This is the catch pattern of the connected wrappers: a
     * ConnectionLost runs onConnectionLost and is replaced by NotConnected with the loss as its
     * cause, while a NotConnected from the chain runs the same handling and is rethrown as the
     * same object.
     */
    @Override
    public void createFederationExecution(String federationExecution, URL[] fom, URL includeFom, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                // fomForCreate is evaluated inside the try, so its CouldNotOpenFDD for a bad
                // override URL reaches the caller unchanged, before the chain is called at all.
                pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom), includeFom, overrideTimeType(logicalTimeImplementationName));
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Same as the four-argument form without an MIM module. All three overrides apply, and the
     * chain's CouldNotCreateLogicalTimeFactory propagates because this overload declares it.
     */
    @Override
    public void createFederationExecution(String federationExecution, URL[] fom, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom), overrideTimeType(logicalTimeImplementationName));
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * This overload has no time name, so a time-type override decides which chain overload runs.
     * With no override in effect, the three-argument form is called; otherwise the four-argument
     * form gets the overriding name. That form can throw CouldNotCreateLogicalTimeFactory, which
     * this signature does not declare, so it surfaces as RTIinternalError carrying that
     * exception's message.
     */
    @Override
    public void createFederationExecution(String federationExecution, URL[] fom, URL includeFom) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                String logicalTimeImplementationName = overrideTimeType("");
                if (logicalTimeImplementationName.isEmpty()) {
                    pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom), includeFom);
                } else {
                    pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom), includeFom, logicalTimeImplementationName);
                }
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
                // Of the two calls above, only the one taking a time name declares this exception,
                // which is why the message calls it an override problem.
                throw new RTIinternalError("Invalid logical time override: " + couldNotCreateLogicalTimeFactory.getMessage());
            } finally {
                endCall();
            }
        }
    }

    /**
     * Counterpart of the previous overload without an MIM module. The time-type override again
     * chooses between the chain's two- and three-argument forms, and a time factory failure
     * becomes RTIinternalError.
     */
    @Override
    public void createFederationExecution(String federationExecution, URL[] fom) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                String logicalTimeImplementationName = overrideTimeType("");
                if (logicalTimeImplementationName.isEmpty()) {
                    pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom));
                } else {
                    pluginChain.createFederationExecution(overrideFederationName(federationExecution), fomForCreate(fom), logicalTimeImplementationName);
                }
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
                throw new RTIinternalError("Invalid logical time override: " + couldNotCreateLogicalTimeFactory.getMessage());
            } finally {
                endCall();
            }
        }
    }

    /**
     * The single module is wrapped in an array so that fomForCreate can apply the create override.
     * Without a time override, a one-entry result uses the single-URL chain overload and a longer
     * override list such as "file:/a.xml;file:/b.xml" uses the array overload. With a time
     * override, both sizes use the array-plus-time-name form.
     */
    @Override
    public void createFederationExecution(String federationExecution, URL fom) throws InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                URL[] moduleOverrides = fomForCreate(new URL[] { fom });
                String logicalTimeImplementationName = overrideTimeType("");
                if (moduleOverrides.length == 1) {
                    if (logicalTimeImplementationName.isEmpty()) {
                        pluginChain.createFederationExecution(overrideFederationName(federationExecution), moduleOverrides[0]);
                    } else {
                        pluginChain.createFederationExecution(overrideFederationName(federationExecution), moduleOverrides, logicalTimeImplementationName);
                    }
                } else {
                    if (logicalTimeImplementationName.isEmpty()) {
                        pluginChain.createFederationExecution(overrideFederationName(federationExecution), moduleOverrides);
                    } else {
                        pluginChain.createFederationExecution(overrideFederationName(federationExecution), moduleOverrides, logicalTimeImplementationName);
                    }
                }
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } catch (CouldNotCreateLogicalTimeFactory couldNotCreateLogicalTimeFactory) {
                throw new RTIinternalError("Invalid logical time override: " + couldNotCreateLogicalTimeFactory.getMessage());
            } finally {
                endCall();
            }
        }
    }

    /**
     * Applies only the federation-name override, so it destroys the same federation that create
     * and join were redirected to.
     */
    @Override
    public void destroyFederationExecution(String federationExecution) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.destroyFederationExecution(overrideFederationName(federationExecution));
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Applies the name, type, federation and join-module overrides. Only after the chain returns a
     * handle does the public ambassador become RtiAmbassadorImpl and the trace indent follow the
     * new federate id; a failed join leaves both unchanged. The handle is returned exactly as the
     * chain produced it.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationExecution, URL[] additionalFom) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                FederateHandle handle = pluginChain.joinFederationExecution(overrideFederateName(federateName), overrideFederateType(federateType), overrideFederationName(federationExecution), fomForJoin(additionalFom));
                stateAmbassador = new RtiAmbassadorImpl(LrcAmbassador2.this);
                setLocalFederate(handle);
                return handle;
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Same as the named join, but no federate name is supplied, so the federate-name override is
     * not consulted.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecution, URL[] additionalFom) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                FederateHandle handle = pluginChain.joinFederationExecution(overrideFederateType(federateType), overrideFederationName(federationExecution), fomForJoin(additionalFom));
                stateAmbassador = new RtiAmbassadorImpl(LrcAmbassador2.this);
                setLocalFederate(handle);
                return handle;
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Named join without additional modules. The join-module override is not consulted here even
     * when its flag is set, because there is no module list to replace.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationExecution) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                FederateHandle handle = pluginChain.joinFederationExecution(overrideFederateName(federateName), overrideFederateType(federateType), overrideFederationName(federationExecution));
                stateAmbassador = new RtiAmbassadorImpl(LrcAmbassador2.this);
                setLocalFederate(handle);
                return handle;
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Join by type and federation only. The type and federation overrides apply, then the same
     * ambassador swap and indent update follow a successful return.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecution) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                FederateHandle handle = pluginChain.joinFederationExecution(overrideFederateType(federateType), overrideFederationName(federationExecution));
                stateAmbassador = new RtiAmbassadorImpl(LrcAmbassador2.this);
                setLocalFederate(handle);
                return handle;
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Holds resignGuard and then lock, so a resign never overlaps an evoke or
     * federateRestoreComplete running on another thread. On success it flushes the formatter,
     * zeroes the indent and installs LocalRtiAmbassador. On any exception the ambassador swap is
     * skipped, but the outer finally still flushes.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws InvalidResignAction, OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (resignGuard) {
            synchronized (lock) {
                incrementCallDepth();
                try {
                    try {
                        pluginChain.resignFederationExecution(resignAction);
                        // The formatter is reset only after the chain accepted the resign; a
                        // failed resign keeps the federate's indent.
                        resetFormatterAndFederate();
                    } catch (ConnectionLost connectionLost) {
                        onConnectionLost("Fault occurred");
                        throw new NotConnected("Connection to CRC lost", connectionLost);
                    } catch (NotConnected notConnected) {
                        onConnectionLost("Fault occurred");
                        throw notConnected;
                    }
                    // This sits outside the inner try, so it runs only when neither the chain nor
                    // the loss handling threw.
                    stateAmbassador = new LocalRtiAmbassador(this);
                } finally {
                    // Runs whether the resign succeeded or not, so trace text produced so far
                    // reaches its outputs.
                    resetFormatter();
                    endCall();
                }
            }
        }
    }

    /**
     * Label and tag go to the chain unchanged. Apart from ConnectionLost and NotConnected, every
     * exception the chain throws passes through this wrapper untouched.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.registerFederationSynchronizationPoint(label, tag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Variant that limits the synchronization point to a set of federates. The set is passed as
     * received, and InvalidFederateHandle from the chain is not intercepted.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet federates) throws InvalidFederateHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.registerFederationSynchronizationPoint(label, tag, federates);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * One-argument achievement report, forwarded under the lock. The two-argument form below lets
     * the caller state success explicitly.
     */
    @Override
    public void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.synchronizationPointAchieved(label);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Forwards the success flag unchanged. SynchronizationPointLabelNotAnnounced and the other
     * service exceptions come from the chain as they are.
     */
    @Override
    public void synchronizationPointAchieved(String label, boolean successfully) throws SynchronizationPointLabelNotAnnounced, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.synchronizationPointAchieved(label, successfully);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Untimed save request; the label is passed as given, and onConnectionLost runs if the
     * connection fails.
     */
    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestFederationSave(label);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Timed save request. The LogicalTime object reaches the chain as received, and
     * LogicalTimeAlreadyPassed or InvalidLogicalTime pass through untouched.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime time) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestFederationSave(label, time);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Save-progress report forwarded under the lock. A connection failure here takes the same
     * onConnectionLost path as any other service.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.federateSaveBegun();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Reports save completion through the chain; FederateHasNotBegunSave passes through unchanged.
     */
    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.federateSaveComplete();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Reports an unsuccessful save through the chain. Like its success counterpart, it adds only
     * locking and connection-loss handling.
     */
    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.federateSaveNotComplete();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns nothing of its own; any status answer comes from the chain, not from this method.
     */
    @Override
    public void queryFederationSaveStatus() throws FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.queryFederationSaveStatus();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Restore request by label, forwarded under the lock with the standard connection-loss
     * handling.
     */
    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestFederationRestore(label);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Unlike federateRestoreNotComplete, this also holds resignGuard, so a resign or callback
     * evocation on another thread waits until it returns. The guard is taken before lock, matching
     * resign and the evoke methods.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError {
        synchronized (resignGuard) {
            synchronized (lock) {
                incrementCallDepth();
                try {
                    pluginChain.federateRestoreComplete();
                } catch (ConnectionLost connectionLost) {
                    onConnectionLost("Fault occurred");
                    throw new NotConnected("Connection to CRC lost", connectionLost);
                } catch (NotConnected notConnected) {
                    onConnectionLost("Fault occurred");
                    throw notConnected;
                } finally {
                    endCall();
                }
            }
        }
    }

    /**
     * Holds only lock, not resignGuard, unlike federateRestoreComplete.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.federateRestoreNotComplete();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Restore status query; like the save status query, it returns nothing itself.
     */
    @Override
    public void queryFederationRestoreStatus() throws FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.queryFederationRestoreStatus();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Takes no federation name, so overrideFederationName plays no part, and the list itself is
     * not returned by this method.
     */
    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.listFederationExecutions();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Aborts a save through the chain; SaveNotInProgress passes through untouched.
     */
    @Override
    public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.abortFederationSave();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Aborts a restore through the chain; RestoreNotInProgress passes through untouched.
     */
    @Override
    public void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.abortFederationRestore();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Class handle and attribute set are forwarded as received; this layer does not inspect
     * handles, so definition errors come only from the chain.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.publishObjectClassAttributes(theClass, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Unpublishes a whole class. OwnershipAcquisitionPending from the chain is not intercepted.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unpublishObjectClass(theClass);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute-level unpublish. Only a connection failure changes what the caller sees, turning
     * it into NotConnected.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unpublishObjectClassAttributes(theClass, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction publication, forwarded under the lock with no argument changes.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.publishInteractionClass(theInteraction);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Counterpart of publishInteractionClass, with the same locking and connection-loss handling.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unpublishInteractionClass(theInteraction);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Active subscription with an update rate designator. The designator string is not checked
     * here; InvalidUpdateRateDesignator can only come from the chain.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributes(theClass, attributeList, updateRateDesignator);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive subscription with an update rate designator, handled exactly like the active form.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesPassively(theClass, attributeList, updateRateDesignator);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Active subscription without a rate designator; the chain receives the two-argument form
     * directly rather than a default designator from this layer.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributes(theClass, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive subscription without a rate designator, forwarded as the two-argument form.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesPassively(theClass, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Class-wide unsubscribe. It needs no attribute set, and the class handle is passed unchanged.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unsubscribeObjectClass(theClass);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute-level unsubscribe, with the attribute set passed unchanged.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unsubscribeObjectClassAttributes(theClass, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction subscription. FederateServiceInvocationsAreBeingReportedViaMOM, like the other
     * service exceptions, passes through unchanged.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeInteractionClass(theInteraction);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive interaction subscription, identical in handling to the active form.
     */
    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeInteractionClassPassively(theInteraction);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction unsubscribe under the lock; the class handle is forwarded as received.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unsubscribeInteractionClass(theClass);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Single name reservation; the answer, if any, comes from the chain rather than as a return
     * value here.
     */
    @Override
    public void reserveObjectInstanceName(String objectName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.reserveObjectInstanceName(objectName);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Multiple name reservation. The set is passed as received, and an empty set is left for the
     * chain to reject with NameSetWasEmpty.
     */
    @Override
    public void reserveMultipleObjectInstanceName(Set<String> objectNames) throws IllegalName, NameSetWasEmpty, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.reserveMultipleObjectInstanceName(objectNames);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Releases several reserved names in one call, with the set forwarded unchanged.
     */
    @Override
    public void releaseMultipleObjectInstanceName(Set<String> objectNames) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.releaseMultipleObjectInstanceName(objectNames);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the instance handle exactly as the chain produced it; a plugin in the chain sees the
     * request before the base does.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.registerObjectInstance(theClass);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Releases one reserved name, forwarded under the lock.
     */
    @Override
    public void releaseObjectInstanceName(String objectInstanceName) throws ObjectInstanceNameNotReserved, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.releaseObjectInstanceName(objectInstanceName);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * The query returns nothing here; the chain handles the object and attribute handles as given.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.queryAttributeTransportationType(objectInstanceHandle, attributeHandle);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Same as the attribute form, for an interaction class as seen by the given federate.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle federateHandle, InteractionClassHandle interactionClassHandle) throws InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.queryInteractionTransportationType(federateHandle, interactionClassHandle);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Named registration. ObjectInstanceNameNotReserved and ObjectInstanceNameInUse come from the
     * chain unaltered, and the handle is returned as produced.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String objectName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.registerObjectInstance(theClass, objectName);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Receive-order update. The value map and tag are passed as received, so any copying is left
     * to the chain.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap attributeValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.updateAttributeValues(theObject, attributeValues, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Timed update. The MessageRetractionReturn comes straight from the chain, and
     * InvalidLogicalTime passes through.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap attributeValues, byte[] userSuppliedTag, LogicalTime theTime) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.updateAttributeValues(theObject, attributeValues, userSuppliedTag, theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Receive-order interaction send, with parameter map and tag forwarded unchanged.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap parameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.sendInteraction(theInteraction, parameterValues, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Timed interaction send, returning the chain's MessageRetractionReturn unchanged.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap parameterValues, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.sendInteraction(theInteraction, parameterValues, userSuppliedTag, theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Untimed delete with a tag. DeletePrivilegeNotHeld comes only from the chain.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle objectHandle, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.deleteObjectInstance(objectHandle, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Timed delete, returning the chain's MessageRetractionReturn for a later retract.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle objectHandle, byte[] userSuppliedTag, LogicalTime theTime) throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.deleteObjectInstance(objectHandle, userSuppliedTag, theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Local delete. FederateOwnsAttributes and OwnershipAcquisitionPending come from the chain
     * unaltered.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle objectHandle) throws ObjectInstanceNotKnown, FederateOwnsAttributes, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.localDeleteObjectInstance(objectHandle);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Requests a new transportation type for a set of attributes; the type handle is passed
     * unchanged.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributeHandles, TransportationTypeHandle newTransportationType) throws AttributeAlreadyBeingChanged, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestAttributeTransportationTypeChange(objectInstanceHandle, attributeHandles, newTransportationType);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction-class counterpart of the attribute transportation change, with the same wrapper
     * handling.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle newTransportationType) throws InteractionClassAlreadyBeingChanged, InteractionClassNotPublished, InteractionClassNotDefined, InvalidTransportationType, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestInteractionTransportationTypeChange(theClass, newTransportationType);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Update request for one instance; the attribute set and tag go to the chain unchanged.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet attributes, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestAttributeValueUpdate(theObject, attributes, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Class-wide form of requestAttributeValueUpdate. Overload resolution on the handle type picks
     * this or the instance form.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet attributes, byte[] userSuppliedTag) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestAttributeValueUpdate(theClass, attributes, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Unconditional divestiture; AttributeNotOwned and the other service exceptions come from the
     * chain as they are.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet attributeList) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unconditionalAttributeOwnershipDivestiture(theObject, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Negotiated divestiture with a tag, forwarded under the lock.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet attributeList, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.negotiatedAttributeOwnershipDivestiture(theObject, attributeList, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Confirms a divestiture. NoAcquisitionPending and AttributeDivestitureWasNotRequested pass
     * through unchanged.
     */
    @Override
    public void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet confirmedAttributes, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, NoAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.confirmDivestiture(theObject, confirmedAttributes, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Acquisition request with a tag, forwarded unchanged.
     */
    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.attributeOwnershipAcquisition(theObject, desiredAttributes, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * If-available acquisition. AttributeAlreadyBeingAcquired comes from the chain unaltered.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes) throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.attributeOwnershipAcquisitionIfAvailable(theObject, desiredAttributes);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the attribute set chosen by the chain; this layer neither copies nor filters it.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet attributeList) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.attributeOwnershipDivestitureIfWanted(theObject, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Denies a release request, forwarded under the lock.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet attributeList) throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.attributeOwnershipReleaseDenied(theObject, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Cancels a negotiated divestiture; the attribute set is forwarded as given.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet attributeList) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.cancelNegotiatedAttributeOwnershipDivestiture(theObject, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Cancels a pending acquisition. AttributeAlreadyOwned and AttributeAcquisitionWasNotRequested
     * pass through.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet attributeList) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.cancelAttributeOwnershipAcquisition(theObject, attributeList);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Ownership query that returns nothing itself; any answer comes from the chain.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.queryAttributeOwnership(theObject, theAttribute);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Unlike the ownership services around it, this query takes neither lock nor a call-depth
     * count, so this wrapper adds no synchronization. The boolean comes straight from the chain,
     * and the lock is taken only inside onConnectionLost when the connection fails.
     */
    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            return pluginChain.isAttributeOwnedByFederate(theObject, theAttribute);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * The lookahead interval is passed as given. TimeRegulationAlreadyEnabled and InvalidLookahead
     * come from the chain.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead) throws TimeRegulationAlreadyEnabled, InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableTimeRegulation(theLookahead);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Disables regulation through the chain, under the lock.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableTimeRegulation();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Enables time constraint through the chain. RequestForTimeConstrainedPending passes through
     * unchanged.
     */
    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableTimeConstrained();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Disables time constraint, forwarded under the lock.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableTimeConstrained();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Time advance request, with the LogicalTime passed unchanged. Every time-management exception
     * apart from NotConnected passes through untouched.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.timeAdvanceRequest(theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Available variant of the time advance request, handled identically.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.timeAdvanceRequestAvailable(theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Next message request, forwarded under the lock with the requested time.
     */
    @Override
    public void nextMessageRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.nextMessageRequest(theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Available variant of the next message request, handled identically.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.nextMessageRequestAvailable(theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Flush queue request. The time reaches the chain as received, and InTimeAdvancingState passes
     * through.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.flushQueueRequest(theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Enables asynchronous delivery; AsynchronousDeliveryAlreadyEnabled comes only from the chain.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableAsynchronousDelivery();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Disables asynchronous delivery, the counterpart of the call above.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableAsynchronousDelivery();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's TimeQueryReturn unchanged. Although it only reads, it holds lock like
     * the service calls.
     */
    @Override
    public TimeQueryReturn queryGALT() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.queryGALT();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's current LogicalTime under the lock.
     */
    @Override
    public LogicalTime queryLogicalTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.queryLogicalTime();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's TimeQueryReturn unchanged, under the lock like queryGALT.
     */
    @Override
    public TimeQueryReturn queryLITS() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.queryLITS();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Changes lookahead. TimeRegulationIsNotEnabled and InvalidLookahead pass through.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.modifyLookahead(theLookahead);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's lookahead interval, under the lock.
     */
    @Override
    public LogicalTimeInterval queryLookahead() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.queryLookahead();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Retraction by handle. MessageCanNoLongerBeRetracted and InvalidMessageRetractionHandle come
     * from the chain.
     */
    @Override
    public void retract(MessageRetractionHandle messageHandle) throws InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled, MessageCanNoLongerBeRetracted, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.retract(messageHandle);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Changes the order type for owned attributes; the OrderType value is forwarded unchanged.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet attributeList, OrderType newOrder) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.changeAttributeOrderType(theObject, attributeList, newOrder);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction-class counterpart of changeAttributeOrderType.
     */
    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType newOrder) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.changeInteractionOrderType(theClass, newOrder);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's new RegionHandle; the dimension set is passed as received.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.createRegion(dimensions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Commits region edits for the given set, forwarded under the lock.
     */
    @Override
    public void commitRegionModifications(RegionHandleSet regions) throws InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.commitRegionModifications(regions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region deletion. RegionInUseForUpdateOrSubscription comes from the chain unaltered.
     */
    @Override
    public void deleteRegion(RegionHandle region) throws InvalidRegion, RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.deleteRegion(region);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Registration with regions, returning the chain's handle. The pair list is not inspected
     * here.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.registerObjectInstanceWithRegions(theClass, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Named registration with regions; the name and pair list are forwarded unchanged.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String objectName) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.registerObjectInstanceWithRegions(theClass, attributesAndRegions, objectName);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Associates regions for updates. InvalidRegionContext and the region errors come from the
     * chain.
     */
    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.associateRegionsForUpdates(theObject, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Reverses an association, forwarded under the lock.
     */
    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unassociateRegionsForUpdates(theObject, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based subscription without a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based subscription with a rate designator, passed unchanged.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions, updateRateDesignator);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive region-based subscription without a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive region-based subscription with a rate designator.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeObjectClassAttributesPassivelyWithRegions(theClass, attributesAndRegions, updateRateDesignator);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based unsubscribe for object class attributes.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unsubscribeObjectClassAttributesWithRegions(theClass, attributesAndRegions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based interaction subscription, with the region set forwarded as given.
     */
    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeInteractionClassWithRegions(theClass, regions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Passive form of the region-based interaction subscription.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.subscribeInteractionClassPassivelyWithRegions(theClass, regions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based interaction unsubscribe.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.unsubscribeInteractionClassWithRegions(theClass, regions);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Receive-order send with regions; the map, regions and tag are all passed unchanged.
     */
    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap parameterValues, RegionHandleSet regions, byte[] userSuppliedTag) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.sendInteractionWithRegions(theInteraction, parameterValues, regions, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Timed send with regions, returning the chain's MessageRetractionReturn.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap parameterValues, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime theTime) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.sendInteractionWithRegions(theInteraction, parameterValues, regions, userSuppliedTag, theTime);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Region-based update request for a class.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.requestAttributeValueUpdateWithRegions(theClass, attributesAndRegions, userSuppliedTag);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Name lookups and factory getters like this one forward without taking lock or counting call
     * depth, so this wrapper adds no synchronization. A ConnectionLost or NotConnected still goes
     * through onConnectionLost, which takes the lock itself.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getObjectClassHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Reverse lookup of an object class name; the unlocked forwarding matches
     * getObjectClassHandle.
     */
    @Override
    public String getObjectClassName(ObjectClassHandle theHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getObjectClassName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Attribute handle lookup by class and name, without the lock.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getAttributeHandle(whichClass, theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Attribute name lookup; InvalidAttributeHandle and AttributeNotDefined pass through.
     */
    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getAttributeName(whichClass, theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Interaction class handle lookup by name, without the lock.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getInteractionClassHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Reverse lookup of an interaction class name, without the lock.
     */
    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getInteractionClassName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Parameter handle lookup; NameNotFound comes from the chain.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws InvalidInteractionClassHandle, NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getParameterHandle(whichClass, theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Parameter name lookup. InteractionParameterNotDefined passes through.
     */
    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws InvalidInteractionClassHandle, InvalidParameterHandle, InteractionParameterNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getParameterName(whichClass, theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Instance handle lookup by name, without the lock.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getObjectInstanceHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Instance name lookup. ObjectInstanceNotKnown comes from the chain unaltered.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getObjectInstanceName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Dimension handle lookup by name, without the lock.
     */
    @Override
    public DimensionHandle getDimensionHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getDimensionHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Dimension name lookup, without the lock.
     */
    @Override
    public String getDimensionName(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getDimensionName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's upper bound unchanged as a long.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getDimensionUpperBound(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's dimension set for a class attribute.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getAvailableDimensionsForClassAttribute(whichClass, theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Known-class lookup for an instance, without the lock.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getKnownObjectClassHandle(theObject);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's dimension set for an interaction class.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getAvailableDimensionsForInteractionClass(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Transportation type lookup by name; InvalidTransportationName passes through.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getTransportationTypeHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Transportation type name lookup, without the lock.
     */
    @Override
    public String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getTransportationTypeName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Order type lookup by name; InvalidOrderName comes from the chain.
     */
    @Override
    public OrderType getOrderType(String theName) throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getOrderType(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Order name lookup, without the lock.
     */
    @Override
    public String getOrderName(OrderType theType) throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getOrderName(theType);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Unlike the name lookups, the advisory switches take the lock and count call depth.
     * ObjectClassRelevanceAdvisorySwitchIsOn comes from the chain.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableObjectClassRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Turns the object class relevance advisory off, under the lock.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableObjectClassRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute relevance advisory on; the switch state is kept by the chain, not here.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableAttributeRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute relevance advisory off, under the lock.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableAttributeRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute scope advisory on, forwarded under the lock.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableAttributeScopeAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Attribute scope advisory off, forwarded under the lock.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableAttributeScopeAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction relevance advisory on, forwarded under the lock.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableInteractionRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Interaction relevance advisory off, forwarded under the lock.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableInteractionRelevanceAdvisorySwitch();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * This region query holds the lock, unlike the dimension lookups above, and returns the
     * chain's set unchanged.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.getDimensionHandleSet(region);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's RangeBounds for one dimension of a region, under the lock.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.getRangeBounds(region, dimension);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Sets bounds locally; they take effect only through commitRegionModifications.
     * InvalidRangeBound comes from the chain.
     */
    @Override
    public void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRegion, RegionNotCreatedByThisFederate, RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.setRangeBounds(region, dimension, bounds);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's normalized value, under the lock.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.normalizeFederateHandle(federateHandle);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Normalizes a service group through the chain, under the lock.
     */
    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws FederateNotExecutionMember, InvalidServiceGroup, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.normalizeServiceGroup(group);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Holds resignGuard and then lock for the whole evocation, so a resign or
     * federateRestoreComplete on another thread waits until it returns. There is no
     * connection-loss handling here; exceptions from the chain reach the caller as thrown.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (resignGuard) {
            synchronized (lock) {
                incrementCallDepth();
                try {
                    return pluginChain.evokeCallback(approximateMinimumTimeInSeconds);
                } finally {
                    endCall();
                }
            }
        }
    }

    /**
     * Same locking as evokeCallback, held for the full span of the chain's call, however long that
     * takes.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        synchronized (resignGuard) {
            synchronized (lock) {
                incrementCallDepth();
                try {
                    return pluginChain.evokeMultipleCallbacks(approximateMinimumTimeInSeconds, approximateMaximumTimeInSeconds);
                } finally {
                    endCall();
                }
            }
        }
    }

    /**
     * Holds lock only, with no resignGuard and no connection-loss handling.
     */
    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.enableCallbacks();
            } finally {
                endCall();
            }
        }
    }

    /**
     * Counterpart of enableCallbacks, with the same lock-only handling.
     */
    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.disableCallbacks();
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's directive, under the lock with the standard connection-loss handling.
     */
    @Override
    public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.getAutomaticResignDirective();
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Sets the directive; InvalidResignAction comes from the chain.
     */
    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                pluginChain.setAutomaticResignDirective(resignAction);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's rate value for a designator, under the lock.
     */
    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.getUpdateRateValue(updateRateDesignator);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Returns the chain's rate value for one attribute of an instance.
     */
    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (lock) {
            incrementCallDepth();
            try {
                return pluginChain.getUpdateRateValueForAttribute(theObject, theAttribute);
            } catch (ConnectionLost connectionLost) {
                onConnectionLost("Fault occurred");
                throw new NotConnected("Connection to CRC lost", connectionLost);
            } catch (NotConnected notConnected) {
                onConnectionLost("Fault occurred");
                throw notConnected;
            } finally {
                endCall();
            }
        }
    }

    /**
     * Federate handle lookup by name, without the lock, like the other name lookups.
     */
    @Override
    public FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getFederateHandle(theName);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Federate name lookup; FederateHandleNotKnown passes through.
     */
    @Override
    public String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return pluginChain.getFederateName(theHandle);
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Factory getters forward without the lock and return whatever factory the chain's head
     * supplies.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getAttributeHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's AttributeHandleSetFactory, without the lock.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getAttributeHandleSetFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's AttributeHandleValueMapFactory, without the lock.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getAttributeHandleValueMapFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's pair-list factory, without the lock.
     */
    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getAttributeSetRegionSetPairListFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's DimensionHandleFactory, without the lock.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getDimensionHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's DimensionHandleSetFactory, without the lock.
     */
    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getDimensionHandleSetFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's FederateHandleFactory, without the lock.
     */
    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getFederateHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's FederateHandleSetFactory, without the lock.
     */
    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getFederateHandleSetFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's InteractionClassHandleFactory, without the lock.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getInteractionClassHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's ObjectClassHandleFactory, without the lock.
     */
    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getObjectClassHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's ObjectInstanceHandleFactory, without the lock.
     */
    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getObjectInstanceHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's ParameterHandleFactory, without the lock.
     */
    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getParameterHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's ParameterHandleValueMapFactory, without the lock.
     */
    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getParameterHandleValueMapFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's RegionHandleSetFactory, without the lock.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getRegionHandleSetFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Returns the chain's TransportationTypeHandleFactory, without the lock.
     */
    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getTransportationTypeHandleFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Forwarded with no lock and no exception translation. The string comes from the head of the
     * chain, which may be a plugin rather than the base.
     */
    @Override
    public String getHLAversion() {
        return pluginChain.getHLAversion();
    }

    /**
     * Returns the chain's time factory, without the lock.
     */
    @Override
    public LogicalTimeFactory getTimeFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            return pluginChain.getTimeFactory();
        } catch (ConnectionLost connectionLost) {
            onConnectionLost("Fault occurred");
            throw new NotConnected("Connection to CRC lost", connectionLost);
        } catch (NotConnected notConnected) {
            onConnectionLost("Fault occurred");
            throw notConnected;
        }
    }

    /**
     * Throws only on the thread held in callbackThread. The service name is spliced into the
     * message, which ends with a fixed number in parentheses.
     */
    void checkNotInCallback(String service) throws CallNotAllowedFromWithinCallback {
        if (isCallbackThread()) {
            throw new CallNotAllowedFromWithinCallback(new StringBuilder().append("Call attempted to ")
                    .append(service).append(" from within callback")
                    .append(" (").append(909142001).append(")").toString());
        }
    }

    /**
     * getAndSet returns the current value and clears it in one step, so only one caller sees each
     * true set by onConnectionLost.
     */
    public boolean consumeCallbackFlag() {
        return callbackFlag.getAndSet(false);
    }

    public FederateAmbassador getFederateAmbassador() {
        return federateAmbassador;
    }

    /**
     * Used by the immediate branch of onConnectionLost after the federate has been notified.
     */
    public void clearFederateAmbassador() {
        federateAmbassador = null;
    }

    /**
     * Reads the volatile count without the lock, so the value may already be stale when the caller
     * uses it.
     */
    public int getCallDepth() {
        return callDepth;
    }

    public Dispatcher getFormatter() {
        return formatter;
    }

    public TraceController getTraceHub() {
        return traceHub;
    }

    /**
     * Carries no data; its identity is what attach registers with
     * CleaningManager.addPhantomCleaner.
     */
    private static class CleanupToken {
    }

    /**
     * Every TraceSink method is empty, so tracing through the default reporter produces no output.
     */
    private static class NoOpReporter implements TraceSink {
        @Override
        public void trace(@NotNull String message) {

        }

        @Override
        public void close() {

        }

        @Override
        public void dump(FastCharWriter traceBuffer) {

        }

        @Override
        public void flush() {

        }
    }

    /**
     * Static nested, so it keeps no hidden reference to the LrcAmbassador2 that registered it; it
     * holds only the connection and trace controller it needs.
     */
    private static class ConnectionCleaner implements JoinRequest {

        private final FederateContext2 connection;
        private TraceController traceHub;

        public ConnectionCleaner(FederateContext2 connection, TraceController traceHub) {
            this.connection = connection;
            this.traceHub = traceHub;
        }

        /**
         * Destroys the connection first and then turns off every trace in the controller.
         */
        @Override
        public void clean() {
            connection.destroy();
            traceHub.disableAllTraces();
        }

        @Override
        public String getDescription() {
            return "RTIcontext cleaner";
        }

    }

}
