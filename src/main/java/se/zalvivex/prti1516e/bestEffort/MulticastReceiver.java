/*
 * Owns the multicast socket. The constructor resolves the group, binds to the port, selects the
 * outgoing interface, sets buffer sizes, TTL and loopback, and joins the group. Its daemon thread,
 * started by start, receives datagrams in one of three loops chosen by mcSocketStrategy, copies
 * each into a fresh payload and passes it to the PacketSink. The processor sends through the same
 * socket via getSocket. close sets the closed flag before it closes the socket, and the run loop
 * checks that flag when receive fails.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;

import se.zalvivex.prti1516e.buffer.BasicPayload;
import se.zalvivex.prti1516e.buffer.Payloads;
import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.NamedRegistry;
import se.zalvivex.prti1516e.util.TickState;
import se.zalvivex.prti1516e.util.network.NetworkAdapters;
import se.zalvivex.prti1516e.util.settings.Settings;

public class MulticastReceiver implements Runnable
{
    /**
     * Packet count between pauses in the threshold loop (0 means 1000), and the wait above which
     * the ticked loop pauses.
     */
    private static final int mcSocketThreshold = Settings.getInteger("se.zalvivex.prti1516e.mcSocketThreshold", 0);
    /**
     * Pause passed to Thread.sleep, in milliseconds, by both pacing loops.
     */
    private static final long mcSocketTimeout = Settings.getLong("se.zalvivex.prti1516e.mcSocketTimeout", 0L);
    /**
     * 0 picks the plain loop, 1 the ticked loop, and any other value the threshold loop.
     */
    private static final int mcSocketStrategy = Settings.getInteger("se.zalvivex.prti1516e.mcSocketStrategy", 0);
    /**
     * Defaults to true; when false, configure leaves the platform's loopback setting as it is.
     */
    private static final boolean disableLoopbackMode = Settings.getProperty("LRC.UDP.disableLoopbackMode", true);
    private static final boolean tickedSockets = Settings.getBoolean("se.zalvivex.prti1516e.tickedSockets");
    private static final long socketTickTimeout = Settings.getLong("se.zalvivex.prti1516e.socketTickTimeout", 10L);
    private static final long socketTickRate = Settings.getLong("se.zalvivex.prti1516e.socketTickRate", 2L);
    private static final boolean traceSockets = Settings.getBoolean("se.zalvivex.prti1516e.traceSockets");
    private static final boolean traceReceiveTimes = Settings.getBoolean("se.zalvivex.prti1516e.traceReceiveTimes");
    private static final Clock tickClock = MicroClock.getClock();
    
    private PacketSink processor;
    private MulticastSocket socket;
    private Thread receiverThread;
    /**
     * Set by close before the socket closes, so the exception from a blocked receive ends the
     * thread quietly.
     */
    private boolean closed = false;
    
    private int port = 8990;
    private InetAddress groupAddress;
    private String multicastAddress = "229.229.229.229";
    /**
     * 128 KiB is more than the 65,535-byte UDP length limit, so no datagram is truncated; every
     * receive reuses this array.
     */
    private byte[] receiveBuffer = new byte[128 * 1024];
    
    private TickState tickState = (TickState) NamedRegistry.lookup("se.zalvivex.prti1516e.tickInProgress");
    
    /**
     * Prints the pacing and loopback settings once when printSettings is on.
     */
    static
    {
        if (Settings.getBoolean("se.zalvivex.prti1516e.printSettings"))
        {
            System.out.println("se.zalvivex.prti1516e.mcSocketThreshold   = " + MulticastReceiver.mcSocketThreshold);
            System.out.println("se.zalvivex.prti1516e.mcSocketTimeout     = " + MulticastReceiver.mcSocketTimeout);
            System.out.println("se.zalvivex.prti1516e.mcSocketStrategy    = " + MulticastReceiver.mcSocketStrategy);
            System.out.println("LRC.UDP.disableLoopbackMode = " + MulticastReceiver.disableLoopbackMode);
            System.out.println("se.zalvivex.prti1516e.traceReceiveTimes   = " + MulticastReceiver.traceReceiveTimes);
        }
    }

    MulticastReceiver(String multicastAddress, int port, PacketSink processor)
        throws HcsException
    {
        this.multicastAddress = multicastAddress; 
        this.port = port;
        this.processor = processor;
        
        try
        {
            // An unresolvable group address becomes an HcsException before any socket is opened.
            groupAddress = NetworkAdapters.resolveHost(this.multicastAddress);
        } catch (UnknownHostException e)
        {
            throw new HcsException("Invalid multicast address: " + 
                this.multicastAddress, e);
        }

        MulticastSocket socket;
        
        try
        {
            socket = new MulticastSocket(this.port);
        }
        catch (IOException e)
        {
            throw new HcsException("Failed to open multicast socket.", e);
        }
        
        String multicastAdapter = Settings.getProperty("LRC.UDP.multicastAdapter", "Any");
        if (multicastAdapter.equalsIgnoreCase("Any"))
            multicastAdapter = "0.0.0.0";
            
        // Each failure from here on closes the socket before throwing, so a failed constructor
        // leaves nothing bound to the port.
        InetAddress adapter;
        try
        {
            adapter = NetworkAdapters.resolveHost(multicastAdapter);
        } catch (UnknownHostException e)
        {
            socket.close();
            throw new HcsException(multicastAdapter + " is not a valid multicast adapter.", e);
        }
        
        try
        {   
            // BindException is caught before its superclass SocketException, so an unusable
            // adapter gets the adapter message and other socket errors get the generic one.
            socket.setInterface(adapter);
        }
        catch(BindException e)
        {
            socket.close();
            throw new HcsException(multicastAdapter + " is not a valid multicast adapter.", e);
        }
        catch (SocketException e)
        {
            socket.close();
            throw new HcsException("Error setting multicast socket interface (" + adapter + ").", e);
        }
        
        try
        {
            configure(socket);
        } catch (IOException e)
        {
            socket.close();
            throw new HcsException("Error configuring multicast socket.", e);
        }
    }

    /**
     * Assigns the field first, because getSocket, close and getSendBufferSize use it. The same
     * size, 65536 by default, is requested for both buffers; the platform may grant another size,
     * which traceSockets prints. It joins the group last and creates the receiver thread without
     * starting it.
     */
    private void configure(MulticastSocket socket) throws IOException
    {
        this.socket = socket;
        
        int bufferSize = Settings.getProperty("LRC.UDP.buffer-size", 65536);
        this.socket.setSendBufferSize(bufferSize);
        this.socket.setReceiveBufferSize(bufferSize);

        if (traceSockets)
        {
            int actualSendBufferSize = this.socket.getSendBufferSize(); 
            System.out.println("Multicast actualSendBufferSize = " + actualSendBufferSize);
            int actualReceiveBufferSize = this.socket.getReceiveBufferSize(); 
            System.out.println("Multicast actualReceiveBufferSize = " + actualReceiveBufferSize);
        }
        
        // The default TTL of 1 keeps datagrams on the local subnet.
        int ttl = Settings.getProperty("LRC.UDP.multicastTTL", 1);
        this.socket.setTimeToLive(ttl);

        // disable loopback mode?
        if (MulticastReceiver.disableLoopbackMode)
        {
            // For MulticastSocket, true disables loopback, and getLoopbackMode returns true while
            // loopback is disabled.
            socket.setLoopbackMode(disableLoopbackMode);
            Debug.println("Loopback mode is " + 
                ((socket.getLoopbackMode()) ? "disabled" : "enabled"));
        }
        
        socket.joinGroup(groupAddress);
        
        receiverThread = new Thread(this, "prti1516e: Multicast receiver thread");
        receiverThread.setDaemon(true);
    }
    
    void close()
    {
        closed = true;
        socket.close();
    }
    
    void start()
    {
        receiverThread.start();
    }
    
    InetAddress getGroupAddress()
    {
        return groupAddress;
    }
    
    MulticastSocket getSocket()
    {
        return socket;
    }
    
    final boolean isClosed()
    {
        return closed;
    }
    
    /**
     * Restarts the chosen loop after any exception; once closed is set, the exception from the
     * closed socket ends the thread. The method holds this object's monitor for the thread's whole
     * life.
     */
    @Override
    public synchronized void run()
    {
        while (true)
        {
            try
            {
                if (mcSocketStrategy == 0)
                    receiveLoop();
                else if (mcSocketStrategy == 1)
                    receiveLoopTicked();
                else
                    receiveLoopThreshold();
            }
            catch (Exception e)
            {
                if (closed)
                    return;
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * The packet object is reused, so its length is reset to the full buffer before each receive;
     * without the reset, the next datagram would be capped at the previous size. Each datagram is
     * copied into a new payload from Payloads, and ownership passes to the processor.
     */
    private void receiveLoop()
        throws IOException
    {
        DatagramPacket packet = 
            new DatagramPacket(receiveBuffer, receiveBuffer.length);

        while (true)
        {
            packet.setLength(receiveBuffer.length);
            socket.receive(packet);
            
            int length = packet.getLength();
            BasicPayload payload = Payloads.create(length, packet.getAddress());
            System.arraycopy(packet.getData(), 0, payload.getBytes(), payload.getPosition(), length);
            
            processor.deliver(payload);
        }
    }

    /**
     * Pauses for mcSocketTimeout after every sampleSize datagrams; with a threshold of 0 and a
     * timeout of 5, that is a 5 ms sleep per 1000 datagrams.
     */
    private void receiveLoopThreshold()
        throws IOException, InterruptedException
    {
        DatagramPacket packet = 
            new DatagramPacket(receiveBuffer, receiveBuffer.length);

        int sampleSize = (mcSocketThreshold == 0) ? 1000 : mcSocketThreshold;
        int sampleCount = sampleSize;
        while (true)
        {
            if (sampleCount == 0)
            {
                Thread.sleep(MulticastReceiver.mcSocketTimeout);
                sampleCount = sampleSize;
            }
            
            packet.setLength(receiveBuffer.length);
            socket.receive(packet);
            
            int length = packet.getLength();
            BasicPayload payload = Payloads.create(length, packet.getAddress());
            System.arraycopy(packet.getData(), 0, payload.getBytes(), payload.getPosition(), length);
            
            processor.deliver(payload);
            
            sampleCount--;
        }
    }
    
    /**
     * Times each receive with tickClock and, when the wait exceeds mcSocketThreshold, sleeps
     * mcSocketTimeout after delivering. With the default threshold of 0, any receive that took
     * measurable time causes a sleep.
     */
    private void receiveLoopTicked()
        throws IOException, InterruptedException
    {
        DatagramPacket packet = 
            new DatagramPacket(receiveBuffer, receiveBuffer.length);

        while (true)
        {
            packet.setLength(receiveBuffer.length);
            long start = tickClock.getMicros();
            socket.receive(packet);
            long elapsed = tickClock.getMicros() - start;
            
            if (traceReceiveTimes)
                System.out.println("elapsed = " + elapsed);
            
            int length = packet.getLength();
            BasicPayload payload = Payloads.create(length, packet.getAddress());
            System.arraycopy(packet.getData(), 0, payload.getBytes(), payload.getPosition(), length);
            
            processor.deliver(payload);
            
            if (elapsed > MulticastReceiver.mcSocketThreshold)
            {
                Thread.sleep(MulticastReceiver.mcSocketTimeout);
            }
        }
    
    }

    public int getPort()
    {
        return port;
    }

    /**
     * Returns 0 if the socket reports an error; the processor derives maxPayload from this value.
     */
    public int getSendBufferSize()
    {
        try
        {
            return socket.getSendBufferSize();
        } catch (SocketException e)
        {
            return 0;
        }
    }

}
