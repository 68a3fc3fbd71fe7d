/*
 * Obtains federate seat leases from up to five license servers and mirrors their state into a
 * LicenseDatabase. acquire creates one LeaseSession per configured host key, with the suffixes "",
 * "-2" to "-5". Each session registers a license entry, opens a client and runs a state machine
 * every 10 seconds that requests, re-requests or resizes its lease. Most server callbacks are
 * queued on the same single-thread scheduler, so they do not run at the same time as the periodic
 * task. getLicense, getName and dispose act on the primary session, which exists only after
 * acquire has run with CRC.license-server.host set.
 */
package se.zalvivex.prti1516e.license;

import com.google.common.util.concurrent.MoreExecutors;
import internal.prti1516e.se.pitch.lsa.lscc.LeaseRequestParams;
import internal.prti1516e.se.pitch.lsa.lscc.LicenseClient;
import internal.prti1516e.se.pitch.lsa.lscc.LicenseClientFactoryImpl;

import java.net.URISyntaxException;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.Nullable;

import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.util.settings.Settings;

public class ServerLicenseManager implements LicenseHandle {

    /**
     * Minimum gap between repeated connection-failure or error warnings.
     * CRC.minTimeBetweenMessages is in minutes and defaults to 1, which gives 60000 ms.
     */
    public static final long messageIntervalMillis = TimeUnit.MINUTES.toMillis(Settings.getInteger("CRC.minTimeBetweenMessages", 1)); 
    private final LicenseDatabase seatManager;
    private final Logger2 logger;
    /**
     * Each of these stays null when its host key is not configured.
     */
    LeaseSession primaryLease;
    LeaseSession secondaryLease;
    LeaseSession tertiaryLease;
    LeaseSession quaternaryLease;
    LeaseSession quinaryLease;

    /**
     * While the state is RequestPending the periodic task does nothing, and only a server callback
     * moves the session on. Ungranted is re-requested on the next tick.
     */
    private enum LeaseState {
        Initial,
        RequestPending,
        Granted,
        Ungranted
    }

    /**
     * One worker thread shared by all sessions. exitingExecutor is the same pool wrapped by Guava
     * so that it does not keep the JVM running at exit.
     */
    private ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    private ScheduledExecutorService exitingExecutor = MoreExecutors.getExitingScheduledExecutorService(scheduler);

    public ServerLicenseManager(LicenseDatabase seatManager, Logger2 logger) {
        this.seatManager = seatManager;
        this.logger = logger;
    }

    /**
     * Starts a seat-count update on the primary session; nothing is released.
     */
    @Override
    public void dispose() {
        primaryLease.scheduleFederateUpdate();
     }


    @Override
    public LicenseInfo getLicense() {
        return primaryLease.license;
    }

    @Override
    public String getName() {
        return primaryLease.suffix;
    }

    @Override
    public void acquire() {
        // The user name is passed as the LeaseSession suffix, so it becomes the license name and
        // the value returned by getName.
        String userName = System.getProperty("user.name");
        primaryLease = createSession(userName, "");
        secondaryLease = createSession(userName, "-2");
        tertiaryLease = createSession(userName, "-3");
        quaternaryLease = createSession(userName, "-4");
        quinaryLease = createSession(userName, "-5");
    }

    @Override
    public void release() {
        // The first session to shut down stops the shared scheduler, which ends the periodic tasks
        // of every session.
        closeSession(primaryLease);
        closeSession(secondaryLease);
        closeSession(tertiaryLease);
        closeSession(quaternaryLease);
        closeSession(quinaryLease);
    }

    public void closeSession(LeaseSession session) {
        if (session != null) session.shutdown();
    }

    /**
     * Reads CRC.license-server<suffix>.host and .federateCount, which defaults to 2, and returns
     * null without side effects when the host is missing. The license is registered before the
     * client starts, so the seat database already holds the entry when callbacks set its note or
     * max seats.
     */
    @Nullable
    public LeaseSession createSession(String userName, String keySuffix) {
        String host = Settings.getProperty("CRC.license-server"+keySuffix+".host");
        if (host == null) return null;
        int federateCount = Settings.getInteger("CRC.license-server"+keySuffix+".federateCount", 2);
        LeaseSession session = new LeaseSession(host, userName, federateCount, "lsaLease"+keySuffix);
        session.registerLicense();
        session.startLicenseClient();
        return session;
    }


