package internal.prti1516e.se.pitch.lsa.lscc;

import com.google.common.util.concurrent.Uninterruptibles;
import internal.prti1516e.se.pitch.lsa.connection.Connection2;
import internal.prti1516e.se.pitch.lsa.connection.Session;
import internal.prti1516e.se.pitch.lsa.connection.SimpleMessage;
import internal.prti1516e.se.pitch.lsa.protocol.ErrorMessage;
import internal.prti1516e.se.pitch.lsa.protocol.HelloMessage;
import internal.prti1516e.se.pitch.lsa.protocol.HelloResponseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.LeaseExpiredMessage;
import internal.prti1516e.se.pitch.lsa.protocol.LeaseModificationDeniedMessage;
import internal.prti1516e.se.pitch.lsa.protocol.LeaseModifiedMessage;
import internal.prti1516e.se.pitch.lsa.protocol.LeaseResponseDeniedMessage;
import internal.prti1516e.se.pitch.lsa.protocol.LeaseResponseGrantedMessage;
import internal.prti1516e.se.pitch.lsa.protocol.MessageDecoder;
import internal.prti1516e.se.pitch.lsa.protocol.MessageEncoder;
import internal.prti1516e.se.pitch.lsa.protocol.MessageHandler;
import internal.prti1516e.se.pitch.lsa.protocol.ModifyLeaseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.RefreshLeaseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.RenewLeaseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.RequestLeaseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.RequestParams;
import internal.prti1516e.se.pitch.lsa.protocol.ReturnLeaseMessage;
import internal.prti1516e.se.pitch.lsa.protocol.SimpleDecodeException;
import internal.prti1516e.se.pitch.lsa.protocol.UserInfo;
import internal.prti1516e.se.pitch.lsa.clock.Clock;
import internal.prti1516e.se.pitch.lsa.clock.Timestamp;
import internal.prti1516e.se.pitch.lsa.threading.DaemonThreadFactory;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * A client of a license server. Used to request, renew, modify, and return active license leases.
 * <p>
 * Supports multiple simultaneous leases and both synchronous and asynchronous mechanisms for giving license setup and state changes
 */
public class LicenseClientImpl implements LicenseClient, MessageHandler {
    private static final Logger logger = Logger.getLogger(LicenseClientImpl.class.getName());
    private MessageEncoder dispatcher = new MessageEncoder();
    private MessageDecoder codec = new MessageDecoder();
    private String sessionId;
    private UserInfo userInfo;
    private Connection2 connector;
    private Clock clock;

    private List<Callback> callbacks = new CopyOnWriteArrayList();   ///< listeners may modify this list while it is being iterated

    private List<ActiveLease> activeLeases = new CopyOnWriteArrayList();  ///< leases may be removed from this list while it is being iterated

    private ScheduledExecutorService executor;

    private Timestamp pendingRequestTime = null; ///< time a lease modification request was sent (null if there isn't a currently pending request)

    /**
     * Moves one way only: start() takes Init to Running and the queued stop task takes Running to
     * Stopped. Nothing moves it back, so a stopped client cannot be reused.
     */
    private enum RunState {
        Init, Running, Stopped;

        /**
         * Enum.valueOf throws IllegalArgumentException for a name that is not a constant, and
         * NullPointerException for null.
         */
        public static RunState fromName(String name) {
            return RunState.valueOf(RunState.class, name);
        }
    }

    private RunState state = RunState.Init;

    /**
     * Every thread starts with false. Only the executor thread is set to true, in the start task.
     * Because that one thread runs every task for the client's lifetime, the flag stays true there
     * for good.
     */
    private ThreadLocal<Boolean> inCallback = new ThreadLocal() {
        protected Boolean initialFlag() {
            return false;
        }

        @Override
        protected Object initialValue() {
            return this.initialFlag();
        }
    };

