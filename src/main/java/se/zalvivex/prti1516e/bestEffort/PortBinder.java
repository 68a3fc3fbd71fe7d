/*
 * Finds and binds a UDP socket on a port inside an inclusive range, scanning round-robin from
 * where the previous successful bind left off. bindSocket either asks the system for any free
 * port, or walks candidates from nextPort through nextCandidate, skipping ports the
 * PortRestriction rejects, and keeps the first socket that both binds and passes isReachable, a
 * test that sends an empty datagram to the socket itself. The scan runs while holding
 * NetworkLock.lock, so scans by threads sharing that lock run one at a time. If every candidate
 * fails, it either falls back to a system-chosen port or throws BindException.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;

/**
 * Utility class that binds UDP sockets according to the given limits.
 */
public class PortBinder
{
    private static final Object lock = new Object();
    /**
     * minPort and maxPort are both inclusive ends of the scanned range; nextCandidate wraps from
     * maxPort back to minPort.
     */
    private final int minPort;
    private final int maxPort;
    private final PortRestriction restriction;
    private final boolean useEphemeral;
    private final boolean ephemeralFallback;
    /**
     * Port where the next scan starts: minPort at first, then the port after the last one bound.
     */
    private final AtomicInteger nextPort = new AtomicInteger();

    public PortBinder( int minPort, int maxPort, PortRestriction restriction, boolean useEphemeral, boolean ephemeralFallback )
    {
        this.minPort = minPort;
        this.maxPort = maxPort;
        this.restriction = restriction;
        nextPort.set( this.minPort );
        this.useEphemeral = useEphemeral;
        this.ephemeralFallback = ephemeralFallback;
    }

    public DatagramSocket bindSocket() throws IOException
    {
       if( useEphemeral )
       {
           // Port 0 lets the operating system pick any free port, so the range, restriction and
           // reachability test are all skipped.
           return new DatagramSocket( 0 );
       }
        synchronized( NetworkLock.lock )
        {
            int start = nextPort.get();
            int candidate = start;
            InetAddress address = null; // wildcard address

            // The do-while visits each port of the ring once; e.g. with range 5000 to 5003 and
            // start 5002 it tries 5002, 5003, 5000, 5001 and stops on returning to 5002.
            do
            {
                if( restriction.isValid( candidate ) )
                {
                    InetSocketAddress target = new InetSocketAddress( address, candidate );
                    DatagramSocket socket = null;
                    try
                    {
                        // Created unbound so that SO_REUSEADDR can be switched off before bind;
                        // the option has to be set before binding to have effect.
                        socket = new DatagramSocket( null );
                        socket.setReuseAddress( false );
                        socket.bind( target );

                        if( isReachable( socket ) )
                        {
                            Debug.println( Thread.currentThread().getName() + " bound to: " + target );
                            // Moving nextPort past the bound port makes the next call start its
                            // scan on a fresh port instead of retrying this one.
                            nextPort.set( nextCandidate( socket.getLocalPort() ) );
                            return socket;
                        }
                        else
                        {
                            Debug.println( Thread.currentThread().getName() + " unreachable: " + target );
                            socket.close();
                        }
                    }
                    catch( BindException e )
                    {
                        Debug.println( Thread.currentThread().getName() + " BindException: " + target );
                        if( socket != null )
                        {
                            socket.close();
                        }
                    }
                    catch( SocketException e )
                    {
                        Debug.println( Thread.currentThread().getName() + " SocketException: " + target );
                        if( socket != null )
                        {
                            socket.close();
                        }
                    }
                }
                candidate = nextCandidate( candidate );
            } while( candidate != start );
        }
        if( ephemeralFallback )
        {
            return new DatagramSocket( 0 );
        }
        // The message carries minPort and maxPort after the key, separated by "||".
        throw new BindException( "cannot.open.udp.port||" + minPort + "||" + maxPort + "" );
    }

    /**
     * Sends a zero-length datagram from the socket to its own port on the local host address and
     * waits up to 50 ms; the socket counts as reachable only if a datagram comes back and its
     * payload is empty, so a timeout, any other IOException or a non-empty datagram arriving first
     * all give false.
     */
    boolean isReachable( DatagramSocket socket ) throws IOException
    {
        InetAddress host = NetworkAdapters.getLocalHost();

        // Send an empty packet to ourselves and observe the result
        InetSocketAddress target = new InetSocketAddress( host, socket.getLocalPort() );
        byte[] empty = {};
        socket.send( new DatagramPacket( empty, empty.length, target ) );

        // Wait at most some time for a reply.
        byte[] receiveBuf = new byte[ 256 ];
        DatagramPacket packet = new DatagramPacket( receiveBuf, receiveBuf.length );
        socket.setSoTimeout( 50 );

        boolean reachable;
        try
        {
            socket.receive( packet );
            reachable = Arrays.equals( empty, Arrays.copyOfRange( receiveBuf, 0, packet.getLength() ) );
        }
        catch( IOException e )
        {
            reachable = false;
        }

        // Timeout 0 means no timeout, so later receives on the returned socket block as usual
        // instead of failing after 50 ms.
        socket.setSoTimeout( 0 );

        return reachable;
    }

    /**
     * Wraps around the range: with maxPort 5003, nextCandidate(5003) gives minPort and
     * nextCandidate(5001) gives 5002.
     */
    int nextCandidate( int port )
    {
        return (port == maxPort) ? minPort : port + 1;
    }
}
