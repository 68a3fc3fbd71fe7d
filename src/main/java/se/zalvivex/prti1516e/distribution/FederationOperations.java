/*
 * Runs the federation lifecycle for a local federate through static helpers: it creates and
 * destroys executions through the CRC connection, and it handles join, resign, synchronization
 * points, save and restore, and federate name and handle lookups. Joining is the central path. The
 * LRC session returns a reply stream, and joinFederation reads it field by field into
 * LocalFederate and Federation. It then connects to each peer listed in that stream, exchanges a
 * hello, registers the peer and its eight foreign regions, and passes the peer's reply to
 * LocalFederate. Most save and restore methods check LocalFederate's flags before forwarding a
 * step to the session.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.io.CountingInputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.zalvivex.prti1516e.comm.PortConflict;
import se.zalvivex.prti1516e.common.JoinInProgress;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ConnectionLost;
import se.zalvivex.prti1516e.bestEffort.HcsTimeoutRuntimeException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.time.LogicalTimeFactoryLookup;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.FormattedMessage;
import se.zalvivex.prti1516e.util.LabeledTimer;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.concurrent.NamedThreadFactory;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.system.SystemInfo;

/**
 * Every member is static and takes the context or local federate as an argument, so the class
 * holds no per-federate state. Its only static fields are the two settings and the cached MIM URL.
 */
class FederationOperations {
    /**
     * Read once at class load. When true, joinFederation contacts peers one after another on the
     * calling thread; otherwise it uses a fixed thread pool.
     */
    private final static boolean sequentialJoin = Settings.getBoolean("se.zalvivex.prti1516e.sequentialJoin");
    /**
     * Size of that pool, 20 by default. Peers beyond this count wait in the executor's queue until
     * a thread frees up, so the setting bounds concurrent connection attempts, not the number of
     * peers.
     */
    private final static int joinThreadCount = Settings.getInteger("se.zalvivex.prti1516e.joinThreadCount",
            20);
    /**
     * Built on the first getStandardMimUrl call and reused afterwards. It is only used as the MIM
     * designator handed to createFederationInternal.
     */
    private static URL standardMimUrl = null;

    /**
     * One peer record from the join reply. The constructor takes type before name, although the
     * stream carries name first, so joinFederation reorders them when building it. The endpoint
     * holds the LRC id and extraInfo holds the LRC adapter string from the same record.
     */
    private static class PeerInfo {
        private final String federateType;
        private final String federateName;
        private final Integer federateId;
        private final String endpoint;
        private final String extraInfo;
        private final int flags;

        public PeerInfo(String federateType, String federateName, Integer federateId, String endpoint, String extraInfo, int flags) {
            this.federateType = federateType;
            this.federateName = federateName;
            this.federateId = federateId;
            this.endpoint = endpoint;
            this.extraInfo = extraInfo;
            this.flags = flags;
        }

        public String getFederateType() {
            return federateType;
        }

        /**
         * The LRC id from the peer record, passed to connectToCrc as the place to connect to.
         */
        public String getEndpoint() {
            return endpoint;
        }
    }

    /**
     * Outcome of one parallel hello attempt, handed from a joiner thread to the joining thread
     * through the blocking queue. A result is either a success carrying the open connection, its
     * channel and the peer's reply stream, or a failure carrying only the formatted report. The
     * outer class reads hcsChannel and failureReport directly.
     */
    private static class JoinResult {
        private final boolean succeeded;
        private final String federateType;
        private final String endpoint;
        private final PeerFederate connection;
        private final DataInputStream stream;
        private final ProcessorControl hcsChannel;
        private final FormattedMessage<String> failureReport;
        private final Integer federateId;

        /**
         * Failure form: connection, stream and channel stay null, so callers must check
         * isSucceeded before using them.
         */
        public JoinResult(boolean succeeded, String federateType, Integer federateId, String endpoint, FormattedMessage<String> failureReport) {
            this.succeeded = succeeded;
            this.federateType = federateType;
            this.federateId = federateId;
            this.endpoint = endpoint;
            this.failureReport = failureReport;
            this.connection = null;
            this.stream = null;
            this.hcsChannel = null;
        }

        /**
         * Success form: failureReport stays null, and the collector reads that field only in its
         * failure branch.
         */
        public JoinResult(boolean succeeded, String federateType, Integer federateId, String endpoint, PeerFederate connection, ProcessorControl hcsChannel, DataInputStream stream) {
            this.succeeded = succeeded;
            this.federateType = federateType;
            this.federateId = federateId;
            this.endpoint = endpoint;
            this.connection = connection;
            this.hcsChannel = hcsChannel;
            this.stream = stream;
            this.failureReport = null;
        }

        public boolean isSucceeded() {
            return succeeded;
        }

        public Integer getFederateId() {
            return federateId;
        }

        public PeerFederate getConnection() {
            return connection;
        }

        public DataInputStream getStream() {
            return stream;
        }
    }

