/*
 * Builds the transports a process uses and finds connections through them. The primary transport
 * comes from settings: a no-IP transport, an NIO TCP factory (the default) or TcpHcs, while the
 * queue-based secondary and the in-process direct transport are always created. listen opens a
 * primary connector and, unless direct connection is disabled, a direct connector registered under
 * the primary's tcp address. findConnection then tries the connectors in list order.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import se.zalvivex.prti1516e.util.settings.Settings;

public class ConnectionSelector {
    private final InetAddress localAddress;
    private final List<Connector> connectors = Lists.newArrayListWithCapacity(10);
    private final Transport2 primaryTransport, secondaryTransport, directTransport;

    private final Transport2[] transports;

    public ConnectionSelector(
            InetAddress localAddress, int portLo, int portHi,
            PortRestriction portRestriction, boolean fallbackToAnyPort, String name, MessageHandler dispatcher, boolean inlineDispatch) throws UnknownHostException {

        this.localAddress = localAddress;
        if (Settings.getProperty("se.zalvivex.prti1516e.noIP", false)) {
            primaryTransport = new NoIpTransport();
        } else {
            boolean nioTcpTraffic = Settings.getProperty("se.zalvivex.prti1516e.useNIO", true);
            if (nioTcpTraffic) {
                primaryTransport = NioTcpConnectionFactory.create(this.localAddress, portLo, portHi, portRestriction, fallbackToAnyPort, name, dispatcher, inlineDispatch);
            } else {
                primaryTransport = new TcpHcs(this.localAddress, portLo, portHi, fallbackToAnyPort, dispatcher, inlineDispatch);
            }
        }
        secondaryTransport = new QueueConnectionFactory(dispatcher, name, inlineDispatch, 0L);
        directTransport = new TcpTransport(dispatcher, name, inlineDispatch);
        // stopTransports stops them in this order: direct, secondary, primary.
        transports = new Transport2[]{
                directTransport,
                secondaryTransport,
                primaryTransport
        };
    }

    public void stopTransports() {
        for (int i = 0; i < transports.length; i++) {
            transports[i].stop();
        }
    }

    /**
     * Returns the address to publish, "tcp:" followed by the primary connector's address. On
     * HcsException every connector opened so far is released before the exception is rethrown.
     */
    public String listen(final String address, final ConnectionProvider pp) throws HcsException {
        try {
            final Connector handle = primaryTransport.openConnector(address, pp);
            connectors.add(handle);
            final StringBuffer addressList = new StringBuffer();
            addressList.append("tcp:" + handle.getAddress());

            if (!Settings.getBoolean("se.zalvivex.prti1516e.disableDirectConnection")) {
                final Connector h2 = directTransport.openConnector(addressList.toString(), pp);
                // Inserted just before the primary handle added above, so findConnection tries the
                // direct connector before that primary one.
                connectors.add(connectors.size() - 1, h2);
            }

            return addressList.toString();
        } catch (HcsException e) {
            close();
            throw e;
        }
    }

    public synchronized void close() {
        for (Connector connector : connectors) {
            connector.release();
        }
        connectors.clear();
    }

    /**
     * A connector that returns null cannot reach the name, so the next one is tried; if none can,
     * HcsException is thrown.
     */
    public ProcessorControl findConnection(final String connectionName, final Connection2 skeleton) throws HcsException {
        for (final Connector connector : connectors) {
            final ProcessorControl connection = connector.connect(connectionName, skeleton);
            if (connection != null) {
                return connection;
            }
        }
        throw new HcsException("Cannot connect to " + connectionName);
    }
}
