/*
 * Runs a daemon thread that repeatedly waits for the federate's callbacks and then runs its final
 * tick. start builds the object and starts the thread. shutdown clears keepRunning, calls the
 * federate's noticeServiceThreadRunning and joins for at most 500 ms, but returns at once when the
 * service thread itself calls it. A setting read once at class load chooses between ticking
 * without locks and ticking while holding the federate's callbackLock and then the federate
 * itself. A Throwable from the loop is reported and the loop starts over, so only keepRunning or
 * federate.stopped end the thread.
 */
package se.zalvivex.prti1516e.distribution;

import com.google.common.base.Strings;

import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.ExceptionFormatter;
import se.zalvivex.prti1516e.util.concurrent.Guardable;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * This is the loop that handles the callbacks of the federate.
 */
class FederateServiceThread implements Runnable {
    private final LocalFederate federate;
    private final Thread thread;
    /**
     * Volatile because shutdown writes it from another thread, and the loop must see the change
     * without holding a lock.
     */
    private volatile boolean keepRunning;
    /**
     * True unless the lockedCallbacks setting is true; it is fixed for the whole process once the
     * class is loaded.
     */
    private static final boolean unlockedCallbacks = !Settings.getBoolean("se.zalvivex.prti1516.lockedCallbacks");

    private FederateServiceThread(final LocalFederate f, final String federateName) {
        this.federate = f;
        this.keepRunning = true;

        thread = new Thread(this, "prti1516e: " + federateName + " Federate service");
        // As a daemon, the thread does not keep the JVM alive if shutdown is never called.
        thread.setDaemon(true);
    }

    private void startThread() {
        thread.start();
    }

    /**
     * Creates and starts the service thread for the given federate.
     */
    static FederateServiceThread start(final LocalFederate f, final String federateName) {
        final FederateServiceThread newThread = new FederateServiceThread(f, federateName);
        newThread.startThread();
        return newThread;
    }

    boolean isAlive() {
        return thread != null && thread.isAlive();
    }

    /**
     * Stops the service thread of the federate.
     */
    void shutdown() {
        // Cleared first so the loop stops at its next check even when this call returns without
        // joining.
        keepRunning = false;
        // Don't block when called from Federate Thread:
        if (thread == Thread.currentThread()) {
            return;
        }
        federate.noticeServiceThreadRunning();
        try {
            // Because the join is bounded, shutdown can return while the thread is still running.
            thread.join(500); // Still don't wait forever
        } catch (final InterruptedException e) {
            // Restores the interrupt status that join cleared, so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        // The outer loop restarts the inner loop after an exception has been reported, as long as
        // keepRunning is still set.
        while (keepRunning) {
            try {
                while (keepRunning) {
                    federate.awaitCallbacks(2500000L);
                    // A stopped federate ends the thread immediately, whatever keepRunning holds.
                    if (federate.stopped) {
                        return;
                    }

                    if (unlockedCallbacks) {
                        federate.runFinalTick();
                    } else {
                        final Guardable f = this.federate.callbackLock;
                        if (f == null) {
                            // Without a callback lock nothing is ticked; the break returns to the
                            // outer loop, which waits again if keepRunning is still set.
                            break;
                        }
                        synchronized (f) {
                            // Checked again after taking the lock, because shutdown may have
                            // cleared the flag while this thread waited for it.
                            if (!keepRunning) {
                                break;
                            }

                            // Locks are taken in the order callbackLock, then federate.
                            synchronized (this.federate) {
                                this.federate.runFinalTick();
                            }
                        }
                    }
                }
            } catch (final Throwable e) {
                Debug.reportUnhandledException("Federate Service Thread", e);
                final Federation federation = this.federate.getFederation();

                final String component = "FST";
                // A federate with no federation is reported as <unjoined>.
                final String federationName = federation != null ? federation.getFederationName() : "<unjoined>";
                final String text = ExceptionFormatter.format(e, component);
                final String location = Strings.nullToEmpty(this.federate.getLocation());
                // This local shadows the thread field inside the catch block.
                final String thread = this.federate.getThreadInfo();
                this.federate.eventReporter.reportEvent(2, federationName, text, component, thread, location, "");
            }
        }
    }

    @Override
    public String toString() {
        return "MyFederateServiceThread{" +
                "_keepRunning=" + keepRunning +
                '}';
    }

}
