/*
 * Creates daemon threads that all carry the given name, so these threads do not keep the JVM
 * running once the non-daemon threads have finished.
 */
package internal.prti1516e.se.pitch.lsa.threading;

import java.util.concurrent.ThreadFactory;

/**
 * A factory for creating named daemon threads.
 */
public class DaemonThreadFactory implements ThreadFactory {
    private final String threadName;

    public DaemonThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(true);
        return thread;
    }
}
