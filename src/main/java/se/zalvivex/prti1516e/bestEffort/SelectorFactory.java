/*
 * Keeps a pool of NIO selectors, capped at maxPoolSize, so they can be reused instead of reopened.
 * acquire takes a pooled selector or opens a new one, retrying briefly under NetworkLock.lock, and
 * returns null if opening fails. release detaches and cancels every key, runs selectNow to
 * deregister them, then either pools the selector or closes it when the pool is full. pooledCount
 * tracks the pool size separately from the queue.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.util.Debug;

public class SelectorFactory {
  private static volatile int maxPoolSize = 20;

  private static final Queue<Selector> pool = new ConcurrentLinkedQueue<Selector>();
  private static final AtomicInteger pooledCount = new AtomicInteger();
  private static final AtomicInteger createdCount = new AtomicInteger();

  public static Selector acquire() {
    Selector selector = pool.poll();
    if( selector != null ) {
      // pooledCount mirrors the number of selectors in the pool, so it drops whenever one is taken
      // out.
      pooledCount.decrementAndGet();
    }
    else {
      try {
        // If opening fails, the exception is only reported, and acquire returns null.
        selector = open();
      }
      catch( IOException e ) {
        Debug.reportUnexpectedException( "SelectorFactory. Can not create a selector", e );
      }
      if( (createdCount.incrementAndGet() % 10000) == 0 ) {
      }
    }
    return selector;
  }

  private static Selector open() throws IOException {
    // Up to five attempts, about 20 ms apart, before giving up with an IOException.
    int nofRetries = 5;
    for( int i = 0; i < nofRetries; ++i ) {
      try {
        synchronized (NetworkLock.lock) {
          return Selector.open();
        }
      }
      catch( IOException e ) {
        // This specific failure is not retried; it is reported and rethrown as a RuntimeException
        // with an explanatory message.
        if (e.getMessage().equals("Unable to establish loopback connection")) {
          final String s = "pRTI failed to open a network socket. This is probably caused by a Windows\n" +
                           "bug that prevents an application from opening sockets if it resides in a directory\n" +
                           "where the user doesn't have read access to higher level directories, for example a\n" +
                           "network share. Try moving the application to a local drive.";
          Debug.reportUnexpectedException(s, e);
          RuntimeException re = new RuntimeException(s);
          throw re;
        }
        Debug.reportUnexpectedException( "Selector.open", e);
        try {
          Thread.sleep( 20 );
        }
        catch( InterruptedException ie ) {
          // Restores the interrupt flag and stops retrying, which falls through to the final
          // IOException.
          Thread.currentThread().interrupt();
          break;
        }
        System.out.println("Trying again");
      }
    }
    throw new IOException( "Cannot open selector" );
  }

  public static void release( Selector selector ) {
    if( selector == null ) {
      return;
    }
    Set keys =  selector.keys();
    if( !keys.isEmpty() ) {
      for( Iterator i = keys.iterator(); i.hasNext(); ) {
        SelectionKey key = (SelectionKey) i.next();
        // Detaching the attachment stops the pooled selector from keeping references to objects of
        // the previous user.
        key.attach( null );
        key.cancel();
      }
      try {
        // Cancelled keys leave the key set only during the next selection operation, so selectNow
        // runs to clear them before the selector is reused.
        selector.selectNow();
      }
      catch( IOException e ) {
        // ignore this.
      }
      if( !selector.keys().isEmpty() ) {
        System.out.println( " *********** selector still has keys!!!" );
      }
    }
    // getAndIncrement reserves a slot before the offer; for example, with 20 already pooled it
    // returns 20, which is not below 20, so the count is rolled back and the selector is closed.
    if( pooledCount.getAndIncrement() < maxPoolSize ) {
      pool.offer( selector );
    }
    else {
      pooledCount.decrementAndGet();
      closeSelector( selector );
    }
  }

  private static void closeSelector( Selector selector ) {
    try {
      selector.close();
    }
    catch( IOException e ) {
      // ignore it.
    }
  }

}
