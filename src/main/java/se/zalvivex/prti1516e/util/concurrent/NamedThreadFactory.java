package se.zalvivex.prti1516e.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * This factory creates threads using the default thread factory, puts the
 * given prefix in front of each thread name and sets the daemon flag.
 */
public class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory defaultFactory;
  private final String prefix;
  private final boolean daemon;

  /**
   * Threads from this constructor are never daemons.
   */
  public NamedThreadFactory(String prefix) {
    defaultFactory = Executors.defaultThreadFactory();
    this.prefix = prefix;
    daemon = false;
  }

  public NamedThreadFactory(String prefix, boolean daemon) {
    defaultFactory = Executors.defaultThreadFactory();
    this.prefix = prefix;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = defaultFactory.newThread(runnable);
    // The prefix goes in front of the default name, e.g. prefix "io-" gives "io-pool-1-thread-1".
    thread.setName(prefix + thread.getName());
    thread.setDaemon(daemon);
    return thread;
  }
}
