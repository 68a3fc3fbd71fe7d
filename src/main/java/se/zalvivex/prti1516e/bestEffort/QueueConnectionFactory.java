/*
 * Provides an in-process transport whose connections pass framed byte arrays through paired
 * DelayQueues instead of sockets. openConnector registers an acceptor in a static map shared by
 * all factories, and releasing the returned connector unregisters it. connectQueue finds a
 * registered acceptor by port and overlapping hosts, then cross-wires two queues so that each
 * connection's outbox is the other's inbox. Each QueueConnection frames outgoing data with a due
 * time of now plus a delay, and its daemon reader thread takes due frames and dispatches them.
 * Closing sends a null-data marker that makes the peer's reader mark itself broken and dispatch
 * null.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Sets;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;

class QueueConnectionFactory implements Transport2 {
  private final MessageHandler handler;
  private final String name;
  private final boolean inlineDispatch;
  private final long timeout;

  /**
   * Static, so it is shared by every factory in the JVM; it is keyed by the address taken from the
   * tcp: parameter, and connectQueue only finds acceptors registered here.
   */
  private final static Map<String, QueueAcceptor> registrations = new ConcurrentHashMap<String, QueueAcceptor>();

  QueueConnectionFactory( final MessageHandler handler, final String name,
      final boolean inlineDispatch, final long timeout ) {
    this.handler = handler;
    this.name = name;
    this.inlineDispatch = inlineDispatch;
    this.timeout = timeout;
  }

  @Override
  public Connector openConnector( final String address,
      final ConnectionProvider connectionProvider ) {
    String raw = AddressUtils.getParameter( "tcp:", address );
    // Map.put replaces any acceptor already registered under the same address, so the most recent
    // opener of an address receives its connections.
    registrations.put( raw, new QueueAcceptor( handler, connectionProvider, name, inlineDispatch, timeout ) );
    return new BoundEndpoint( raw );
  }

  @Override
  public void stop() {
    // Nothing to do for this transport
  }

  /**
   * Handle for a single registration: release unregisters the address, and connect passes that
   * address to the peer as the remote name.
   */
  private class BoundEndpoint implements Connector {
    private final String address;

    BoundEndpoint( final String address ) {
      this.address = address;
    }

    @Override
    public String getAddress() {
      return address;
    }

    @Override
    public void release() {
      // Removes whatever acceptor is currently mapped to this address, even one that another
      // factory put there later.
      registrations.remove( address );
    }

    @Override
    public ProcessorControl connect( String target, Connection2 connection ) {
      return connectQueue( target, connection, address );
    }
  }

  /**
   * Returns the local end of a new queue pair, or null when no registered acceptor matches the
   * target or address parsing throws.
   */
  public ProcessorControl connectQueue(final String connectorTarget,
      final Connection2 connection, final String remoteName) {
    try {
      String raw = AddressUtils.getParameter( "tcp:", connectorTarget );
      int port = AddressUtils.requirePort( raw );
      HashSet<String> hostset =
          Sets.newHashSet( AddressUtils.splitHosts( raw ) );
      QueueAcceptor qs = null;
      for( String s : registrations.keySet() ) {
        // A registration matches on equal ports and at least one shared host; for example, a
        // target listing hosts {a, b} on port 5000 matches a registration for {b} on 5000.
        if( port == AddressUtils.parsePort( s ) && ( !Sets.intersection(
            hostset,
            Sets.newHashSet( AddressUtils.splitHosts( s ) ) ).isEmpty() ) ) {
          qs = registrations.get( s );
          // The first match ends the search; ConcurrentHashMap iteration order is unspecified, so
          // when several registrations match, which one is chosen is not fixed.
          break;
        }
      }
      if( qs == null ) // the queue is not registered locally (though it may be
      // registered in another process)
      {
        return null;
      }
      BlockingQueue<DelayedPacket> q1 = new DelayQueue<DelayedPacket>();
      BlockingQueue<DelayedPacket> q2 = new DelayQueue<DelayedPacket>();
      // The local connection reads q2 and writes q1, while the acceptor's connection below gets q1
      // as its inbox and q2 as its outbox, which makes the two ends mirror each other.
      QueueConnection qc1 = new QueueConnection( q2, q1, connection, connectorTarget, handler, name, inlineDispatch, timeout );
      QueueConnection qc2 = qs.open( q1, q2, remoteName );
      qc1.startReader();
      qc2.startReader();
      return qc1;
    }
    catch( IOException e ) {
      e.printStackTrace();
    }
    catch( HcsException e ) {
    }
    return null;
  }

  /**
   * Holds the registering factory's settings, so the accepted end of a connection uses that
   * factory's handler, name, dispatch mode and timeout rather than the connecting factory's.
   */
  private static class QueueAcceptor {
    private MessageHandler handler;
    private ConnectionProvider factory;
    private final String name;
    private final boolean inlineDispatch;
    private final long timeout;

    public QueueAcceptor( final MessageHandler handler,
        final ConnectionProvider factory, final String name, final boolean inlineDispatch,
        final long timeout ) {
      this.handler = handler;
      this.factory = factory;
      this.name = name;
      this.inlineDispatch = inlineDispatch;
      this.timeout = timeout;
    }

    QueueConnection open( final BlockingQueue<DelayedPacket> inbox,
        final BlockingQueue<DelayedPacket> outbox, final String target ) throws IOException {
        // Each accepted connection gets its own Connection2 from the provider.
        Connection2 connection = factory.createConnection();
        return new QueueConnection( inbox, outbox, connection, target, handler,
            name, inlineDispatch, timeout );
    }
  }

  /**
   * One end of a queue pair; it sends by putting frames on its outbox and receives via a reader
   * thread that drains its inbox.
   */
  private static class QueueConnection extends AbstractConnection implements
      ProcessorControl {
    private final BlockingQueue<DelayedPacket> inbox;
    private final BlockingQueue<DelayedPacket> outbox;
    /**
     * Gives each packet from this end an increasing number, handed to DelayedPacket together with
     * its timestamp.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    private final String target;
    private final QueueReader reader;
    /**
     * Holds the timeout value passed in, which sendRaw adds to the current time to compute each
     * frame's due time.
     */
    private final long delay;

    private QueueConnection( final BlockingQueue<DelayedPacket> inbox,
        final BlockingQueue<DelayedPacket> outbox, final Connection2 connection,
        final String target, final MessageHandler handler, final String name, final boolean inlineDispatch,
        final long delay ) {
      super( handler, connection, name, inlineDispatch );
      this.inbox = inbox;
      this.outbox = outbox;
      this.target = target;
      this.delay = delay;
      info.description = "Queue connection to " + this.target;
      reader =
          new QueueReader( "prti1516e: Queue reader thread for connection to "
              + this.target );
      // The reader thread starts as soon as the connection is constructed.
      reader.start();
    }

    @Override
    public void close() {
      super.close();
      // Setting closed stops this end's reader loop; the interrupt below wakes it if it is blocked
      // in take.
      closed = true;
      long timestamp = Clock.currentTimeMillis();
      // The end-of-stream marker has null data and is stamped with the current time, without the
      // added delay.
      DelayedPacket packet = new DelayedPacket( null, timestamp, sequence.incrementAndGet() );
      outbox.offer( packet ); // forcefully flush end-of-stream marker.
      reader.interrupt();
    }

    @Override
    void sendRaw( final int clientHandle, final int type, final byte[] bytes,
        final int length, final boolean reliable ) {
      int packetLength = 4 + 2 + length;
      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream( baos );
        // Frame layout: a 2-byte type (the low 16 bits of the int), a 4-byte client handle, then
        // length payload bytes, so a 10-byte payload yields a 16-byte array.
        stream.writeShort( type );
        stream.writeInt( clientHandle );
        if( bytes != null ) {
          stream.write( bytes, 0, length );
        }
        stream.flush();

        long timestamp = Clock.currentTimeMillis();
        // For example, with a delay of 50 ms a packet sent at time 1000 carries the due time 1050.
        long delayedTimestamp = timestamp + delay;
        DelayedPacket delayedPacket =
            new DelayedPacket( baos.toByteArray(), delayedTimestamp,
                sequence.incrementAndGet() );
        outbox.put( delayedPacket );
      }
      catch( IOException e ) {
        Debug.reportUnexpectedException(
            "QueueConnectionFactory$QueueConnection.send", e );
      }
      catch( InterruptedException e ) {
        Debug.reportUnexpectedException(
            "QueueConnectionFactory$QueueConnection.send", e );
      }
    }

    @Override
    public void setExtendedHeaders( boolean enable ) {
    }

    @Override
    public InetAddress getAddress() {
      return null;
    }

    /**
     * Volatile because close() and the reader thread both write it while the reader thread polls
     * it.
     */
    private volatile boolean closed = false;

    private class QueueReader extends Thread {
      QueueReader( final String name ) {
        super( name );
        setDaemon( true );
      }

      @Override
      public void run() {
        // The outer loop restarts the inner loop after an interruption or an unexpected dispatch
        // error, for as long as the connection stays open.
        while( !closed ) {
          try {
            while( !closed ) {
              // take() blocks until a frame in the DelayQueue becomes available.
              byte[] bytes = inbox.take().getData();
              if( bytes == null ) { // end-of-stream marker encountered

                setBroken( true );
                // Dispatching null tells the handling layer that the connection is dead; setBroken
                // runs first so the state is already set when that happens.
                dispatch( null ); // notify connection manager that connection
                // is dead.
                closed = true;
                // With closed now true, both loops end and the thread exits.
                continue;
              }
              BufferedPacket packet = new BufferedPacket( bytes, 0 );
              dispatch( packet );
            }
          }
          catch( InterruptedException ignored ) {
          }
          catch( Exception e ) {
            e.printStackTrace();
          }
        }
      }
    }

    @Override
    public String getDescription() {
      // Short form shown in descriptions; the info description set in the constructor holds the
      // longer text.
      return "queue<" + target + ">";
    }

    @Override
    public String toString() {
      return "Queue connection";
    }
  }
}
