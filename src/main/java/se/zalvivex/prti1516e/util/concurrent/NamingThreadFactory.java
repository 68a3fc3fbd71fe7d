/*
 * Thread factory that wraps the JDK default factory, renaming each thread with a prefix and
 * setting its daemon flag.
 */
package se.zalvivex.prti1516e.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link ThreadFactory} which produces a thread named from the provided named prefix.
 */
public class NamingThreadFactory implements ThreadFactory
{
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String namePrefix;
    private final boolean daemon;

    /**
     * Threads from this constructor are non-daemon.
     */
    public NamingThreadFactory( String namePrefix )
    {
        this.namePrefix = namePrefix;
        this.daemon = false;
    }

    public NamingThreadFactory( String namePrefix, boolean daemon )
    {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread( @NotNull Runnable runnable )
    {
        Thread thread = delegate.newThread( runnable );
        // The prefix goes before the default name, so "rti-" gives "rti-pool-1-thread-1".
        thread.setName( namePrefix + thread.getName() );
        // Replaces whatever daemon flag the default factory chose.
        thread.setDaemon(daemon);
        return thread;
    }
}
