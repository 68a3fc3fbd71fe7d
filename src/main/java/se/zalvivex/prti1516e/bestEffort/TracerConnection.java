/*
 * Wraps another ProcessorControl and forwards calls to it while printing a trace line for outgoing
 * service traffic. Each trace line is built from a per-connection prefix naming sender and
 * receiver, a service name looked up from the numeric service id in a fixed table, the payload
 * size and a length capped at 80 bytes, and goes through log, which numbers lines with a counter
 * shared by all instances, prints them to standard output and appends them to a log file when one
 * is set. sendPacket logs only Standard-level services, while openStream logs both the request and
 * the size of the reply stream. Other calls pass straight to the delegate, apart from
 * setExtendedHeaders and flush, which do nothing.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

public class TracerConnection implements ProcessorControl
{
    private static final Object lock = new Object();

    /**
     * Holds the most recently created connection without keeping it alive; get() returns null once
     * nothing else references it, and before the first create.
     */
    public static WeakReference<TracerConnection> instance = new WeakReference<>( null );

    /**
     * Builds the wrapper and records it in instance, replacing any earlier one; the assignment is
     * not synchronized, so with concurrent calls either connection may end up recorded.
     */
    public static TracerConnection create( ProcessorControl delegate, String federateName, String remote )
    {
        TracerConnection connection = new TracerConnection( delegate, federateName, remote );
        TracerConnection.instance = new WeakReference<>( connection );
        return connection;
    }

    /**
     * Standard services are logged by sendPacket; Detailed ones, such as the heartbeat and
     * attribute update or interaction traffic in the table, are sent without a trace line there.
     */
    enum ServiceLevel
    {
        Standard,
        Detailed
    }

    /**
     * Name and trace level of one service id, as stored in the services table or made up by
     * getService for an unknown id.
     */
    private static class ServiceInfo2
    {
        String name;
        ServiceLevel level;

        private ServiceInfo2( String name, ServiceLevel level )
        {
            this.name = name;
            this.level = level;
        }

        @Override
        public String toString()
        {
            return "Service<" + name + ">";
        }
    }

    /**
     * Maps service ids to names and levels. ImmutableMap.Builder rejects duplicate keys when build
     * runs, so a new entry needs an id not already used here or class initialization fails; entry
     * order does not affect lookup.
     */
    private final static Map<Integer, ServiceInfo2> services = new ImmutableMap.Builder<Integer, ServiceInfo2>()
            .put( 1, new ServiceInfo2( "CRC.createFederationExecution", ServiceLevel.Standard ) )
            .put( 3, new ServiceInfo2( "CRC.join", ServiceLevel.Standard ) )
            .put( 4, new ServiceInfo2( "CRC.resign", ServiceLevel.Standard ) )
            .put( 5, new ServiceInfo2( "CRC.destroyFederationExecution", ServiceLevel.Standard ) )
            .put( 6, new ServiceInfo2( "CRC.enableTimeRegulation", ServiceLevel.Standard ) )
            .put( 7, new ServiceInfo2( "CRC.disableTimeRegulation", ServiceLevel.Standard ) )
            .put( 9, new ServiceInfo2( "CRC.enableTimeConstrained", ServiceLevel.Standard ) )
            .put( 10, new ServiceInfo2( "CRC.disableTimeConstrained", ServiceLevel.Standard ) )
            .put( 20, new ServiceInfo2( "CRC.registerFederationSynchronizationPoint", ServiceLevel.Standard ) )
            .put( 23, new ServiceInfo2( "CRC.synchronizationPointAchieved", ServiceLevel.Standard ) )
            .put( 25, new ServiceInfo2( "CRC.registerObject", ServiceLevel.Standard ) )
            .put( 26, new ServiceInfo2( "CRC.asyncRegisterObject", ServiceLevel.Standard ) )
            .put( 27, new ServiceInfo2( "CRC.allocateInstanceIdBlock", ServiceLevel.Standard ) )
            .put( 29, new ServiceInfo2( "CRC.setFederateTime", ServiceLevel.Standard ) )
            .put( 30, new ServiceInfo2( "CRC.requestfederateSave", ServiceLevel.Standard ) )
            .put( 31, new ServiceInfo2( "CRC.requestfederateSaveWithTime", ServiceLevel.Standard ) )
            .put( 32, new ServiceInfo2( "CRC.federateSaveBegun", ServiceLevel.Standard ) )
            .put( 33, new ServiceInfo2( "CRC.federateSaveComplete", ServiceLevel.Standard ) )
            .put( 34, new ServiceInfo2( "CRC.federateSaveNotComplete", ServiceLevel.Standard ) )
            .put( 35, new ServiceInfo2( "CRC.requestFederationRestore", ServiceLevel.Standard ) )
            .put( 36, new ServiceInfo2( "CRC.federateRestoreComplete", ServiceLevel.Standard ) )
            .put( 37, new ServiceInfo2( "CRC.federateRestoreNotComplete", ServiceLevel.Standard ) )
            .put( 38, new ServiceInfo2( "CRC.lrcInformationSaved", ServiceLevel.Standard ) )
            .put( 39, new ServiceInfo2( "CRC.saveInProgress", ServiceLevel.Standard ) )
            .put( 40, new ServiceInfo2( "CRC.restoreInProgress", ServiceLevel.Standard ) )
            .put( 101, new ServiceInfo2( "CRC.attributeOwnershipAcquisition", ServiceLevel.Standard ) )
            .put( 102, new ServiceInfo2( "CRC.attributeOwnershipAcquisitionIfAvailable", ServiceLevel.Standard ) )
            .put( 103, new ServiceInfo2( "CRC.attributeOwnershipDivestitureIfWanted", ServiceLevel.Standard ) )
            .put( 104, new ServiceInfo2( "CRC.cancelAttributeOwnershipAcquisition", ServiceLevel.Standard ) )
            .put( 105, new ServiceInfo2( "CRC.cancelNegotiatedAttributeOwnershipDivestiture", ServiceLevel.Standard ) )
            .put( 106, new ServiceInfo2( "CRC.negotiatedAttributeOwnershipDivestiture", ServiceLevel.Standard ) )
            .put( 107, new ServiceInfo2( "CRC.queryAttributeOwnership", ServiceLevel.Standard ) )
            .put( 108, new ServiceInfo2( "CRC.unconditionalAttributeOwnershipDivestiture", ServiceLevel.Standard ) )
            .put( 109, new ServiceInfo2( "CRC.publishObjectClass", ServiceLevel.Standard ) )
            .put( 112, new ServiceInfo2( "CRC.internalSetOwner", ServiceLevel.Standard ) )
            .put( 115, new ServiceInfo2( "CRC.scheduleDeleteObjectInstance", ServiceLevel.Standard ) )
            .put( 116, new ServiceInfo2( "CRC.unscheduleDeleteObjectInstance", ServiceLevel.Standard ) )
            .put( 121, new ServiceInfo2( "CRC.reportMsgSent", ServiceLevel.Standard ) )
            .put( 122, new ServiceInfo2( "CRC.reportMsgReceived", ServiceLevel.Standard ) )
            .put( 123, new ServiceInfo2( "CRC.modifyAttributeState", ServiceLevel.Standard ) )
            .put( 124, new ServiceInfo2( "CRC.saveInitiatedAtConstrained", ServiceLevel.Standard ) )
            .put( 125, new ServiceInfo2( "CRC.hello", ServiceLevel.Standard ) )
            .put( 126, new ServiceInfo2( "CRC.reserveObjectInstanceName", ServiceLevel.Standard ) )
            .put( 127, new ServiceInfo2( "CRC.unpublishObjectClass", ServiceLevel.Standard ) )
            .put( 128, new ServiceInfo2( "CRC.reserveExecution", ServiceLevel.Standard ) )
            .put( 129, new ServiceInfo2( "CRC.confirmDivestiture", ServiceLevel.Standard ) )
            .put( 130, new ServiceInfo2( "CRC.report", ServiceLevel.Standard ) )
            .put( 131, new ServiceInfo2( "CRC.requestSynchronizationPoints", ServiceLevel.Standard ) )
            .put( 132, new ServiceInfo2( "CRC.requestSynchronizationPointStatus", ServiceLevel.Standard ) )
            .put( 133, new ServiceInfo2( "CRC.queryFederationSaveStatus", ServiceLevel.Standard ) )
            .put( 134, new ServiceInfo2( "CRC.queryFederationRestoreStatus", ServiceLevel.Standard ) )
            .put( 135, new ServiceInfo2( "CRC.joinComplete", ServiceLevel.Standard ) )
            .put( 136, new ServiceInfo2( "CRC.heartbeat", ServiceLevel.Detailed ) )
            .put( 137, new ServiceInfo2( "CRC.syncRegisterObject", ServiceLevel.Standard ) )
            .put( 138, new ServiceInfo2( "CRC.listFederationExecutions", ServiceLevel.Standard ) )
            .put( 139, new ServiceInfo2( "CRC.attributeOwnershipReleaseDenied", ServiceLevel.Standard ) )
            .put( 140, new ServiceInfo2( "CRC.reserveMultipleObjectInstanceNames", ServiceLevel.Standard ) )
            .put( 141, new ServiceInfo2( "CRC.releaseObjectInstanceName", ServiceLevel.Standard ) )
            .put( 142, new ServiceInfo2( "CRC.setAutomaticResignDirective", ServiceLevel.Standard ) )
            .put( 143, new ServiceInfo2( "CRC.reportEvent", ServiceLevel.Standard ) )
            .put( 144, new ServiceInfo2( "CRC.reportMultipleMsgSent", ServiceLevel.Standard ) )
            .put( 145, new ServiceInfo2( "CRC.requestFOMmoduleData", ServiceLevel.Standard ) )
            .put( 1001, new ServiceInfo2( "Peer.hello", ServiceLevel.Standard ) )
            .put( 1002, new ServiceInfo2( "Peer.newInstance", ServiceLevel.Standard ) )
            .put( 1003, new ServiceInfo2( "Peer.attributeUpdates", ServiceLevel.Detailed ) )
            .put( 1004, new ServiceInfo2( "Peer.interaction", ServiceLevel.Detailed ) )
            .put( 1005, new ServiceInfo2( "Peer.deleteObject", ServiceLevel.Standard ) )
            .put( 1006, new ServiceInfo2( "Peer.goodbye", ServiceLevel.Standard ) )
            .put( 1007, new ServiceInfo2( "Peer.retract", ServiceLevel.Standard ) )
            .put( 1008, new ServiceInfo2( "Peer.requestClassUpdate", ServiceLevel.Standard ) )
            .put( 1009, new ServiceInfo2( "Peer.requestObjectUpdate", ServiceLevel.Standard ) )
            .put( 1010, new ServiceInfo2( "Peer.newRegion", ServiceLevel.Standard ) )
            .put( 1011, new ServiceInfo2( "Peer.modifyRegion", ServiceLevel.Standard ) )
            .put( 1012, new ServiceInfo2( "Peer.deleteRegion", ServiceLevel.Standard ) )
            .put( 1013, new ServiceInfo2( "Peer.interactionWithRegion", ServiceLevel.Standard ) )
            .put( 1014, new ServiceInfo2( "Peer.interactionSubscriptionInfo", ServiceLevel.Standard ) )
            .put( 1015, new ServiceInfo2( "Peer.interactionUnsubscriptionInfo", ServiceLevel.Standard ) )
            .put( 1016, new ServiceInfo2( "Peer.associateRegionForUpdatesInfo", ServiceLevel.Standard ) )
            .put( 1017, new ServiceInfo2( "Peer.unassociateRegionForUpdatesInfo", ServiceLevel.Standard ) )
            .put( 1018, new ServiceInfo2( "Peer.objectClassSubscriptionInfo", ServiceLevel.Standard ) )
            .put( 1019, new ServiceInfo2( "Peer.objectClassUnsubscriptionInfo", ServiceLevel.Standard ) )
            .put( 1020, new ServiceInfo2( "Peer.requestClassUpdateWithRegion", ServiceLevel.Standard ) )
            .put( 1021, new ServiceInfo2( "Peer.unsubscribeObjectClassAttributes", ServiceLevel.Standard ) )
            .put( 1022, new ServiceInfo2( "Peer.objectClassRegionSubscriptionInfo", ServiceLevel.Standard ) )
            .put( 1023, new ServiceInfo2( "Peer.unsubscribeObjectClassAttributesWithRegions", ServiceLevel.Standard ) )
            .put( 1024, new ServiceInfo2( "Peer.newInstanceWithRegions", ServiceLevel.Standard ) )
            .put( 1025, new ServiceInfo2( "Peer.reportKnownClass", ServiceLevel.Standard ) )
            .put( 1026, new ServiceInfo2( "Peer.setAutoProvideSwitch", ServiceLevel.Standard ) )
            .put( 1027, new ServiceInfo2( "Peer.setConveyRegionsSwitch", ServiceLevel.Standard ) )
            .put( 1028, new ServiceInfo2( "Peer.queryInteractionTransportationType", ServiceLevel.Standard ) )
            .put( 1029, new ServiceInfo2( "Peer.reportInteractionTransportationType", ServiceLevel.Standard ) )
            .put( 1030, new ServiceInfo2( "Peer.queryAttributeTransportationType", ServiceLevel.Standard ) )
            .put( 1031, new ServiceInfo2( "Peer.reportAttributeTransportationType", ServiceLevel.Standard ) )
            .put( 2101, new ServiceInfo2( "LRC.attributeOwnershipAcquisitionNotification", ServiceLevel.Standard ) )
            .put( 2102, new ServiceInfo2( "LRC.attributeOwnershipDivestitureNotification", ServiceLevel.Standard ) )
            .put( 2103, new ServiceInfo2( "LRC.attributeOwnershipUnavailable", ServiceLevel.Standard ) )
            .put( 2104, new ServiceInfo2( "LRC.confirmAttributeOwnershipAcquisitionCancellation", ServiceLevel.Standard ) )
            .put( 2105, new ServiceInfo2( "LRC.requestAttributeOwnershipAssumption", ServiceLevel.Standard ) )
            .put( 2106, new ServiceInfo2( "LRC.requestAttributeOwnershipRelease", ServiceLevel.Standard ) )
            .put( 2107, new ServiceInfo2( "LRC.informAttributeOwnership", ServiceLevel.Standard ) )
            .put( 2108, new ServiceInfo2( "LRC.deleteObjects", ServiceLevel.Standard ) )
            .put( 2109, new ServiceInfo2( "LRC.dump", ServiceLevel.Standard ) )
            .put( 2110, new ServiceInfo2( "LRC.internalSetOwner", ServiceLevel.Standard ) )
            .put( 2111, new ServiceInfo2( "LRC.notifyOwnership", ServiceLevel.Standard ) )
            .put( 2112, new ServiceInfo2( "LRC.initiateFederateSave", ServiceLevel.Standard ) )
            .put( 2114, new ServiceInfo2( "LRC.federationSaved", ServiceLevel.Standard ) )
            .put( 2115, new ServiceInfo2( "LRC.federationNotSaved", ServiceLevel.Standard ) )
            .put( 2116, new ServiceInfo2( "LRC.requestFederationRestoreSucceeded", ServiceLevel.Standard ) )
            .put( 2117, new ServiceInfo2( "LRC.requestFederationRestoreFailed", ServiceLevel.Standard ) )
            .put( 2118, new ServiceInfo2( "LRC.federationRestoreBegun", ServiceLevel.Standard ) )
            .put( 2119, new ServiceInfo2( "LRC.initiateFederateRestore", ServiceLevel.Standard ) )
            .put( 2120, new ServiceInfo2( "LRC.federationRestored", ServiceLevel.Standard ) )
            .put( 2121, new ServiceInfo2( "LRC.federationNotRestored", ServiceLevel.Standard ) )
            .put( 2122, new ServiceInfo2( "LRC.saveLRCinformation", ServiceLevel.Standard ) )
            .put( 2123, new ServiceInfo2( "LRC.newInstance", ServiceLevel.Standard ) )
            .put( 2127, new ServiceInfo2( "LRC.doCmd", ServiceLevel.Standard ) )
            .put( 2128, new ServiceInfo2( "LRC.initiateUnconstrainedFederateSave", ServiceLevel.Standard ) )
            .put( 2129, new ServiceInfo2( "LRC.objectInstanceNameReservationSucceeded", ServiceLevel.Standard ) )
            .put( 2130, new ServiceInfo2( "LRC.objectInstanceNameReservationFailed", ServiceLevel.Standard ) )
            .put( 2131, new ServiceInfo2( "LRC.requestDivestitureConfirmation", ServiceLevel.Standard ) )
            .put( 2132, new ServiceInfo2( "LRC.reportSynchronizationPoints", ServiceLevel.Standard ) )
            .put( 2133, new ServiceInfo2( "LRC.reportSynchronizationPointStatus", ServiceLevel.Standard ) )
            .put( 2134, new ServiceInfo2( "LRC.federationSaveStatusResponse", ServiceLevel.Standard ) )
            .put( 2135, new ServiceInfo2( "LRC.federationRestoreStatusResponse", ServiceLevel.Standard ) )
            .put( 2221, new ServiceInfo2( "LRC.confirmSynchronizationPointRegistration", ServiceLevel.Standard ) )
            .put( 2222, new ServiceInfo2( "LRC.announceSynchronizationPoint", ServiceLevel.Standard ) )
            .put( 2224, new ServiceInfo2( "LRC.federationSynchronized", ServiceLevel.Standard ) )
            .put( 2208, new ServiceInfo2( "LRC.timeRegulationEnabled", ServiceLevel.Standard ) )
            .put( 2211, new ServiceInfo2( "LRC.newGalt", ServiceLevel.Standard ) )
            .put( 2136, new ServiceInfo2( "LRC.heartbeat", ServiceLevel.Detailed ) )
            .put( 2137, new ServiceInfo2( "LRC.multipleObjectInstanceNameReserved", ServiceLevel.Standard ) )
            .put( 2138, new ServiceInfo2( "LRC.setAutomaticResignDirective", ServiceLevel.Standard ) )
            .put( 2139, new ServiceInfo2( "LRC.reportFOMmoduleData", ServiceLevel.Standard ) )
            .put( 2140, new ServiceInfo2( "LRC.killFederate", ServiceLevel.Standard ) )
            .build();
    /**
     * Shared by every instance: connectionCount numbers connections for instanceTag, and
     * messageCount numbers every trace line across all connections.
     */
    private static final AtomicInteger connectionCount = new AtomicInteger();
    private static final AtomicInteger messageCount = new AtomicInteger();

    private final ProcessorControl delegate;
    /**
     * Whether this is null decides how setCredentials formats the sender, even after the prefix
     * has been replaced.
     */
    private String federateName;
    /**
     * Starts every trace line and the close message, and is what toString shows; set in the
     * constructor and replaced by setCredentials.
     */
    protected String prefix;
    /**
     * Static, so one log file is shared by all instances; log appends to it only while it is
     * non-null.
     */
    private static File logFile;
    /**
     * Starts true; sendPacket neither logs nor forwards while it is false.
     */
    private boolean tracing = true;
    /**
     * Tag of the form "@" plus this connection's number, used in place of a missing federate name.
     */
    private final String instanceTag;

    private TracerConnection( ProcessorControl delegate, String federateName, String remote )
    {
        this.delegate = delegate;
        this.federateName = federateName;

        // incrementAndGet gives each instance a distinct number starting at 1, so the third
        // connection gets tag "@3".
        int local = connectionCount.incrementAndGet();
        instanceTag = "@" + local;

        String name;
        if( federateName != null )
        {
            name = federateName;
        }
        else
        {
            name = instanceTag;
        }
        // E.g. federateName "Fed" and remote "peer" give "Fed->peer: ", while a null federateName
        // with tag "@3" gives "@3->peer: ".
        prefix = name + "->" + remote + ": ";
        // Being static, this clears the log file for every existing instance too, not just the new
        // one.
        logFile = null;
    }

    @Override
    public void setCredentials( String source, String target )
    {
        String sender;
        if( federateName != null)
        {
            sender = source;
        }
        else
        {
            sender = source + "(" + instanceTag + ")";
        }
        prefix = sender + "->" + target + ": ";
    }

    /**
     * Pure pass-through; the reason comes from the delegate untouched.
     */
    @Override
    public String getBreakReason()
    {
        return delegate.getBreakReason();
    }

    /**
     * Does nothing. The extended-header setting is not passed on to the delegate.
     */
    @Override
    public void setExtendedHeaders( boolean enabled )
    {
    }

    /**
     * Pass-through; the wrapper keeps no address of its own.
     */
    @Override
    public InetAddress getAddress()
    {
        return delegate.getAddress();
    }

    /**
     * Connection state is the delegate's, with nothing cached here.
     */
    @Override
    public boolean isConnected()
    {
        return delegate.isConnected();
    }

    /**
     * The description is the delegate's own; the trace prefix is not part of it.
     */
    @Override
    public String getDescription()
    {
        return delegate.getDescription();
    }

    /**
     * Looks the id up in the services table; an id without an entry gets a fresh info named
     * "unknown" plus the id, with Standard level, so e.g. getService(9999) yields "unknown9999"
     * and such a packet is still logged by sendPacket.
     */
    public static ServiceInfo2 getService( int serviceId )
    {
        ServiceInfo2 info = services.get( serviceId );
        if( info != null )
        {
            return info;
        }

        return new ServiceInfo2( "unknown" + String.valueOf( serviceId ), ServiceLevel.Standard );
    }

    /**
     * Logs a line with the service name, payload size and a preview whose length is capped at 80
     * bytes, but only for Standard-level services, then hands the same stream and flags to the
     * delegate.
     */
    @Override
    public void sendPacket( int serviceId, ExpandableByteArrayOutputStream out, boolean ordered, boolean reliable )
    {
        if( tracing )
        {
            ServiceInfo2 info = getService( serviceId );
            if( info.level == ServiceLevel.Standard )
            {
                // Math.min caps the preview length: a 200-byte payload is passed as 80, a 30-byte
                // payload as 30.
                log( prefix + info.name + "(" + out.size() + " bytes)" + StringUtilities.toString( out.getBytes(), Math.min( out.size(), 80 ) ) );
            }

            // Forwarding sits inside the tracing check, so with tracing false the packet is
            // neither logged nor sent to the delegate.
            delegate.sendPacket( serviceId, out, ordered, reliable );
        }
    }

    /**
     * Formats a numbered, time-stamped line, prints it and appends it to the log file if one is
     * set.
     */
    private void log( String s )
    {
        // Synchronize on System.out so trace lines are not interleaved with other output.
        synchronized( System.out )
        {
            String text = String.format( "%06d: %08d: %s\n", messageCount.incrementAndGet(), Clock.currentTimeMillis(), s );
            System.out.print( text );
            if( logFile != null )
            {
                try
                {
                    // Guava's Files.append adds the text to the end of the file in UTF-16; a
                    // failed write prints the stack trace and the line still counts as logged.
                    Files.append( text, logFile, Charsets.UTF_16 );
                }
                catch( IOException e )
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Logs the request the same way as sendPacket but for every service level, asks the delegate
     * for the reply stream, then logs how many bytes that stream reports as available.
     */
    @NotNull
    @Override
    public DataInputStream openStream( int serviceId, ExpandableByteArrayOutputStream out ) throws IOException
    {
        ServiceInfo2 info = getService( serviceId );
        String prefix2 = prefix + info.name;
        // Logged before calling the delegate, so the request still appears in the trace if
        // openStream throws.
        log( prefix2 + "(" + out.size() + " bytes)" + StringUtilities.toString( out.getBytes(), Math.min( out.size(), 80 ) ) );

        DataInputStream stream = delegate.openStream( serviceId, out );

        // Shown in the result line when available() fails, so a failing size check never stops the
        // stream from being returned.
        String resultAvailable = "??";
        try
        {
            // available() only reports how many bytes can be read without blocking and consumes
            // nothing, so the caller still gets the whole reply.
            resultAvailable = String.valueOf( stream.available() );
        }
        catch( IOException ignored )
        {
        }
        log( prefix2 + " - result(" + resultAvailable + " bytes)" );

        return stream;
    }

    /**
     * sendBytes, sendStream and sendError are forwarded without any trace line.
     */
    @Override
    public void sendBytes( int callId, byte[] bytes )
    {
        delegate.sendBytes( callId, bytes );
    }

    @Override
    public void sendStream( int callId, ByteArrayOutputStream baos )
    {
        delegate.sendStream( callId, baos );
    }

    @Override
    public void sendError( int callId, Exception exception )
    {
        delegate.sendError( callId, exception );
    }

    /**
     * Does nothing. The delegate is not flushed through this wrapper.
     */
    @Override
    public void flush()
    {
    }

    /**
     * Prints a summary with the bytes and packets sent, read from the delegate's connection info,
     * before closing the delegate; it uses println directly, so it gets no line number and is not
     * written to the log file.
     */
    @Override
    public void close()
    {
        System.out.println( prefix + "Shutting down. Bytes sent: " + delegate.getConnectionInfo().bytesSent + ", Packets sent: " + delegate.getConnectionInfo().packetsSent );
        delegate.close();
    }

    /**
     * The statistics are the delegate's; this wrapper counts nothing of its own.
     */
    @Override
    public ConnectionInfo2 getConnectionInfo()
    {
        return delegate.getConnectionInfo();
    }

    /**
     * Forwarded untouched; the wrapper stores no UDP address.
     */
    @Override
    public void setUdpAddress( InetAddress address, int port )
    {
        delegate.setUdpAddress( address, port );
    }

    /**
     * The peer id comes from the delegate.
     */
    @Override
    public int getPeerId()
    {
        return delegate.getPeerId();
    }

    /**
     * Shows the current prefix, so the text changes after setCredentials.
     */
    @Override
    public String toString()
    {
        return "TracerConnection<" + prefix + ">";
    }
}