    /**
     * Public entry for creating an execution with the standard MIM. Preconditions are checked in
     * order: an empty module array fails with ErrorReadingFDD before any entry is looked at, and a
     * null entry then throws NullPointerException. Because checkMimDesignator is false here, the
     * designator check never runs. Any DesignatorIsHLAstandardMIM is turned into RTIinternalError,
     * and so is a malformed standard MIM URL.
     */
    static void createFederation(FederateContext2 context, String federationExecutionName, URL[] fomModules, final String logicalTimeFactoryName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionAlreadyExists, InconsistentFDD, CouldNotOpenFDD, ErrorReadingFDD, NotConnected, RTIinternalError, ErrorReadingMIM, CouldNotOpenMIM {
        if (fomModules.length == 0) {
            throw new ErrorReadingFDD("Missing modules");
        }
        validateModules(fomModules);
        try {
            createFederationInternal(context, federationExecutionName, fomModules,
                    getStandardMimUrl(), logicalTimeFactoryName, false);
        } catch (MalformedURLException e) {
            throw new RTIinternalError("Cannot create URL for standard MIM");
        } catch (DesignatorIsHLAstandardMIM e) {
            throw new RTIinternalError("Standard MIM shall not throw this exception");
        }
    }

    /**
     * Returns the cached designator URL, creating it on the first call. The URL is only
     * constructed here, never opened.
     */
    private static URL getStandardMimUrl() throws MalformedURLException {
        if (standardMimUrl == null) {
            standardMimUrl = new URL("http://HLAstandardMIM.xml");
        }
        return standardMimUrl;
    }

    private static void validateModules(URL[] fomModules) {
        for (URL module : fomModules) {
            validateModuleUrl(module);
        }
    }

    /**
     * Rejects a null module with NullPointerException. URLs are not opened or checked for
     * reachability here.
     */
    private static void validateModuleUrl(URL module) {
        if (module == null) {
            throw new NullPointerException("FOM module URL is null");
        }
    }

    /**
     * Creates the execution on the CRC. The existence check comes first, before the modules are
     * validated or merged. The method then optionally rejects a user MIM named HLAstandardMIM,
     * merges the FOM modules with the MIM into a zip, and splits the time flavor into a factory
     * name and properties.
     */
    static void createFederationInternal(FederateContext2 context, String federationExecutionName, URL[] fomModules, URL mimModuleUrl, String timeFlavor, boolean checkMimDesignator) throws CouldNotCreateLogicalTimeFactory, InconsistentFDD, ErrorReadingFDD, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, FederationExecutionAlreadyExists, NotConnected, RTIinternalError {
        if (context.getCrcConnection().federationExists(federationExecutionName)) {
            throw new FederationExecutionAlreadyExists("Federation " + federationExecutionName + " already exists (909000000)");
        }
        // success turns true once the merge returns. The finally block attempts a destroy only
        // while it is still false, that is, when validation, the designator check or the merge
        // threw. A failure inside createFederationExecution happens after the flag is set, so it
        // propagates without that cleanup.
        boolean success = false;
        try {
            validateModules(fomModules);

            // A user supplied MIM may not be named HLAstandardMIM
            if (checkMimDesignator) {
                // The pattern accepts an optional scheme prefix, any run of directories ending in
                // slash or backslash, the exact case-sensitive name, and at most one extension.
                // For example, file:/tmp/HLAstandardMIM.xml matches through its path
                // /tmp/HLAstandardMIM.xml, while file:/tmp/myMIM.xml and HLAstandardMIM.a.b do
                // not.
                String standardMimPattern = "(\\w+\\:)?(.*[/\\\\])*HLAstandardMIM(\\.\\w+)?";

                // Both the path and the whole URL text are tested, so a match in either one
                // rejects the designator.
                if ((mimModuleUrl.getPath().matches(standardMimPattern)) || mimModuleUrl.toString().matches(standardMimPattern)) {
                    throw new DesignatorIsHLAstandardMIM("Name part of MIM designator matches 'HLAstandardMIM'");
                }
            }

            // If this throws, success is still false and the finally block attempts a destroy.
            final byte[] fddZip = FddLoader.mergeUrlsWithBase(fomModules, mimModuleUrl);

            success = true;

            Properties properties = new Properties();
            // The flavor is split on slash. The first part names the time factory, and a second
            // part, if present, becomes the nativeTimeType property. For example, A/B gives
            // factory A with nativeTimeType B; plain A gives an empty property set; any third part
            // is ignored.
            String[] parts = timeFlavor.split("/");
            String timeFactoryName = parts[0];
            if (parts.length > 1) {
                properties.setProperty("nativeTimeType", parts[1]);
            }
            context.getCrcConnection().createFederationExecution(federationExecutionName, fomModules, fddZip, timeFactoryName, properties);
        } finally {
            if (!success) {
                try {
                    // A missing execution means nothing needs undoing, so that exception is
                    // swallowed and the original failure keeps propagating. Joined federates
                    // instead raise an RTIinternalError that replaces the original failure.
                    context.getCrcConnection().destroyFederationExecution(federationExecutionName);
                } catch (FederatesCurrentlyJoined e) {
                    throw new RTIinternalError("Error cleaning up after failed createFederationExecution (federates currently joined)", e);
                } catch (FederationExecutionDoesNotExist e) {
                    // Nothing was created, so the original failure is left to propagate.
                }
            }
        }
    }

    /**
     * Forwards the destroy to the CRC. Its declared exceptions pass through unchanged, while a
     * lost connection becomes RTIinternalError after onConnectionLost runs.
     */
    static void destroyFederation(FederateContext2 context, String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
        try {
            context.getCrcConnection().destroyFederationExecution(federationExecutionName);
        } catch (ConnectionLost e) {
            onConnectionLost();
            throw new RTIinternalError("Connection lost while destroying federation", e);
        }
    }

    private static void onConnectionLost() {
    }

    /**
     * Joins this federate and returns its handle. The steps run in a fixed order: validate
     * arguments, merge the local FOM modules, obtain the join reply stream from the LRC session,
     * and read that stream under the LocalFederate lock. It then checks licenses, connects to and
     * greets every listed peer, creates the MOM federation, publishes properties, reports success
     * and starts timers. An RTIinternalError or runtime exception in the locked part resets the
     * state to UNJOINED and sends a negative notice before rethrowing.
     */
    static FederateHandle joinFederation(FederateContext2 context, LocalFederate localFederate, String federateType, String federateName, String federationExecutionName, URL[] additionalFomModules) throws FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, CouldNotCreateLogicalTimeFactory, ErrorReadingFDD, CouldNotOpenFDD, FederateNameAlreadyInUse, ErrorReadingMIM, CouldNotOpenMIM {
        // The null checks come before any work, so a bad argument fails without contacting the
        // session. A null module entry then throws NullPointerException from validateModules.
        RegionValidator.checkNotNull(federateType, "Federate type");
        RegionValidator.checkNotNull(federateName, "Federate name");
        RegionValidator.checkNotNull(federationExecutionName, "Federation execution name");
        RegionValidator.checkNotNull(additionalFomModules, "additionalFomModules");
        validateModules(additionalFomModules);

        // Created empty here and filled from the join reply. It is attached to LocalFederate only
        // after the session has accepted the join.
        Federation federation = new Federation(federationExecutionName);
        String udpHost = context.getUdpHost();
        int udpPort = context.getUdpPort();
        final boolean traceFomLoad = Settings.getBoolean("se.zalvivex.prti1516e.traceFomLoad");

        // The lap timer prints only when traceFomLoad is set. The RunTimer always records step
        // messages into the shared list used by the slow-join report at the end.
        LabeledTimer timer = new LabeledTimer("join", traceFomLoad);
        // Synchronized because joiner threads append timing messages concurrently in the parallel
        // branch.
        final List<String> messages = Collections.synchronizedList(Lists.<String>newArrayList());
        RunTimer report = new RunTimer(messages);

        byte[] fddZip;
        DataInputStream dis;
        try {
            // Every join from this method sends an empty token and password.
            String token = "";
            String password = "";

            final boolean adapter13 = Settings.getBoolean("se.zalvivex.prti1516e.adapter13InUse");

            // Flag bits sent to the session: 1 when the adapter13InUse setting is on, then 0x4 for
            // legacy flags or 0x2 otherwise. For example, adapter13 on with useLegacyFlags false
            // gives 1 | 0x2 = 3, and adapter13 off with legacy on gives 4.
            int flags = 0;
            if (adapter13) {
                flags |= 1;
            }
            localFederate.setAdapter13InUse(adapter13);

            if (localFederate.useLegacyFlags) {
                flags |= 0x4;
            } else {
                flags |= 0x2;
            }

            final String adapterService = localFederate.getAdapterName();
            // The local modules are merged once, before the retry loop. The same zip is sent on
            // every attempt and later stored on LocalFederate.
            fddZip = FddLoader.mergeUrlsToZip(additionalFomModules);
            timer.printLap("modules");

            report.logStep("Time to load local FOMs: %s");

            // Loops until the session returns the reply stream. JoinInProgress is retried
            // immediately, with no delay or attempt limit; any other exception leaves the loop
            // through the catches below.
            while (true) {
                try {
                    /*
                     * join to an existing federation execution
                     */
                    Properties properties = new Properties();
                    dis = localFederate.getLrcSession().joinFederationExecution(federateType, federateName, federationExecutionName, token, password,
                            context.getLocalAddress(), udpHost, udpPort, adapterService, flags, fddZip, properties);

                    timer.printLap("retrieved data from CRC");
                    report.logStep("Time to get federation data from CRC: %s");
                    break;

                } catch (JoinInProgress e) {
                    // retry
                }
            }
        } catch (FederationExecutionDoesNotExist e) {
            // The declared join exceptions are rethrown as they are, so the caller sees the
            // session's own exception type.
            throw e;
        } catch (FederateNameAlreadyInUse e) {
            throw e;
        } catch (ErrorReadingFDD e) {
            throw e;
        } catch (SaveInProgress e) {
            throw e;
        } catch (RestoreInProgress e) {
            throw e;
        } catch (RTIinternalError e) {
            // Only this exact message is rewritten. The local address is appended to form the key
            // join.refused.unreachable||address, listeners are notified, and the formatted text
            // becomes the new message with the original kept as cause.
            if (e.getMessage().equals("join.refused.unreachable")) {
                String errorKey = "join.refused.unreachable||" + context.getLocalAddress();
                ErrorFormatter.notifyListeners(errorKey);
                throw new RTIinternalError(ErrorFormatter.format(errorKey), e);
            } else {
                throw e;
            }
        }

        // Set outside the lock and before the stream is read. The catch blocks further down reset
        // it to UNJOINED on failure.
        localFederate.setJoinState(JoinState.JOINING);

        // The stream read, the peer exchange and the finalization all hold the LocalFederate
        // monitor. Any other code synchronized on the same object waits until the join finishes or
        // fails.
        synchronized (localFederate) {
            // Assigned from the stream inside the try and used after the catches. This works
            // because every failure path in the try rethrows.
            int myFederateId;
            boolean fomMerged;
            try {
                /* initialize my state */
                localFederate.setFederateName(federateName);
                // Attached before the time factory and FOM are loaded, so later steps that reach
                // the federation through LocalFederate see this instance.
                localFederate.setFederation(federation);

                /*
                 * set up federation object
                 */
                String logicalTimeImplementationName;
                // The join reply stream is read strictly in the order the CRC writes it. The order
                // is: time implementation name; federate id, name and resign action; join
                // sequence; FOM merged flag; length-prefixed FDD bytes and FOM import bytes; MIM
                // designator; a count followed by that many module designators; properties only
                // when the session supports them; GALT; a long and an int; then the peer records.
                // Reordering any read shifts every later field.
                try {
                    // The first field of the reply. A read failure here ends the join with
                    // RTIinternalError before any federate data is applied.
                    logicalTimeImplementationName = dis.readUTF();
                } catch (IOException e) {
                    throw new RTIinternalError("Unable to join federation, error when reading federation information (909056004)");
                }

                /* Extract time flavor */
                LogicalTimeFactory timeFactory = LogicalTimeFactoryLookup.findFactory(logicalTimeImplementationName);
                // The same factory serves for both logical times and intervals.
                federation.setTimeFactory(timeFactory);
                federation.setIntervalFactory(timeFactory);

                localFederate.prepareForJoin();
                localFederate.setFederateType(federateType);

                // Stays empty unless the session sends properties. In that case nativeTimeType
                // reaches LegacyApi as null, and configureMdrEndpoint returns at once.
                Properties properties = new Properties();

                /*
                 * extract other flavor of information from stream
                 */
                String myFederateName;
                ResignAction resignAction;
                int joinSequence;
                byte[] remoteFddXml;
                byte[] fomImport;
                String mimDesignator;
                String[] fomModuleDesignatorList;
                try {
                    /*
                     * extract federate information from stream
                     */
                    myFederateId = dis.readInt();
                    // The assigned name read here, not the requested federateName, is the one sent
                    // in every hello and published in the joined properties.
                    myFederateName = dis.readUTF();

                    resignAction = ResignActionHelper.decode(dis.readInt());

                    /*
                     * extract join sequence number, used when enabling time policy
                     */
                    joinSequence = dis.readInt();

                    /*
                     * extract FOM merged flag, passed on in the hello to the peers
                     */
                    fomMerged = dis.readBoolean();

                    /*
                     * extract remote fom and MIM only in use FDD
                     */
                    int remoteFddXmlLength = dis.readInt();
                    // Each byte field is a four-byte length followed by that many bytes. readBytes
                    // rejects a negative length and a stream that ends early.
                    remoteFddXml = readBytes(dis, remoteFddXmlLength);

                    int fomImportLength = dis.readInt();
                    fomImport = readBytes(dis, fomImportLength);

                    mimDesignator = dis.readUTF();

                    /*
                     * extract remote fom module designator list
                     */
                    int remoteFomModuleDesignatorCount = dis.readInt();
                    // A negative count is treated as a corrupt stream and reported through the
                    // same RTIinternalError as the other read failures.
                    if (remoteFomModuleDesignatorCount < 0) {
                        throw new IOException("Invalid module designator count " + remoteFomModuleDesignatorCount);
                    }
                    List<String> designators = new ArrayList<String>();
                    for (int i = 0; i < remoteFomModuleDesignatorCount; i++) {
                        designators.add(dis.readUTF());
                    }
                    fomModuleDesignatorList = designators.toArray(new String[designators.size()]);

                    // Properties are on the wire only when the session reports support for them at
                    // create and join. Reading them otherwise would consume the GALT bytes that
                    // follow.
                    if (localFederate.getLrcSession().isPropertiesAtCreateJoin()) {
                        properties = DataStreams.readProperties(dis);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new RTIinternalError("Unable to join federation, error when reading FED information (909056004)");
                }

                // These values are applied only after every field above has been read, so a read
                // failure leaves these setters uncalled.
                federation.setMimDesignator(mimDesignator);
                federation.replaceFomModuleDesignators(fomModuleDesignatorList);
                // The module URLs are kept as strings alongside the merged local zip.
                localFederate.setModuleUrls(FddLoader.urlsToStrings(additionalFomModules));
                localFederate.setFddZip(fddZip);

                localFederate.setFederateId(myFederateId);
                localFederate.setAssignedName(myFederateName);
                localFederate.setResignAction(resignAction);
                localFederate.setProperties(properties);
                // Registers the federate under its new id in the shared cache. resignFederation
                // removes the same entry.
                FederateContext2.sharedCache.put(myFederateId, localFederate);

                // The remote FDD bytes are stored as received and are also forwarded unchanged in
                // each hello below.
                federation.setCurrentFddZip(remoteFddXml);

                report.logStep("Time to extract federation data: %s");
                timer.printLap("extracted data");
                // The FOM is loaded before the FDD is copied from the federation to the local
                // federate on the following lines.
                federation.loadFastFom(fomImport);

                report.logStep("Time to load FOM: %s");
                timer.printLap("loaded FOM");

                /*
                 * set up others in federation
                 */
                localFederate.setFdd(federation.getFdd());

                // galt
                readGalt(localFederate, dis);

                // rti start time
                readRtiStartTime(dis);

                // The license checks run only after readRtiStartTime has passed the stream's
                // feature mask to LicenseConfig. A failed check throws RTIinternalError and ends
                // the join.
                FederateAmbassador federateAmbassador = context.getUserAmbassador();
                checkCppLicense(federateAmbassador);
                checkWsprcClassicLicense(federateAmbassador, federation.getFederationName(), context.getLocalAddress(), localFederate.getDisplayName());
                checkWsprcEvolvedLicense(federateAmbassador, federation.getFederationName(), context.getLocalAddress(), localFederate.getDisplayName());

                localFederate.setJoinSequence(joinSequence);

                report.logStep("Time to prepare local federate: %s");

                /*
                 * connect to old federates
                 */
                List<PeerInfo> peers = new ArrayList<PeerInfo>();
                // Assigned from the stream. The parallel branch uses it as the number of results
                // to wait for; for a count of zero or more it equals peers.size(), because each
                // loop turn either adds one record or throws.
                int remoteFederatesToJoinCount;
                try {
                    // Each peer record is read in order: name, type, id, LRC id, adapter and
                    // flags. A short stream fails the whole join.
                    remoteFederatesToJoinCount = dis.readInt();

                    // A count of zero or less reads no records, and the join then goes on with no
                    // peers.
                    for (int i = 0; i < remoteFederatesToJoinCount; ++i) {
                        String remoteFederateName = dis.readUTF();
                        String remoteFederateType = dis.readUTF();
                        Integer remoteFederateId = dis.readInt();
                        String remoteLrcId = dis.readUTF();
                        String remoteLrcAdapter = dis.readUTF();
                        int peerFlags = dis.readInt();
                        peers.add(new PeerInfo(remoteFederateType, remoteFederateName, remoteFederateId, remoteLrcId, remoteLrcAdapter, peerFlags));
                    }
                } catch (IOException e) {
                    String message = "Error while joining federation";
                    // The failure is logged to the event sink at info level, then rethrown with
                    // the read error as cause.
                    context.getEventSink().logInfo(federation.getFederationName(), "LRC", message, context.getLocalAddress(), localFederate.getLabel());
                    throw new RTIinternalError("Error while joining federation (909056008)", e);
                }

                // Sequential branch: each peer is connected, greeted and processed on this thread
                // in record order. One peer's reply stream is fully handled before the next peer
                // is contacted.
                if (sequentialJoin) {
                    for (PeerInfo peerInfo : peers) {
                        ProcessorControl hcsChannel;
                        try {
                            hcsChannel = context.connectToCrc(peerInfo.getEndpoint(), new ServiceSkeleton(localFederate, peerInfo.federateId));
                        } catch (ConnectionFailed e) {
                            FormattedMessage<String> failureReport;
                            // The message key differs only in whether the context is booster
                            // addressed. Both keys get the same arguments: the federate's own
                            // name, a peer label such as Type<7>, the endpoint and the cause
                            // message.
                            if (context.isBoosterAddressed()) {
                                String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                failureReport = FormattedMessage.failure("federate.cannot.reach.existing.federate.endpoint", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                            } else {
                                String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                failureReport = FormattedMessage.failure("federate.cannot.reach.existing.federate", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                            }
                            String format = failureReport.getKey();
                            // A key starting with 410 marks a failure that is skipped: the peer is
                            // left out and the loop goes on. Any other key notifies listeners and
                            // ends the join.
                            if (format.startsWith("410 ")) {
                                // Just continue
                                continue;
                            }
                            ErrorFormatter.notifyListeners(format, failureReport.getArgs());
                            throw new RTIinternalError(failureReport.getMessage() + " (909056008)");
                        } catch (PortConflict e) {
                            // A port conflict is never skipped, unlike a failed connection.
                            String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                            FormattedMessage<String> failureReport = FormattedMessage.failure("port.conflict", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                            ErrorFormatter.notifyListeners(failureReport.getKey(), failureReport.getArgs());
                            throw new RTIinternalError(failureReport.getMessage() + " (909056008)");
                        }

                        // The channel's peer id is separate from the federate id in the record;
                        // both go into PeerFederate.
                        int peerId = hcsChannel.getPeerId();

                        LrcMessenger connection = new LrcMessenger(myFederateId, peerInfo.federateId, hcsChannel, localFederate);

                        PeerFederate peerFederate = new PeerFederate(peerInfo.federateType, peerInfo.federateName, peerInfo.federateId, connection, peerId);
                        // The hello carries this federate's identity and UDP address, the join
                        // sequence, the FOM merged flag, and the FDD, FOM import, MIM and module
                        // designators from the join reply. Every peer therefore receives the same
                        // federation data this federate received.
                        DataInputStream remoteStream = peerFederate.sendHello(myFederateId, myFederateName, federateType, udpHost, udpPort, joinSequence, fomMerged, remoteFddXml, fomImport, mimDesignator, fomModuleDesignatorList);
                        // On a null reply the connection is closed and the peer is left out,
                        // without failing the join.
                        if (remoteStream == null) {
                            peerFederate.close();
                            continue;
                        }

                        // The peer is registered before its regions are created and its reply
                        // stream is handled.
                        federation.putFederate(peerInfo.federateId, peerFederate);

                        // Region creation errors are printed and ignored, so the peer stays
                        // registered even without its regions.
                        try {
                            createRegions(peerInfo.federateId.intValue(), federation);
                        } catch (RTIinternalError e) {
                            e.printStackTrace();
                        } catch (RegionDoesNotContainSpecifiedDimension e) {
                            e.printStackTrace();
                        }

                        localFederate.handlePeerStream(remoteStream, peerFederate, hcsChannel);
                    }
                } else {
                    // Parallel branch: the pool threads only connect and exchange hellos.
                    // Registering peers, creating regions and reading reply streams stay on this
                    // thread as results arrive.
                    ExecutorService joiners = Executors.newFixedThreadPool(joinThreadCount, new NamedThreadFactory("prti1516e: " + context.getLrcName() + " joiner "));
                    // Unbounded queue. Each task adds one JoinResult from its finally block,
                    // success or failure, and the collector below relies on that count.
                    final BlockingQueue<JoinResult> results = new LinkedBlockingQueue<JoinResult>();

                    for (final PeerInfo peerInfo : peers) {
                        joiners.execute(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        ProcessorControl hcsChannel = null;
                                        PeerFederate peerFederate = null;
                                        DataInputStream remoteStream = null;
                                        FormattedMessage<String> failureReport = null;
                                        // Per-peer timing. The lap timer prints only with
                                        // traceFomLoad, and the RunTimer appends to the shared
                                        // synchronized message list.
                                        LabeledTimer localTimer = new LabeledTimer("Hello " + peerInfo.federateId, traceFomLoad);
                                        RunTimer localReport = new RunTimer(messages);
                                        // Checked failures become a failureReport and the task
                                        // ends normally. Timeouts and internal errors build the
                                        // report from the exception's message; connection and port
                                        // failures use the same keys as the sequential branch.
                                        try {
                                            hcsChannel = context.connectToCrc(peerInfo.getEndpoint(), new ServiceSkeleton(localFederate, peerInfo.federateId));
                                            localTimer.printLap("connect");
                                            String description = hcsChannel.getDescription();
                                            localReport.logStep("Time to connect to peer " + peerInfo.federateId + " at " + description + ": %s");
                                            int peerId = hcsChannel.getPeerId();
                                            LrcMessenger connection = new LrcMessenger(myFederateId, peerInfo.federateId, hcsChannel, localFederate);

                                            peerFederate = new PeerFederate(peerInfo.federateType, peerInfo
                                                    .federateName, peerInfo.federateId, connection, peerId);

                                            remoteStream = peerFederate.sendHello(myFederateId, myFederateName,
                                                    federateType, udpHost, udpPort, joinSequence, fomMerged,
                                                    remoteFddXml, fomImport, mimDesignator, fomModuleDesignatorList);
                                            localTimer.printLap("helloResponse");
                                            localReport.logStep("Time to exchange data with peer " + peerInfo.federateId + ": %s");
                                        } catch (HcsTimeoutRuntimeException e) {
                                            String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                            failureReport = FormattedMessage.failure(FormattedMessage.messageOf(e), myFederateName, federateName2, udpHost);
                                        } catch (RTIinternalError e) {
                                            String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                            failureReport = FormattedMessage.failure(FormattedMessage.messageOf(e), myFederateName, federateName2, udpHost);
                                        } catch (ConnectionFailed e) {
                                            if (context.isBoosterAddressed()) {
                                                String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                                failureReport = FormattedMessage.failure("federate.cannot.reach.existing.federate.endpoint", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                                            } else {
                                                String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                                failureReport = FormattedMessage.failure("federate.cannot.reach.existing.federate", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                                            }
                                        } catch (PortConflict e) {
                                            String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                            failureReport = FormattedMessage.failure("port.conflict", myFederateName, federateName2, peerInfo.getEndpoint(), e.getMessage());
                                        } catch (RuntimeException e) {
                                            // A runtime exception also gets a report and is then
                                            // rethrown. The finally block still queues the failure
                                            // first, so the collector is not left waiting on this
                                            // peer.
                                            String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                            failureReport = FormattedMessage.failure(FormattedMessage.describe(e), myFederateName, federateName2, udpHost);
                                            throw e;
                                        } finally {
                                            try {
                                                // remoteStream is null when connecting failed, when
                                                // the hello failed, or when the hello returned null.
                                                // Any half-made PeerFederate is closed before the
                                                // failure is queued.
                                                if (remoteStream == null) {
                                                    if (peerFederate != null) {
                                                        peerFederate.close();
                                                    }
                                                    // A null report here means sendHello returned null
                                                    // without an exception. Unlike the sequential
                                                    // branch, this becomes a failure result rather than
                                                    // a silent skip.
                                                    if (failureReport == null) {
                                                        String federateName2 = peerInfo.getFederateType() + "<" + peerInfo.federateId + ">";
                                                        failureReport = FormattedMessage.failure("Unknown error when connecting", myFederateName, federateName2, udpHost);
                                                    }
                                                    results.put(new JoinResult(false, peerInfo.federateType, peerInfo.federateId, peerInfo.endpoint, failureReport));
                                                } else {
                                                    // A success hands the open PeerFederate, channel and
                                                    // stream over to the collecting thread.
                                                    results.put(new JoinResult(true, peerInfo.federateType, peerInfo.federateId, peerInfo.endpoint, peerFederate, hcsChannel, remoteStream));
                                                }
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                    }

                    // Results arrive in completion order, not record order. Peers are registered
                    // and their streams read in whatever order their hellos finish.
                    try {
                        /*
                         * Collect the results from the joiner threads.
                         */
                        for (int i = 0; i < remoteFederatesToJoinCount; i++) {
                            LabeledTimer locTimer = new LabeledTimer("helloResult " + i, traceFomLoad);
                            RunTimer localReport = new RunTimer(messages);

                            // take blocks until the next worker queues a result. The loop runs
                            // remoteFederatesToJoinCount times, one turn per task.
                            JoinResult joinResult = results.take();
                            locTimer.printLap("Get work item");

                            // Registration, region creation and stream handling for one peer all
                            // finish before the next result is taken.
                            if (joinResult.isSucceeded()) {
                                PeerFederate peerFederate = joinResult.getConnection();
                                int peerFederateId = joinResult.getFederateId();
                                federation.putFederate(peerFederateId, peerFederate);
                                localReport.logStep("Time to get peer " + peerFederateId + " data to process: %s");

                                try {
                                    createRegions(peerFederateId, localFederate.federation);
                                } catch (RTIinternalError e) {
                                    e.printStackTrace();
                                } catch (RegionDoesNotContainSpecifiedDimension e) {
                                    e.printStackTrace();
                                }
                                DataInputStream remoteStream = joinResult.getStream();
                                // The reply stream is wrapped to count how many bytes
                                // handlePeerStream consumes, for the timing message below.
                                CountingInputStream cis = new CountingInputStream(remoteStream);
                                localFederate.handlePeerStream(new DataInputStream(cis),
                                        peerFederate, joinResult.hcsChannel);
                                locTimer.printLap("Read peer data");
                                locTimer.printElapsed();
                                localReport.logStep("Time to process " + cis.getCount() + " bytes data from peer "
                                        + peerFederateId + ": %s");
                            } else {
                                String format = joinResult.failureReport.getKey();
                                // A 410 failure skips that peer, as in the sequential branch.
                                if (format.startsWith("410 ")) {
                                    continue;
                                }
                                // Before failing, every queued success is closed, and every peer
                                // already registered is removed and closed. Workers still running
                                // are interrupted by shutdownNow in the finally block.
                                closeJoinedPeers(federation, results);
                                ErrorFormatter.notifyListeners(format, joinResult.failureReport.getArgs());
                                throw new RTIinternalError(joinResult.failureReport.getMessage() + " (909056008)");
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt while waiting for results ends the join; the finally block
                        // still shuts the pool down.
                        throw new RTIinternalError("Join interrupted");
                    } finally {
                        // Runs on success and failure alike. After normal completion, every task
                        // has already queued its result.
                        joiners.shutdownNow();
                    }
                }

                report.logStep("Time to exchange data with peers: %s");
                timer.printLap("hello peers");

                /*
                 * Create the MOM federation.
                 */
                localFederate.createMomFederation();

                // Publishes the joined state under a key built as address:federation:name[id],
                // where address is the CRC property with any name: prefix removed. For example,
                // CRC name:host, federation F, name A and id 3 give host:F:A[3]. An IOException is
                // only reported, and the join goes on.
                try {
                    final Properties bd = context.buildBoosterProperties();
                    bd.setProperty("State", "Joined");

                    bd.setProperty("Federation Name", federationExecutionName);
                    bd.setProperty("Federate Type", federateType);
                    bd.setProperty("Federate Name", myFederateName);
                    bd.setProperty("Federate Id", String.valueOf(myFederateId));

                    String address = StringUtilities.removePrefix("name:", bd.getProperty("CRC"));
                    String webAddress = context.describeFederate();
                    context.sendProperties(address + ":" + federationExecutionName
                            + ":" + myFederateName + "[" + myFederateId + "]", bd, webAddress);
                } catch (IOException e) {
                    Debug.reportUnexpectedException("Updating endpoint description when joining", e);
                }

                // nativeTimeType comes from the properties in the join reply and is null when none
                // were sent.
                String nativeTimeType = properties.getProperty("nativeTimeType");
                FederateAmbassador userAmbassador = context.getUserAmbassador();
                // Only a LegacyApi ambassador receives the native time type, the dimension names
                // and the federate id.
                if (userAmbassador instanceof LegacyApi) {
                    LegacyApi legacy = (LegacyApi) userAmbassador;
                    legacy.setNativeTimeType(nativeTimeType, federation.getDimensionNames());
                    legacy.setFederateId(myFederateId);
                }
                final String mdrEndPoint = properties.getProperty("MDR");
                configureMdrEndpoint(context, mdrEndPoint);
                // JOINED is set only after every step above succeeded. The calls after this try
                // block sit outside its failure handling, so a failure there does not reset the
                // state.
                localFederate.setJoinState(JoinState.JOINED);
            } catch (RTIinternalError e) {
                // Failure path: the state returns to UNJOINED, and the session gets a negative
                // notice with the error message before the same exception is rethrown.
                Debug.println("Calling joinComplete(false)");
                localFederate.setJoinState(JoinState.UNJOINED);
                localFederate.getLrcSession().sendResignNotice(false, e.getMessage());
                throw e;
            } catch (RuntimeException e) {
                localFederate.setJoinState(JoinState.UNJOINED);
                // A runtime exception may carry a null message, which is sent as an empty string.
                localFederate.getLrcSession().sendResignNotice(false, Strings.nullToEmpty(e.getMessage()));
                throw e;
            }

            // Success is reported to the session with sendResignNotice(true, ""), and the federate
            // id is logged for the CRC before the MOM federate starts.
            localFederate.getLrcSession().sendResignNotice(true, "");
            localFederate.getLrcSession().logMessage("#" + myFederateId, "CRC");
            localFederate.getMomFederate().start();
            context.setHeartbeatInterval(myFederateId);
            // Timers start only for asynchronous federates: those that do not evoke their callbacks.
            if (!localFederate.isTickEnabled()) {
                localFederate.getTimerSet().startTimers();
                localFederate.getTimerSet().startAdvance();
            }
            timer.printElapsedNamed("complete");
            report.logStep("Time to finalize join: %s");
            report.logTotal("Total time to join federate " + myFederateId + ": %s");
            // Check report
            long threshold = Settings.getLong("LRC.joinReportLimitMillis", 1000L);
            // The slow-join limit is the threshold times getFederateCount() plus two. With the
            // default 1000 ms and a count of 3, the limit is 5000 ms, shown as 5.0 s; a join that
            // took 6200 ms is shown as 6.2 s.
            long elapsed = report.elapsedMillis();
            long thresholdTimeMillis = threshold * (federation.getFederateCount() + 2);
            // Above the limit, each recorded step message is logged as an error event, and the
            // whole list is also joined into one text for listeners.
            if (elapsed > thresholdTimeMillis) {
                final String threshLabel = String.format("%.1f", thresholdTimeMillis / 1000d) + " s";
                final String elapsedLabel = String.format("%.1f", elapsed / 1000d) + " s";
                logFederationEvent(context, federation, localFederate, localFederate.getLabel() + " joined in " + elapsedLabel
                        + " which is above threshold " + threshLabel + ". Detailed report follows.");
                for (String message : messages) {
                    logFederationEvent(context, federation, localFederate, localFederate.getLabel() + ": " + message);
                }
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                for (String message : messages) {
                    pw.println(message);
                }
                pw.flush();
                final String report2 = sw.toString();
                // The listener key packs the limit, the elapsed time, the multi-line report and
                // the federate id into one string separated by ||.
                ErrorFormatter.notifyListeners("join.report.times||" + threshLabel
                        + "||" + elapsedLabel + "||" + report2 + "||" + myFederateId);
            }
            // The handle is interned from the assigned id, the same way getFederateHandle builds
            // the local handle.
            return FederateHandleImpl.intern(myFederateId);
        }
    }

    /**
     * Cleanup before a failed parallel join. Draining takes only results already queued; the
     * successes among them were never registered, so they are closed directly here. Then every
     * registered peer is removed from the federation and closed.
     */
    private static void closeJoinedPeers(Federation federation, BlockingQueue<JoinResult> results) {
        List<JoinResult> queued = new ArrayList<JoinResult>();
        results.drainTo(queued);
        for (JoinResult queuedResult : queued) {
            if (queuedResult.isSucceeded()) {
                queuedResult.getConnection().close();
            }
        }
        // The array is fetched once, and each peer in it is removed from the federation and then
        // closed.
        for (PeerFederate peerFederate : federation.getFederateArray()) {
            federation.removeFederate(peerFederate.getFederateNumber());
            peerFederate.close();
        }
    }

    /**
     * Join report lines are logged at error level against the federation name, LRC, the local
     * address and the federate's label.
     */
    private static void logFederationEvent(FederateContext2 context, Federation federation, LocalFederate localFederate, String message) {
        context.getEventSink().logError(federation.getFederationName(), "LRC", message, context.getLocalAddress(), localFederate.getLabel());
    }

    /**
     * Applies the MDR property. A null value does nothing, and a value that does not match
     * text,digits,digits is ignored. The regex is greedy, so a,b,5,7 gives a,b then 5 and 7. Empty
     * digit groups still match, so x,, reaches parseInt with an empty string, and the
     * NumberFormatException is only printed.
     */
    private static void configureMdrEndpoint(FederateContext2 context, final String mdrEndPoint) {
        if (mdrEndPoint == null) {
            return;
        }
        Matcher matcher = Pattern.compile("(.*),(\\d*),(\\d*)").matcher(mdrEndPoint);
        if (matcher.matches()) {
            try {
                context.enableTraceFile(matcher.group(1), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies only to WsprcApi ambassadors and requires feature 0x200. Both outcomes are logged at
     * error level, and a missing feature also throws RTIinternalError.
     */
    private static void checkWsprcEvolvedLicense(FederateAmbassador federateAmbassador, String federationName, String localAddress, String displayName) throws RTIinternalError {
        if (federateAmbassador instanceof WsprcApi) {
            Logger2 logger = Logger2.getLogger("LRC");
            if (LicenseConfig.hasFeature(0x200)) {
                logger.logError(federationName, "LRC", "Federate uses WSPRC with Evolved API", localAddress, displayName);
            } else {
                logger.logError(federationName, "LRC", "Current license does not cover WSPRC with Evolved API", localAddress, displayName);
                throw new RTIinternalError("Current license does not cover WSPRC with Evolved API");
            }
        }
    }

    /**
     * Same rule for WsprcClassicApi ambassadors, with the same 0x200 feature. An ambassador
     * implementing both interfaces goes through both checks.
     */
    private static void checkWsprcClassicLicense(FederateAmbassador federateAmbassador, String federationName, String localAddress, String displayName) throws RTIinternalError {
        if (federateAmbassador instanceof WsprcClassicApi) {
            Logger2 logger = Logger2.getLogger("LRC");
            if (LicenseConfig.hasFeature(0x200)) {
                logger.logError(federationName, "LRC", "Federate uses WSPRC with Classic API", localAddress, displayName);
            } else {
                logger.logError(federationName, "LRC", "Current license does not cover WSPRC with Classic API", localAddress, displayName);
                throw new RTIinternalError("Current license does not cover WSPRC with Classic API");
            }
        }
    }

    /**
     * Consumes the two fields that follow GALT: a long passed to LicenseConfig.doNothing, and an
     * int stored with setFeatureMask. The long must still be read so that the int and the peer
     * count after it line up.
     */
    private static void readRtiStartTime(DataInputStream dis) throws RTIinternalError {
        try {
            LicenseConfig.doNothing(dis.readLong());
            LicenseConfig.setFeatureMask(dis.readInt()); // Read and set complete feature mask in one operation.
        } catch (IOException e) {
            throw new RTIinternalError("Could not read RTIstartTime (909056008)");
        }
    }

    /**
     * GALT arrives as a length-prefixed byte array, decoded by the federate's time codec from
     * offset 0. Read errors and decode errors map to two distinct RTIinternalError messages.
     */
    private static void readGalt(LocalFederate localFederate, DataInputStream dis) throws RTIinternalError {
        LogicalTime Galt;
        try {
            byte[] galtArray = readBytes(dis, dis.readInt());
            Galt = localFederate.getTimeCodec().decodeTime(galtArray, 0);
            localFederate.setGalt(Galt);
        } catch (IOException e) {
            throw new RTIinternalError("Could not read GALT in join (909056006)");
        } catch (CouldNotDecode e) {
            throw new RTIinternalError("Could not decodeTime GALT in join (909056007)");
        }
    }

    /**
     * Reads exactly length bytes, looping because read may return fewer bytes than asked for. The
     * buffer holds at most 8192 bytes, so a length of 20000 takes at least three reads: 8192, 8192
     * and 3616 bytes. Length 0 returns an empty array without reading; a negative length or an
     * early end of stream throws IOException.
     */
    private static byte[] readBytes(DataInputStream dis, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid length " + length);
        }
        // Capping the buffer means a large length from the stream is not allocated up front; the
        // output grows only as bytes actually arrive.
        byte[] buffer = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        int remaining = length;
        while (remaining > 0) {
            int n = dis.read(buffer, 0, Math.min(remaining, buffer.length));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Only CppApi ambassadors are checked. The lower-cased OS name picks the feature bit: windows
     * needs 1, linux 2, solaris 4 and irix 8. For example, Linux becomes linux and needs feature
     * 2. An OS matching none of the prefixes passes without a check.
     */
    private static void checkCppLicense(FederateAmbassador federateAmbassador) throws RTIinternalError {
        if (federateAmbassador instanceof CppApi) {
            String name = SystemInfo.osName.toLowerCase();
            if (name.startsWith("windows")) {
                if (!LicenseConfig.hasFeature(1)) {
                    throw new RTIinternalError("Current license does not cover C++ API on Windows");
                }
            } else if (name.startsWith("linux")) {
                if (!LicenseConfig.hasFeature(2)) {
                    throw new RTIinternalError("Current license does not cover C++ API on Linux");
                }
            } else if (name.startsWith("solaris")) {
                if (!LicenseConfig.hasFeature(4)) {
                    throw new RTIinternalError("Current license does not cover C++ API on Solaris");
                }
            } else if (name.startsWith("irix")) {
                if (!LicenseConfig.hasFeature(8)) {
                    throw new RTIinternalError("Current license does not cover C++ API on Irix");
                }
            }
        }
    }

    /**
     * Adds eight foreign regions for a remote federate, with ids (fnum << 16) + 1 through + 8.
     * Region 1 covers only the federate dimension; regions 2 to 8 also cover the service group
     * dimension, each at one service group number. For federate 3 the base is 3 << 16 = 196608, so
     * the ids run from 196609 to 196616. deleteRegions removes the same eight ids and must keep
     * the same numbering.
     */
    static void createRegions(Integer remoteFederateNumber, Federation federation) throws RTIinternalError, RegionDoesNotContainSpecifiedDimension {
        final int fnum = remoteFederateNumber.intValue();
        Dimension federateDimension = federation.getFederateDimension();
        Dimension serviceGroupDimension = federation.getServiceGroupDimension();
        // The seven service group numbers are looked up once. Each becomes the lower bound of a
        // range that ends one above it.
        long fsnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.FEDERATION_MANAGEMENT);
        long dsnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.DECLARATION_MANAGEMENT);
        long osnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.OBJECT_MANAGEMENT);
        long onbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.OWNERSHIP_MANAGEMENT);
        long tsnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.TIME_MANAGEMENT);
        long ddnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT);
        long ssnbr = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.SUPPORT_SERVICES);

        /*
         *  Region on the federate dimension only.
         */
        Integer nullSvcRegionId = (fnum << 16) + 1;
        // Every region gets a range on the federate dimension from fnum to fnum + 1, which ties it
        // to this one federate.
        Set<Dimension> regionDims = Sets.newHashSet();
        regionDims.add(federateDimension);
        Region nullSvcRegion = new Region(nullSvcRegionId, regionDims, Integer.valueOf(1));
        nullSvcRegion.setRangeBounds(federateDimension.getHandle(),
                new RangeBounds(fnum, fnum + 1));
        // Each region's ranges are committed before the region is added to the federation.
        nullSvcRegion.commitPendingRanges();
        federation.addForeignRegion(nullSvcRegion);

        /*
         * Setup regions for the service groups:
         *       FEDMGT, DECLMGT, OBJMGT, OWNMGT, TIMEMGT, DDM and SUPPORT SVCS
         */
        regionDims = Sets.newHashSet();
        // One dimension set holding both dimensions is shared by the seven service group regions
        // below.
        regionDims.add(federateDimension);
        regionDims.add(serviceGroupDimension);
        Integer fedMgtSvcRegionId = (fnum << 16) + 2;
        Region fedMgtSvcRegion = new Region(fedMgtSvcRegionId, regionDims, Integer.valueOf(1));
        fedMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        fedMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(fsnbr, fsnbr + 1));
        fedMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(fedMgtSvcRegion);

        Integer declMgtSvcRegionId = (fnum << 16) + 3;
        Region declMgtSvcRegion = new Region(declMgtSvcRegionId, regionDims, Integer.valueOf(1));
        declMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        declMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(dsnbr, dsnbr + 1));
        declMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(declMgtSvcRegion);

        Integer objMgtSvcRegionId = (fnum << 16) + 4;
        Region objMgtSvcRegion = new Region(objMgtSvcRegionId, regionDims, Integer.valueOf(1));
        objMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        objMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(osnbr, osnbr + 1));
        objMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(objMgtSvcRegion);

        Integer ownMgtSvcRegionId = (fnum << 16) + 5;
        Region ownMgtSvcRegion = new Region(ownMgtSvcRegionId, regionDims, Integer.valueOf(1));
        ownMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        ownMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(onbr, onbr + 1));
        ownMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(ownMgtSvcRegion);

        Integer timeMgtSvcRegionId = (fnum << 16) + 6;
        Region timeMgtSvcRegion = new Region(timeMgtSvcRegionId, regionDims, Integer.valueOf(1));
        timeMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        timeMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(tsnbr, tsnbr + 1));
        timeMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(timeMgtSvcRegion);

        Integer dddMgtSvcRegionId = (fnum << 16) + 7;
        Region ddmMgtSvcRegion = new Region(dddMgtSvcRegionId, regionDims, Integer.valueOf(1));
        ddmMgtSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        ddmMgtSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(ddnbr, ddnbr + 1));
        ddmMgtSvcRegion.commitPendingRanges();
        federation.addForeignRegion(ddmMgtSvcRegion);

        Integer supportSvcRegionId = (fnum << 16) + 8;
        Region supportSvcRegion = new Region(supportSvcRegionId, regionDims, Integer.valueOf(1));
        supportSvcRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fnum, fnum + 1));
        supportSvcRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(ssnbr, ssnbr + 1));
        supportSvcRegion.commitPendingRanges();
        federation.addForeignRegion(supportSvcRegion);
    }

    /**
     * Removes the eight region ids createRegions made for this federate number, using the same
     * (fnum << 16) + 1 to + 8 formula.
     */
    static void deleteRegions(Integer remoteFederateNumber, Federation federation) {
        final int fnum = remoteFederateNumber.intValue();

        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 1));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 2));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 3));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 4));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 5));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 6));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 7));
        federation.removeForeignRegion(Integer.valueOf((fnum << 16) + 8));
    }

    /**
     * Checks the resign action against pending acquisitions and owned attributes. Under the
     * federation lock it then marks the federate RESIGNING, publishes the unjoined state, says
     * goodbye to and closes every peer, and marks it UNJOINED. The CRC is told only after the lock
     * is released. All the checks run before any state change, so a rejected resign leaves the
     * federate joined.
     */
    @SuppressWarnings("deprecation")
    static void resignFederation(LocalFederate localFederate, ResignAction resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        Federation localFederation = localFederate.federation;

        synchronized (localFederation) {

            /* check resign action and allowed service call */
            if (resignAction == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS
                    || resignAction == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST) {
                // OK
            } else {
                // For any action other than the two cancel actions, an attribute that is notifying
                // or reserved blocks the resign. For example, NO_ACTION with one reserved
                // attribute throws OwnershipAcquisitionPending here, before the ownership check
                // below is reached.
                Iterator objectIterator = localFederation.getObjectInstanceIterator();
                while (objectIterator.hasNext()) {
                    ObjectInstance objectInstance = (ObjectInstance) objectIterator.next();

                    Iterator attributeIterator = objectInstance.attributeIterator();
                    while (attributeIterator.hasNext()) {
                        Attribute attribute = objectInstance.nextAttribute(attributeIterator);
                        if (attribute.isNotifying() || attribute.isReserved()) {
                            throw new OwnershipAcquisitionPending("Acquisition pending on " + attribute + " of " + objectInstance);
                        }
                    }
                }
            }

            // NO_ACTION and CANCEL_PENDING_OWNERSHIP_ACQUISITIONS require that no attribute on any
            // instance is still locally owned.
            if (resignAction == ResignAction.NO_ACTION
                    || resignAction == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS) {
                Iterator objectIterator = localFederation.getObjectInstanceIterator();
                while (objectIterator.hasNext()) {
                    ObjectInstance objectInstance = localFederation.nextObjectInstance(objectIterator);

                    Iterator atIterator = objectInstance.attributeIterator();
                    while (atIterator.hasNext()) {
                        Attribute attribute = objectInstance.nextAttribute(atIterator);
                        if (attribute.isLocallyOwned()) {
                            throw new FederateOwnsAttributes("Attribute " + attribute + " on instance " + objectInstance + " (909056011)");
                        }
                    }
                }
            }

            /* check deleting objects */
            if (resignAction == ResignAction.DELETE_OBJECTS) {
                // DELETE_OBJECTS skips instances that have the delete privilege. Any other
                // instance with a locally owned attribute blocks the resign.
                Iterator objectIterator = localFederation.getObjectInstanceIterator();
                while (objectIterator.hasNext()) {
                    ObjectInstance objectInstance = localFederation.nextObjectInstance(objectIterator);
                    if (objectInstance.hasDeletePrivilege()) {
                        continue;
                    }

                    Iterator atIterator = objectInstance.attributeIterator();
                    while (atIterator.hasNext()) {
                        Attribute attribute = objectInstance.nextAttribute(atIterator);
                        if (attribute.isLocallyOwned()) {
                            throw new FederateOwnsAttributes("Attribute " + attribute + " on instance " + objectInstance + " (909056012)");
                        }
                    }
                }
            }

            /*
             * ok...now we can do the resign
             */
            localFederate.setJoinState(JoinState.RESIGNING);

            // Pending events are flushed before goodbyes are sent and connections close.
            localFederate.context.flushPendingEvents();

            // The unjoined state is published under the CRC property followed by :Unjoined; an
            // IOException is only reported.
            try {
                final Properties properties = localFederate.context.buildBoosterProperties();
                properties.setProperty("State", "Unjoined");
                String address = properties.getProperty("CRC");
                String webAddress = localFederate.context.describeFederate();
                localFederate.context.sendProperties(address + ":Unjoined", properties, webAddress);
            } catch (IOException e) {
                Debug.reportUnexpectedException("Updating endpoint description when resigning", e);
            }

            // Two passes over one snapshot, so every peer gets its goodbye before any connection
            // is closed.
            PeerFederate[] peerFederateArray = localFederation.getFederateArray();

            /*
             *  Tell every peer that this federate is resigning.
             */
            for (PeerFederate peerFederate : peerFederateArray) {
                peerFederate.sendGoodbye(localFederate.getFederateId());
            }
            /*
             * Close connections to peer federates.
             */
            for (PeerFederate peerFederate : peerFederateArray) {
                localFederation.removeFederate(peerFederate.getFederateNumber());
                peerFederate.close();
            }

            // UNJOINED is set, and the shared cache entry added during join is removed, while the
            // federation lock is still held.
            localFederate.setJoinState(JoinState.UNJOINED);

            /*
             * remove from context
             */
            FederateContext2.sharedCache.remove(localFederate.getFederateId());

            Log.flush();
        }

        /*
         * send the resign to the CRC
         */
        localFederate.getLrcSession().resignFederationExecution(resignAction);
        // State is cleared only after the CRC call returns. If that call throws, clearState is
        // skipped.
        localFederate.clearState();
    }

    /**
     * Registers a synchronization point with the label and tag through the session, with no local
     * checks.
     */
    static void sendData(String synchLabel, byte[] tag, LocalFederate localFederate) throws RTIinternalError {
        localFederate.getLrcSession().registerFederationSynchronizationPoint(synchLabel, tag);
    }

    /**
     * Variant that also passes the region integers to the session.
     */
    static void sendDataWithRegions(String synchLabel, byte[] tag, int[] regionInts, LocalFederate localFederate) throws RTIinternalError {
        localFederate.getLrcSession().registerSyncPointWithFederates(synchLabel, tag, regionInts);
    }

    static void setSyncPointData(LocalFederate localFederate, String synchLabel, byte[] data) {
        localFederate.storeSyncPointData(synchLabel, data);
    }

    /**
     * The label check runs before the session call, so an exception from it means the session is
     * never told.
     */
    static void achieveSyncPoint(String synchLabel, LocalFederate localFederate, boolean regionsIsNull) throws SynchronizationPointLabelNotAnnounced, RTIinternalError {
        localFederate.verifySyncPointLabel(synchLabel);

        localFederate.getLrcSession().synchronizationPointAchieved(synchLabel, regionsIsNull);
    }

    static void registerSyncPointFederates(LocalFederate localFederate, String synchLabel, FederateHandleSet federates) {
        localFederate.setSyncPointFederates(synchLabel, federates);
    }

    /**
     * Validates the save time against the federate's time state before any save state changes. A
     * regulating federate needs isValidSaveTime to accept the time. A non-regulating federate with
     * a final GALT gets FederateUnableToUseTime. Otherwise the time must be strictly after GALT.
     */
    static void requestSaveAtTime(LocalFederate localFederate, String saveLabel, LogicalTime saveTime) throws LogicalTimeAlreadyPassed, FederateUnableToUseTime, InvalidLogicalTime, RTIinternalError {
        // A null save time is rejected before the time state is consulted.
        if (saveTime == null) {
            throw new InvalidLogicalTime("Null value not allowed");
        }
        if (localFederate.isTimeRegulating()) {
            if (!localFederate.isValidSaveTime(saveTime)) {
                throw new LogicalTimeAlreadyPassed("Time " + saveTime + " is not a valid save time (t < " + localFederate.getLastSentTime() + ")" + " (909056014)");
            }
        } else if (!localFederate.isTimeRegulating() && localFederate.getGALT().isFinal()) {
            throw new FederateUnableToUseTime("Federate is non-time regulating and GALT is not defined (909056012)");
        } else {
            if (localFederate.getGALT().isFinal()) {
                throw new LogicalTimeAlreadyPassed("Time " + saveTime + " already passed" + " (909056014)");
            } else {
                // Equal counts as invalid: with GALT at 10, a save at 10 fails and a save at 10.5
                // passes.
                if (saveTime.compareTo(localFederate.getGALT()) <= 0) {
                    throw new InvalidLogicalTime("Time " + saveTime + " is not a valid save time (t < " + localFederate.getGALT() + ")" + " (909056013)");
                }

            }
        }

        // The save-requested flag is set before the session call. The pending name and time are
        // stored on the federation after that call returns, and then the save timer starts.
        localFederate.setSaveRequested(true);
        localFederate.logStateChange("SAVE_REQUESTED at time " + saveTime);

        localFederate.getLrcSession().requestFederationSaveWithTime(saveLabel, saveTime);
        localFederate.getFederation().setPendingSaveName(saveLabel);
        localFederate.getFederation().setPendingSaveTime(saveTime);
        localFederate.getTimerSet().startSaveTimer();
    }

    /**
     * Untimed save: there are no time checks, and the pending save time is set to null.
     */
    static void requestSave(LocalFederate localFederate, String saveLabel) throws RTIinternalError {
        localFederate.setSaveRequested(true);
        localFederate.logStateChange("SAVE_REQUESTED");

        localFederate.getLrcSession().requestFederationSave(saveLabel);
        localFederate.getFederation().setPendingSaveName(saveLabel);
        localFederate.getFederation().setPendingSaveTime((LogicalTime) null);
        localFederate.getTimerSet().startSaveTimer();

    }

    /**
     * Needs a save in progress and no restore in progress, checked in that order. Only then is the
     * session told and the saving flag set.
     */
    static void beginFederateSave(LocalFederate localFederate) throws SaveNotInitiated, RestoreInProgress, RTIinternalError {
        if (!localFederate.isSaveInProgress()) {
            throw new SaveNotInitiated("Save Not Initiated (909056017)");
        }
        if (localFederate.isRestoreInProgress()) {
            throw new RestoreInProgress("Restore In Progress (909056018)");
        }

        localFederate.getLrcSession().federateSaveComplete();
        localFederate.setSaving(true);
        localFederate.logStateChange("FEDERATE_SAVING");
    }

    /**
     * Three checks in order: a save in progress, isAutoProvideFlag, and no restore in progress.
     * The saving flag is cleared before the session call.
     */
    static void reportSaveComplete(LocalFederate localFederate) throws FederateHasNotBegunSave, RestoreInProgress, RTIinternalError {
        if (!localFederate.isSaveInProgress()) {
            throw new FederateHasNotBegunSave("No save in progress (909056019)");
        }
        if (!localFederate.isAutoProvideFlag()) {
            throw new FederateHasNotBegunSave("Save Not Initiated (909056019)");
        }
        if (localFederate.isRestoreInProgress()) {
            throw new RestoreInProgress("Restore In Progress (909056020)");
        }

        localFederate.setSaving(false);
        localFederate.logStateChange("FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE");
        // perform next step of save
        localFederate.getLrcSession().federateReadyForRestore();
    }

    /**
     * Same checks as reportSaveComplete. The session receives a save-not-complete with the
     * federate-reported failure reason.
     */
    static void reportSaveFailure(LocalFederate localFederate) throws FederateHasNotBegunSave, RestoreInProgress, RTIinternalError {
        if (!localFederate.isSaveInProgress()) {
            throw new FederateHasNotBegunSave("No save in progress (909056021)");
        }
        if (!localFederate.isAutoProvideFlag()) {
            throw new FederateHasNotBegunSave("Save Not Initiated (909056021)");
        }
        if (localFederate.isRestoreInProgress()) {
            throw new RestoreInProgress("Restore In Progress (909056022)");
        }

        localFederate.setSaving(false);
        localFederate.logStateChange("FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE(failed)");
        localFederate.getLrcSession().federateSaveNotComplete(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE);
    }

    /**
     * Only requires a save in progress; the restore state is not checked. The session receives a
     * save-not-complete with SAVE_ABORTED.
     */
    static void abortSave(LocalFederate localFederate) throws RTIinternalError, SaveNotInProgress {
        if (!localFederate.isSaveInProgress()) {
            throw new SaveNotInProgress("Cannot abort: save not in progress");
        }

        localFederate.setSaving(false);
        localFederate.logStateChange("FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE(aborted)");
        localFederate.getLrcSession().federateSaveNotComplete(SaveFailureReason.SAVE_ABORTED);
    }

    /**
     * Refused during a save or a restore. Otherwise the pending request is logged and sent to the
     * session.
     */
    static void requestRestore(LocalFederate localFederate, String saveLabel) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        if (localFederate.isSaveInProgress()) {
            throw new SaveInProgress("Save In Progress (909056023)");
        }
        if (localFederate.isRestoreInProgress()) {
            throw new RestoreInProgress("Restore In Progress (909056024)");
        }

        localFederate.logRestoreState("FEDERATE_RESTORE_REQUEST_PENDING");
        localFederate.getLrcSession().requestFederationRestore(saveLabel);
    }

    /**
     * Requires no save in progress and isTurnUpdatesOff set. The federate state is restored and
     * the session told of completion. Any exception, including one from that session call, sends a
     * not-complete report with the RTI-detected reason instead and becomes RTIinternalError.
     */
    static void completeRestore(LocalFederate localFederate) throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        if (localFederate.isSaveInProgress()) {
            throw new SaveInProgress("Save In Progress (909056025)");
        }
        if (!localFederate.isTurnUpdatesOff()) {
            throw new RestoreNotRequested("Restore is not requested (909056026)");
        }

        try {
            /* get lrc federate state */
            localFederate.restoreFederateState();
            localFederate.logRestoreState("FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE");
            localFederate.getLrcSession().federateRestoreComplete();

        } catch (Exception e) {
            localFederate.logRestoreState("FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE(failed)");
            localFederate.getLrcSession().federateRestoreNotComplete(RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE);
            Debug.reportUnexpectedException("federateRestoreComplete", e);
            throw new RTIinternalError("Internal error when restoring", e);
        } finally {
            // The restoring flag is cleared on both success and failure.
            localFederate.setRestoring(false);
        }

    }

    /**
     * Same preconditions as completeRestore. The restoring flag is cleared before the session gets
     * the federate-reported failure.
     */
    static void reportRestoreFailure(LocalFederate localFederate) throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        if (localFederate.isSaveInProgress()) {
            throw new SaveInProgress("Save In Progress (909056027)");
        }

        if (!localFederate.isTurnUpdatesOff()) {
            throw new RestoreNotRequested("Restore is not requested (909056028)");
        }
        localFederate.setRestoring(false);
        localFederate.logRestoreState("FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE(failed)");
        localFederate.getLrcSession().federateRestoreNotComplete(RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE);
    }

    /**
     * Only requires a restore in progress. It clears the restore request flag and sends
     * RESTORE_ABORTED.
     */
    static void abortRestore(LocalFederate localFederate) throws RTIinternalError, RestoreNotInProgress {
        if (!localFederate.isRestoreInProgress()) {
            throw new RestoreNotInProgress("Cannot abort: restore not in progress");
        }

        localFederate.setRestoreRequest(false);
        localFederate.logRestoreState("FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE(aborted)");
        localFederate.getLrcSession().federateRestoreNotComplete(RestoreFailureReason.RESTORE_ABORTED);
    }

    /**
     * Rejected while a restore is already in progress; otherwise sends a keep-alive through the
     * session.
     */
    static void notifyRestoreInitiated(LocalFederate localFederate) throws RestoreInProgress {
        if (localFederate.isRestoreInProgress()) {
            throw new RestoreInProgress("Restore in progress (909056027)");
        }
        localFederate.getLrcSession().sendKeepAlive();

    }

    /**
     * Rejected while a save is already in progress; otherwise sends a checkpoint through the
     * session.
     */
    static void notifySaveInitiated(LocalFederate localFederate) throws SaveInProgress {
        if (localFederate.isSaveInProgress()) {
            throw new SaveInProgress("Save in progress (909056027)");
        }
        localFederate.getLrcSession().sendCheckpoint();
    }

    /**
     * Fetches execution information from the session and applies it to the local federate.
     */
    public static void listFederationExecutions(LocalFederate localFederate) throws RTIinternalError {
        localFederate.applyExecutionInfo(localFederate.getLrcSession().getFederationExecutionInformation());
    }

    /**
     * Stores the automatic resign directive in the session.
     */
    public static void notifyResign(LocalFederate localFederate, ResignAction automaticResignDirective) throws RTIinternalError {
        localFederate.getLrcSession().setAutomaticResignDirective(automaticResignDirective);
    }

    /**
     * The local name is matched first and answered from the federate id without a federation
     * lookup; other names go to the federation. The name must not be null, since equals is called
     * on it.
     */
    public static FederateHandle getFederateHandle(String name, LocalFederate localFederate) throws NameNotFound {
        if (name.equals(localFederate.getFederateName())) {
            return FederateHandleImpl.intern(localFederate.getFederateId());
        }
        return localFederate.getFederation().getFederateHandleByName(name);
    }

    /**
     * The handle must be a FederateHandleImpl, because it is cast before the ids are compared. A
     * match with the local id returns the local name; any other id is looked up in the federation.
     */
    public static String getFederateName(FederateHandle federateHandle, LocalFederate localFederate) throws FederateHandleNotKnown {
        if (((FederateHandleImpl) federateHandle).getFederateId() == localFederate.getFederateId()) {
            return localFederate.getFederateName();
        }
        return localFederate.getFederation().getFederateName(federateHandle);
    }


}