    private static LicenseClient createLicenseClient2(String uri) throws URISyntaxException {
        return new LicenseClientFactoryImpl().createLicenseClient(uri);
    }


    private class LeaseSession {
        private final String host;
        private final String suffix;
        private final String leaseName;
        private LicenseInfo license;
        private int federateCount;
        /**
         * The count being asked for. While the lease is Granted, a difference from federateCount
         * makes the periodic task send modifyLease.
         */
        private int requestedFederateCount;
        private LicenseClient client;
        private AtomicBoolean granted = new AtomicBoolean(false);
        private String leaseId;
        private volatile LeaseState state = LeaseState.Initial;
        private Runnable leaseTask;
        /**
         * Time of the last throttled warning. At 0, the next warning is logged at once.
         */
        private long lastErrorTime = 0;

        public LeaseSession(String host, String suffix, int federateCount, String leaseName) {
            this.host = host;
            this.suffix = suffix;
            this.federateCount = federateCount;
            this.leaseName = leaseName;
            this.requestedFederateCount = this.federateCount;
        }

        private long timeSinceLastError() {
            return System.currentTimeMillis() - lastErrorTime;
        }

        private void resetErrorTimer() {
            lastErrorTime = 0;
        }

        /**
         * Re-reads the unsuffixed CRC.license-server.federateCount, whichever session this is. A
         * smaller count is accepted only if the seats it gives up can be allocated: with 5 leased
         * and a new setting of 3, canAllocate(2) must be true. Once accepted, leaseTask is queued
         * at once rather than waiting for the next tick.
         */
        public void scheduleFederateUpdate() {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    Integer integer = Settings.getInteger("CRC.license-server.federateCount", 2);
                    if (integer < federateCount) {
                        int delta = federateCount-integer;
                        if (!seatManager.canAllocate(delta)) {
                            logger.logWarn("", "Licensing",
                                    "New seat count (" + integer + ") cannot be accepted since seats are in use",
                                    "CRC", "");
                            return;
                        }
                    }
                    requestedFederateCount = integer;
                    scheduler.submit(leaseTask);
                }
            };
            scheduler.submit(task);
        }


        private void startLicenseClient() {
            LicenseClient client;
            try {
                // The server port is fixed at 8677.
                client = createLicenseClient2("tcp://" + host + ":8677");
                this.client = client;
                client.addLicenseListener(new LeaseCallback(this));
                client.start();

                // Drives the lease state machine; runs every 10 seconds
                leaseTask = new Runnable() {
                    @Override
                    public void run() {
                        switch (state) {
                        case Initial:
                            client.requestLease(new LeaseRequestParams("104", 0, federateCount));
                            state = LeaseState.RequestPending;
                            break;
                        case Granted:
                            if (requestedFederateCount != federateCount) {
                                client.modifyLease(leaseId, new LeaseRequestParams("104", 0, requestedFederateCount));
                                state = LeaseState.RequestPending;
                            }
                            break;
                        case Ungranted:
                            // After a denial or expiry the pending requested count is adopted and
                            // published as the max seat count before the lease is requested again.
                            federateCount = requestedFederateCount;
                            seatManager.setMaxSeats(leaseName, federateCount);
                            client.requestLease(new LeaseRequestParams("104", 0, federateCount));
                            state = LeaseState.RequestPending;
                            break;
                        default:
                            break;
                        }
                    }
                };

                // The first run is immediate, then every 10 seconds. If the URI fails, client
                // stays null and no periodic task is scheduled.
                exitingExecutor.scheduleAtFixedRate(leaseTask, 0, 10, TimeUnit.SECONDS);
            } catch (URISyntaxException e1) {
                e1.printStackTrace();
            }

        }

        /**
         * The entry starts with the initial federate count narrowed to short, version 104, an
         * expiry at the epoch and the note "Disconnected".
         */
        private void registerLicense() {
            license = new LicenseInfo();
            license.name = suffix;
            license.features = 0;
            license.hardwareId = 0;
            license.version = 104;
            license.maxSeats = (short) federateCount;
            license.expiry = new Date(0);
            LicenseMessages messages = new LicenseMessages() {
                
                @Override
                public String getNotGrantedReason(long federateCount) {
                    // Checked each time it is asked, so the text follows the current grant state.
                    return granted.get()?null:"Lease not granted";
                }
                
                @Override
                public String getRequestFailureMessage(long federateCount) {
                    return null;
                }
                
                @Override
                public String getExpiryMessage(long federateCount) {
                    return null;
                }
                
                @Override
                public String getDisconnectMessage(long federateCount) {
                    return null;
                }

            };
            seatManager.addLicense(leaseName, messages, license, LicenseRestriction.Public, false, true, LicenseType.LicenseServer, "Disconnected");
        }

        /**
         * Stops the shared scheduler for every session and discards its pending tasks, then
         * returns the lease directly on the caller's thread if the state is Granted.
         */
        public void shutdown() {
            scheduler.shutdownNow();
            if (state == LeaseState.Granted) {
                client.returnLease(leaseId);
            }
        }

        private class LeaseCallback implements LicenseClient.Callback {

            private final LeaseSession session;

            public LeaseCallback(LeaseSession session) {
                this.session = session;
            }

            @Override
            public void helloResponse(String version) {
            }

            @Override
            public void leaseGranted(final LeaseRequestParams params, final String leaseId) {
                // State changes run on the scheduler thread, so they are serialized with
                // leaseTask.
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        logger.logError("", "Licensing", "Lease request granted, " + params.count + " federates", session.host, "");
                        session.granted.set(true);
                        session.leaseId = leaseId;
                        seatManager.setNote(leaseName, "Verified");
                        session.state = LeaseState.Granted;
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void leaseModified(LeaseRequestParams params, String oldLeaseId, final String leaseId) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        logger.logError("", "Licensing", "Lease modification granted, " + params.count + " federates", session.host, "");
                        session.granted.set(true);
                        // Adopts requestedFederateCount, not params.count, as the leased size.
                        session.federateCount = requestedFederateCount;
                        session.leaseId = leaseId;
                        seatManager.setNote(leaseName, "Verified");
                        seatManager.setMaxSeats(leaseName, session.federateCount);
                        session.state = LeaseState.Granted;
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void leaseDenied(final String reason) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        logger.logWarn("", "Licensing", "Lease request denied: " + reason, session.host, "");
                        session.granted.set(false);
                        seatManager.setNote(leaseName, "Denied");
                        session.state = LeaseState.Ungranted;
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void leaseModificationDenied(String leaseId, final String reason) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        logger.logWarn("", "Licensing", "Lease modification failed: " + reason, session.host, "");
                        // The old lease stays in place. Because requestedFederateCount still
                        // differs from federateCount, the next tick sends modifyLease again.
                        session.granted.set(true);
                        seatManager.setNote(leaseName, "Verified");
                        session.state = LeaseState.Granted;
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void leaseExpired(String leaseId, final String reason) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        logger.logWarn("", "Licensing", "License expired", session.host, "");
                        session.granted.set(false);
                        seatManager.setNote(leaseName, "Expired");
                        session.state = LeaseState.Ungranted;
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void connectionToLicenseServerFailed(final String reason) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        // Throttled: with a 60000 ms interval, failures at 0 s and 30 s log a
                        // single warning. The first failure always logs, because lastErrorTime
                        // starts at 0.
                        if (timeSinceLastError() > messageIntervalMillis) {
                            logger.logWarn("", "Licensing", "Connection to License Server failed", session.host, "");
                            lastErrorTime = System.currentTimeMillis();
                        }
                        // A failure only downgrades a pending request. A Granted lease is kept,
                        // and the failure reason becomes the license note.
                        if (session.state == LeaseState.RequestPending) {
                            seatManager.setNote(leaseName, reason);
                            session.state = LeaseState.Ungranted;
                        }
                    }
                };

                exitingExecutor.submit(task);
            }

            @Override
            public void connectionToLicenseServerClosed() {
                // This callback and the next two run directly on the client's thread; they reset
                // the throttle so the next failure warning appears at once.
                resetErrorTimer();
            }

            @Override
            public void connectionToLicenseServerLost() {
                logger.logWarn("", "Licensing", "Connection to License Server lost", session.host, "");
                resetErrorTimer();
            }

            @Override
            public void connectedToLicenseServer() {
                logger.logError("", "Licensing", "Connected to License Server", session.host, "");
                resetErrorTimer();
            }

            @Override
            public void error(int code, String message) {
                if (timeSinceLastError() > messageIntervalMillis) {
                    logger.logWarn("", "Licensing", "Error " + code + " " + message, session.host, "");
                    lastErrorTime = System.currentTimeMillis();
                }
            }

        }

    }

}