    /**
     * Creates a new instance of the LicenseClientImpl
     *
     * @param connector    the connection to the license server
     * @param licenseClock the clock time-keeping source
     * @param hostId       the id of the host running the client
     * @param userName     the name of the user running the client
     */
    public LicenseClientImpl(Connection2 connector, Clock licenseClock, final String hostId, final String userName) {
        this.connector = connector;
        this.clock = licenseClock;
        this.userInfo = new UserInfo(userName, hostId);
        this.connector.setListener(new ConnectionListener2());
        // A fresh id for each client instance. Every request, modify, renew and return message
        // carries it.
        this.sessionId = UUID.randomUUID().toString();
        // A single daemon thread runs all submitted tasks and the periodic checks one at a time,
        // in submission order. That is why the lease list and the run state are changed without
        // further locking on this path.
        this.executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory("License Client Executor"));
    }

    /**
     * Starts the license client running
     */
    @Override
    public void start() {
        // Runs on the executor. Calling start() again while Running does nothing. After stop() the
        // executor is shut down, so the submit is rejected and the caller gets
        // IllegalStateException.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Any code running later on this thread, including listener calls made from the
                // periodic checks, then fails fast in submitTask. Without this, it would wait on a
                // task queued behind itself on the only thread.
                LicenseClientImpl.this.inCallback.set(true);
                switch (LicenseClientImpl.this.state) {
                    case Init:
                        Runnable tickRunner = new Runnable() {
                            @Override
                            public void run() {
                                LicenseClientImpl.this.runChecks();
                            }
                        };
                        // The first check runs 10 s after start, then 10 s after each check
                        // finishes. If a check throws, for example from a listener, the executor
                        // suppresses all later runs of this tick.
                        LicenseClientImpl.this.executor.scheduleWithFixedDelay(tickRunner, 10, 10, TimeUnit.SECONDS);

                        LicenseClientImpl.this.state = RunState.Running;
                        break;

                    case Stopped:
                        throw new IllegalStateException("Cannot restart stopped License Client");
                    default:
                        break; // don't need to do anything
                }
            }
        };
        this.submitTask(runnable);
    }

    /**
     * Stops the license client
     */
    @Override
    public void stop() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the executor, so the returns below and the close are ordered against any
                // other task.
                switch (LicenseClientImpl.this.state) {
                    case Init:
                        throw new IllegalStateException("Cannot stop License Client that hasn't been started");
                    case Running:
                        //return back all active leases
                        for (ActiveLease lease : activeLeases) {
                            // Only a return message is sent here. Neither the list nor the
                            // listeners are touched.
                            LicenseClientImpl.this.sendReturn(lease.getLeaseId());
                        }

                        // shutdown - need to queue the shutdown after these return messages
                        Runnable shutdownConnector = new Runnable() {
                            @Override
                            public void run() {
                                LicenseClientImpl.this.connector.close();
                                LicenseClientImpl.this.state = RunState.Stopped;
                            }
                        };

                        // submit on the executor directly, since this already runs on the executor thread
                        LicenseClientImpl.this.executor.submit(shutdownConnector);
                        // Already-queued tasks still run, so the returns go out before the
                        // connector closes. New submits are rejected, and submitTask turns that
                        // into IllegalStateException. The periodic tick is cancelled under the
                        // executor's default shutdown policy.
                        LicenseClientImpl.this.executor.shutdown();
                        break;

                    default:
                        break; // don't need to do anything
                }
            }
        };
        this.submitTask(runnable);
        try {
            // Waits at most 5 s for the close task. It returns whether or not the executor has
            // finished.
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {

        }
    }

    /**
     * A lease is renewed at most once per check. With a 10 s tick, a due renew can go out up to 10
     * s after its scheduled time.
     */
    private void renewDueLeases() {
        // send renews for the leases whose next renew time has passed
        Timestamp now = this.clock.now();
        for (ActiveLease activeLease : this.activeLeases) {
            if (now.hasPassed(activeLease.getNextRenewTime())) {
                this.sendRenew(activeLease.getLeaseId());
                activeLease.setLastRenewTime(now);
                // Counts from when the renew was actually sent, not from the scheduled time. For
                // example, if it was due at 21000 ms and sent at 25000 ms with a 20000 ms period,
                // the next one is due at 45000 ms.
                Timestamp nextRenewTime = now.plusMillis(activeLease.getRenewPeriod());
                activeLease.setNextRenewTime(nextRenewTime);
            }
        }
    }

    /**
     * Runs the lease checks on the executor and waits for them to finish
     */
    public void scheduleChecks() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // check lease expiry
                LicenseClientImpl.this.runChecks();
            }
        };
        // Blocks until the checks finish. From within a listener called on the executor thread it
        // throws IllegalStateException instead.
        this.submitTask(runnable);
    }

    /**
     * Executes the various checks for valid info regarding current state of affairs
     */
    private void runChecks() {
        // Marking runs before removal, so a lease found expired in this pass is returned and
        // reported in the same pass. Renewing first means a lease can get a renew and a return in
        // the same pass.
        this.renewDueLeases();
        this.markExpiredLeases();
        this.removeLostLeases();
        this.checkRequestTimeout();
    }

    /**
     * Removes the leases that have expired, returns them to the server and notifies the listeners
     */
    private void removeLostLeases() {
        // Iterates a snapshot of the copy-on-write list, so removing entries inside the loop
        // neither skips elements nor throws.
        for (ActiveLease activeLease : this.activeLeases) {
            if (activeLease.isExpired()) {
                this.activeLeases.remove(activeLease);

                this.sendReturn(activeLease.getLeaseId());

                // alert all licenseListeners that this lease has been lost
                for (Callback listener : this.callbacks) {
                    // Reported as a lost connection because a lease only reaches this point when
                    // no refresh arrived within its timeout period.
                    listener.leaseExpired(activeLease.getLeaseId(), "Connection to license server lost");
                }
            }
        }
    }

    /**
     * Scan through all the leases and check that they are not expired
     */
    private void markExpiredLeases() {
        // check for lease expiry
        Timestamp now = this.clock.now();
        for (ActiveLease activeLease : this.activeLeases) {
            // For example, a last refresh at 1000 ms with a 30000 ms timeout expires once now is
            // past 31000 ms. Detection can trail that by up to one 10 s tick.
            Timestamp expirationTime = activeLease.getLastRefreshTime().plusMillis(activeLease.getTimeoutPeriod());
            if (now.hasPassed(expirationTime)) {
                activeLease.setExpired(true);
            }
        }
    }

    /**
     * Checks to see if a request has timed out
     */
    private void checkRequestTimeout() {
        if (this.pendingRequestTime != null) {
            Timestamp now = this.clock.now();
            // Fixed at 10 s and measured from when sendModify stored the time.
            long timeout = 10 * 1000;
            Timestamp requestExpired = this.pendingRequestTime.plusMillis(timeout);
            if (now.hasPassed(requestExpired)) {
                // Cleared before notifying, so each timed-out request is reported to listeners
                // once.
                this.pendingRequestTime = null;

                // alert licenseListeners the request has timed out
                for (Callback listener : this.callbacks) {
                    listener.connectionToLicenseServerLost();
                }
            }
        }
    }

    /**
     * Sends a hello message
     */
    private void sendHello() {
        String capabilities = "";
        SimpleMessage helloMessage = this.dispatcher.encodeHello(new HelloMessage(this.sessionId, capabilities));
        this.sendMessage(helloMessage);
    }

    /**
     * Sends a license request message
     *
     * @param leaseRequestParams specific request params
     * @param userInfo           user information regarding which user is making the request
     */
    private void sendRequest(LeaseRequestParams leaseRequestParams, UserInfo userInfo) {
        SimpleMessage modifyMessage = this.dispatcher.encodeRequestLease(new RequestLeaseMessage(this.toMessageParams(leaseRequestParams), userInfo, this.sessionId));
        this.sendMessage(modifyMessage);
    }

    /**
     * Returns the parameters for this lease request
     *
     * @param leaseRequestParams specific request params
     */
    private RequestParams toMessageParams(LeaseRequestParams leaseRequestParams) {
        return new RequestParams(leaseRequestParams.productId, leaseRequestParams.requiredFeatures, leaseRequestParams.forbiddenFeatures, leaseRequestParams.count);
    }

    /**
     * Sends a request to modify an existing License lease
     *
     * @param leaseId            the id of the lease to modify
     * @param leaseRequestParams specific request params
     * @param userInfo           user information regarding which user is making the request
     */
    private void sendModify(String leaseId, LeaseRequestParams leaseRequestParams, UserInfo userInfo) {
        SimpleMessage requestMessage = this.dispatcher.encodeModifyLease(new ModifyLeaseMessage(leaseId, this.toMessageParams(leaseRequestParams), userInfo, this.sessionId));
        // remember when the request was sent so that it can time out
        this.pendingRequestTime = this.clock.now();
        this.sendMessage(requestMessage);
    }

    /**
     * Sends a message to renew the specified License lease
     *
     * @param leaseId to renew
     */
    private void sendRenew(String leaseId) {
        SimpleMessage renewMessage = this.dispatcher.encodeRenewLease(new RenewLeaseMessage(leaseId, this.sessionId));
        this.sendMessage(renewMessage);
    }

    /**
     * Sends the given message to the connected license server
     *
     * @param simpleMessage the message to send
     */
    private void sendMessage(SimpleMessage simpleMessage) {
        this.connector.send(simpleMessage);
    }

    /**
     * Sends a message returning the specified lease to the license server
     *
     * @param leaseId the id of the lease to be returned
     */
    private void sendReturn(String leaseId) {
        SimpleMessage returnMessage = this.dispatcher.encodeReturnLease(new ReturnLeaseMessage(leaseId, this.sessionId));
        this.sendMessage(returnMessage);
    }

    /**
     * Handles incoming messages reconstituted from incoming Json messages
     *
     * @param message the message received from the connection
     */
    private void handleIncoming(SimpleMessage message) {
        // A null message is dropped without any listener call.
        if (isPresent(message)) {
            try {
                this.dispatchMessage(message);
            } catch (SimpleDecodeException e) {
                logger.warning(e.getMessage());
                // Decode failures do not propagate to the connection. Each listener gets the
                // decoder's error code and text instead.
                for (Callback callback : this.callbacks) {
                    callback.error(e.getErrorCode(), e.getMessage());
                }
            }
        }
    }

    private void dispatchMessage(SimpleMessage message) throws SimpleDecodeException {
        // close() does nothing, so a handler cannot close the server connection through the
        // session.
        this.codec.dispatch(message, this, new Session() {
            @Override
            public Connection2 getConnection() {
                return LicenseClientImpl.this.connector;
            }

            @Override
            public void close() {
                // nothing
            }
        });
    }

    /**
     * Dispatches an expired lease message
     *
     * @param message the message to decode
     */
    @Override
    public void onLeaseExpired(LeaseExpiredMessage message, Session session) {
        String leaseId = message.getLeaseId();
        // Handlers run on the thread that delivers the message, not on the executor. The
        // copy-on-write list keeps iteration consistent while the executor changes it.
        for (ActiveLease activeLease : this.activeLeases) {
            if (activeLease.getLeaseId().equals(leaseId)) {
                // remove every matching active license with this expired lease
                this.activeLeases.remove(activeLease);
                for (Callback callback : this.callbacks) {
                    callback.leaseExpired(leaseId, "Lease expired on server");
                }
            }
        }
    }

    /**
     * Handles the case when message type is unknown - pass the error off to the callback
     *
     * @param messageType the type of message received
     * @param session     the session information
     * @param sessionId   the session id
     */
    @Override
    public void onUnknownMessage(String messageType, Session session, String sessionId) {
        logger.warning("Unknown message type: '" + messageType + "'");
        for (Callback callback : this.callbacks) {
            // Listeners always receive code 400 here, whatever the server meant by the message.
            callback.error(400, "Received unknown message: '" + messageType + "'");
        }
    }

    /**
     * We don't support this in the client - we're the client, so we don't handle server level messages
     *
     * @param message the message to decode
     * @param session the session information
     */
    @Override
    public void onReturnLease(ReturnLeaseMessage message, Session session) {
        // not supported
    }

    /**
     * We don't support this in the client - we're the client, so we don't handle server level messages
     *
     * @param message the message to decode
     * @param session the session information
     */
    @Override
    public void onRenewLease(RenewLeaseMessage message, Session session) {
        // not supported
    }

    /**
     * We don't support this in the client - we're the client, so we don't handle server level messages
     *
     * @param message the message to decode
     * @param session the session information
     */
    @Override
    public void onRequestLease(RequestLeaseMessage message, Session session) {
        // not supported
    }

    /**
     * Processes the leaseRefreshedMessage and updates the internally stored refresh time
     *
     * @param refreshLeaseMessage the message to act on
     * @param session  the session information
     */
    @Override
    public void onRefreshLease(RefreshLeaseMessage refreshLeaseMessage, Session session) {
        String leaseGuid = refreshLeaseMessage.getLeaseId();
        // A refresh for a lease this client does not hold is ignored.
        if (this.hasLease(leaseGuid)) {
            // lease granted handled previously - time to update the active lease
            ActiveLease existingLease = this.findLease(leaseGuid);
            existingLease.setLastRefreshTime(this.clock.now());
            long timeUntilNextRenewMillis = refreshLeaseMessage.getRenewPeriodMillis();
            existingLease.setRenewPeriod(timeUntilNextRenewMillis);
            // The new timeout period applies from the next check, measured from the refresh time
            // set above.
            existingLease.setTimeoutPeriod(refreshLeaseMessage.getTimeoutPeriodMillis());
            Timestamp nextRenewTime = this.clock.now().plusMillis(timeUntilNextRenewMillis);
            // For example, with next renew at 50000 ms and a refresh at 40000 ms: a 5000 ms period
            // moves it to 45000 ms, while a 20000 ms period leaves it at 50000 ms. The stored
            // period is still updated and is used after the next renew.
            if (nextRenewTime.getMillis() < existingLease.getNextRenewTime().getMillis()) {
                // only move the next renew time earlier, never later
                existingLease.setNextRenewTime(nextRenewTime);
            }
        }
    }

    /**
     * We don't support this in the client - we're the client, so we don't handle server level messages
     *
     * @param modifyLeaseMessage the message to decode
     * @param session the session information
     */
    @Override
    public void onModifyLease(ModifyLeaseMessage modifyLeaseMessage, Session session) {
        // not supported
    }

    /**
     * Processes the leaseModifiedMessage, replacing the old lease with the new one and notifying the listeners
     *
     * @param leaseModifiedMessage the message to act on
     * @param session  the session information
     */
    @Override
    public void onLeaseModified(LeaseModifiedMessage leaseModifiedMessage, Session session) {
        String oldLeaseId = leaseModifiedMessage.getOldLeaseId();
        String newLeaseId = leaseModifiedMessage.getNewLeaseId();

        // A missing old lease is only logged. The new lease is still added and listeners are still
        // told.
        boolean wasRemoved = this.removeLease(oldLeaseId);
        if (!wasRemoved) {
            logger.warning("Failed to find old lease when lease modified");
        }

        RequestParams requestParams = leaseModifiedMessage.getParams();
        LeaseRequestParams params = fromMessageParams(requestParams);
        long renewPeriodMillis = leaseModifiedMessage.getRenewPeriodMillis();
        long timeoutPeriodMillis = leaseModifiedMessage.getTimeoutPeriodMillis();

        // Starts a fresh lease with renew and refresh times counted from now. Nothing from the old
        // entry is carried over.
        ActiveLease activeLease = new ActiveLease(params, newLeaseId, this.clock.now(), renewPeriodMillis, timeoutPeriodMillis);
        this.activeLeases.add(activeLease);

        // alert all licenseListeners that this lease has been modified
        for (Callback callback : this.callbacks) {
            callback.leaseModified(params, oldLeaseId, newLeaseId);
        }
    }

    /**
     * Removes a lease - returns success or failure
     *
     * @param oldLeaseId the id of the lease to remove
     */
    private boolean removeLease(String oldLeaseId) {
        boolean wasRemoved = false;
        // Removes only the first entry with this id and reports whether one was found.
        for (ActiveLease activeLease : this.activeLeases) {
            if (activeLease.getLeaseId().equals(oldLeaseId)) {
                wasRemoved = this.activeLeases.remove(activeLease);
                break;
            }
        }
        return wasRemoved;
    }

    /**
     * convert from message based parameters to license request parameters
     *
     * @param requestParams params to convert
     */
    public LeaseRequestParams fromMessageParams(RequestParams requestParams) {
        return new LeaseRequestParams(requestParams.productId, requestParams.requiredFeatures, requestParams.forbiddenFeatures, requestParams.count);
    }

    /**
     * Processes the leaseModificationDeniedMessage and passes along the failure message of why the lease modification was denied
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onLeaseModificationDenied(LeaseModificationDeniedMessage message, Session session) {
        String leaseId = message.getLeaseId();
        String reason = message.getLicenseRequestError().reason;

        // alert all licenseListeners that this modification has been denied
        for (Callback callback : this.callbacks) {
            callback.leaseModificationDenied(leaseId, reason);
        }
    }

    /**
     * Processes the HelloMessage and sends a hello response
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onHello(HelloMessage message, Session session) {
        // Answers with the session id from the incoming header, not this client's own session id.
        String sessionId = message.getHeader().getSessionId();
        String toCapabilities = "";
        HelloResponseMessage helloResponseMessage = new HelloResponseMessage(sessionId, toCapabilities);
        SimpleMessage encodedMessage = this.dispatcher.encodeHelloResponse(helloResponseMessage);
        this.sendMessage(encodedMessage);
    }

    /**
     * Processes the HelloResponseMessage and notifies callbacks there is now a connection to the server
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onHelloResponse(HelloResponseMessage message, Session session) {
        String caps = message.getCaps();

        // alert all licenseListeners that the hello response has come back
        for (Callback callback : this.callbacks) {
            callback.helloResponse(caps);
        }
    }

    /**
     * Processes the LicenseServerErrorMessage and notifies callbacks there has been an error
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onError(ErrorMessage message, Session session) {
        int errorCode = message.getErrorCode();
        String errorText = message.getErrorMessage();

        // alert all licenseListeners of the error
        for (Callback callback : this.callbacks) {
            callback.error(errorCode, errorText);
        }
    }

    /**
     * Returns true if the message is present.
     *
     * @param message the message to check
     *
     * @return true if the message is not null, false otherwise
     */
    private boolean isPresent(SimpleMessage message) {
        return message != null;
    }

    /**
     * Processes the LeaseResponseDeniedMessage and notifies callbacks of leases being denied
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onLeaseResponseDenied(LeaseResponseDeniedMessage message, Session session) {
        String reason = message.getLicenseRequestError().reason;

        // alert all licenseListeners that the lease wasn't granted
        for (Callback callback : this.callbacks) {
            callback.leaseDenied(reason);
        }
    }

    /**
     * Processes the LeaseResponseGrantedMessage and notifies callbacks of a lease granted
     *
     * @param message the message to act on
     * @param session the session information
     */
    @Override
    public void onLeaseResponseGranted(LeaseResponseGrantedMessage message, Session session) {
        String leaseGuid = message.getLeaseId();
        // A grant for a lease already held only refreshes its last refresh time. The stored
        // periods and next renew time are unchanged, and listeners are not called again.
        if (this.hasLease(leaseGuid)) {
            // if we already have the lease, treat this as a refresh
            ActiveLease existingLease = this.findLease(leaseGuid);
            existingLease.setLastRefreshTime(this.clock.now());
        } else {
            RequestParams requestParams = message.getParams();
            // extract the params
            LeaseRequestParams params = fromMessageParams(requestParams);
            long renewPeriodMillis = message.getRenewPeriodMillis();
            long timeoutPeriodMillis = message.getTimeoutPeriodMillis();

            // add as a new active lease
            ActiveLease activeLease = new ActiveLease(params, leaseGuid, this.clock.now(), renewPeriodMillis, timeoutPeriodMillis);
            this.activeLeases.add(activeLease);

            // alert all licenseListeners that this request has been granted
            for (Callback callback : this.callbacks) {
                callback.leaseGranted(params, leaseGuid);
            }
        }
    }

    /**
     * Returns true if this lease is already present.
     *
     * @param leaseId id of the lease to check
     */
    private boolean hasLease(String leaseId) {
        // Compares by equals. A null id never matches, because the stored id is the receiver.
        for (ActiveLease activeLease : this.activeLeases) {
            if (activeLease.getLeaseId().equals(leaseId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds lease given leaseId
     *
     * @param leaseId the lease to search for
     */
    private ActiveLease findLease(String leaseId) {
        for (ActiveLease activeLease : this.activeLeases) {
            if (activeLease.getLeaseId().equals(leaseId)) {
                return activeLease;
            }
        }
        // Callers check hasLease first, so in normal use this is reached only if the lease
        // disappears between the two scans.
        throw new IllegalArgumentException("No such lease: " + leaseId);
    }

    /**
     * Adds a license listener callback to the internal set
     *
     * @param licenseListener the call backs to be added
     */
    @Override
    public void addLicenseListener(Callback licenseListener) {
        this.callbacks.add(licenseListener);
    }

    /**
     * Removes a license listener callback from the internal set
     *
     * @param licenseListener the call backs to be removed
     */
    @Override
    public void removeLicenseListener(Callback licenseListener) {
        this.callbacks.remove(licenseListener);
    }

    /**
     * Called to start the setup of communication between the client and the License Server
     * This gets run from the thread pool to allow for asynchronous execution
     */
    @Override
    public void sayHello() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LicenseClientImpl.this.ensureRunning();
                // send the hello
                LicenseClientImpl.this.sendHello();
            }
        };

        // queue the runnable in the licenseExecutor
        this.submitTask(runnable);
    }

    /**
     * Sends a license request message
     *
     * @param leaseRequestParams specific request params
     */
    @Override
    public void requestLease(LeaseRequestParams leaseRequestParams) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LicenseClientImpl.this.ensureRunning();
                LicenseClientImpl.this.sendRequest(leaseRequestParams, LicenseClientImpl.this.userInfo);
            }
        };
        this.submitTask(runnable);
    }

    /**
     * Sends a license modify message
     *
     * @param leaseId            the lease id of the license lease to modify
     * @param leaseRequestParams specific request params
     */
    @Override
    public void modifyLease(String leaseId, LeaseRequestParams leaseRequestParams) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LicenseClientImpl.this.ensureRunning();
                LicenseClientImpl.this.sendModify(leaseId, leaseRequestParams, LicenseClientImpl.this.userInfo);
            }
        };
        this.submitTask(runnable);
    }

    /**
     * Return an existing license
     *
     * @param leaseId the lease id of the license lease to return
     */
    @Override
    public void returnLease(final String leaseId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LicenseClientImpl.this.ensureRunning();

                // check that leaseguid exists within cache, if not throw error
                boolean isActiveLease = LicenseClientImpl.this.hasLease(leaseId);
                if (isActiveLease) {
                    // remove it from the list, then do the send
                    LicenseClientImpl.this.dropLease(leaseId);
                    LicenseClientImpl.this.sendReturn(leaseId);
                } else {
                    throw new IllegalArgumentException("Unknown lease: " + leaseId);
                }

            }
        };
        this.submitTask(runnable);
    }

    private void ensureRunning() {
        // Every public request needs start() first. Stopped is normally unreachable here, because
        // the executor rejects tasks after stop.
        if (this.state == RunState.Init) {
            throw new IllegalStateException("LicenseClient is not in running state");
        }
        if (this.state == RunState.Stopped) {
            throw new IllegalStateException("LicenseClient in stopped state. Shouldn't happen");
        }
    }

    private void submitTask(Runnable runnable) {
        try {
            // Blocks the caller until the task has run. On the executor thread this throws
            // instead, because waiting there would wait forever.
            if (this.inCallback.get().booleanValue()) {
                throw new IllegalStateException("Cannot invoke from within callback");
            } else {
                Future<?> submit = this.executor.submit(runnable);
                awaitResult(submit);
            }
        } catch (RejectedExecutionException e) {
            // Raised for any call after stop() has shut the executor down.
            throw new IllegalStateException("LicenseClient is not in running state");
        }
    }

    private static <V> V awaitResult(Future<V> future) {
        try {
            // Keeps waiting through interrupts. The calling thread's interrupt status is restored
            // after the task finishes.
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            // Runtime exceptions from the task are rethrown unchanged on the caller's thread. Any
            // other cause, including an Error, is wrapped in a RuntimeException.
            if (e.getCause() instanceof RuntimeException) {
                RuntimeException cause = (RuntimeException) e.getCause();
                throw cause;
            } else {
                throw new RuntimeException("Unexpected checked exception: " + e.getCause());
            }
        }
    }

    /**
     * Drops the lease id from the internal leases
     *
     * @param leaseId the id of the lease to drop
     */
    private void dropLease(String leaseId) {
        // Removes the first entry with this id. Nothing happens if none matches.
        for (ActiveLease lease : this.activeLeases) {
            if (lease.getLeaseId().equals(leaseId)) {
                this.activeLeases.remove(lease);
                return;
            }
        }
    }

    /**
     * Connection listener to take care of messages from the license server
     */
    private class ConnectionListener2 implements Connection2.Listener {

        /**
         * Notifies licenseListeners of connected state with license server
         */
        @Override
        public void onConnected() {
            // Called directly on the connection's thread, not through the executor, so listeners
            // may run here at the same time as executor-side checks.
            for (Callback listener : LicenseClientImpl.this.callbacks) {
                listener.connectedToLicenseServer();
            }
        }

        /**
         * Notifies the licenseListeners that a connection attempt with the license server has failed, passing along the
         * reason for the failure
         * @param reason description of the failure reason
         */
        @Override
        public void onConnectFailed(String reason) {
            for (Callback listener : LicenseClientImpl.this.callbacks) {
                listener.connectionToLicenseServerFailed(reason);
            }
        }

        /**
         * Processes messages from the connection with the license server
         *
         * @param message the message to handle
         */
        @Override
        public void onMessage(SimpleMessage message) {
            // Messages are handled on the delivering thread. Handlers that reply send straight
            // through the connector.
            LicenseClientImpl.this.handleIncoming(message);
        }

        /**
         * Notifies the licenseListeners that the connection with the license server was closed
         */
        @Override
        public void onDisconnected() {
            for (Callback listener : LicenseClientImpl.this.callbacks) {
                listener.connectionToLicenseServerClosed();
            }
        }

        /**
         * Notifies the licenseListeners that the connection with the license server has been lost
         */
        @Override
        public void onSendFailed() {
            for (Callback listener : LicenseClientImpl.this.callbacks) {
                listener.connectionToLicenseServerLost();
            }
        }
    }
}
