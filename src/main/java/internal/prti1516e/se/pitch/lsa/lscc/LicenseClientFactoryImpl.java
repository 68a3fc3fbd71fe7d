package internal.prti1516e.se.pitch.lsa.lscc;

import internal.prti1516e.se.pitch.lsa.lscc.tls.TrustedSocketFactory;
import internal.prti1516e.se.pitch.lsa.clock.Clock;
import internal.prti1516e.se.pitch.lsa.clock.SystemClock;
import internal.prti1516e.se.pitch.lsa.connection.Connection2;
import internal.prti1516e.se.pitch.lsa.tcp.TcpConnector;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

public class LicenseClientFactoryImpl implements LicenseClientFactory {

    /**
     * Creates a licenseClient. If no scheme is specified, tcp is the default.
     *
     * @param licenseServerUri a minimum is the IP or hostname, with an optional scheme and port
     *                  e.g. 203.0.113.4, tcp://203.0.113.4:1234
     * @return the license client
     */
    @Override
    public LicenseClient createLicenseClient(String licenseServerUri) throws URISyntaxException {

        // Defaults: wall-clock time and a TrustedSocketFactory for the connection.
        Clock clock = new SystemClock();
        SocketFactory socketFactory = new TrustedSocketFactory();
        return createLicenseClient(licenseServerUri, clock, socketFactory);
    }

    /**
     *  Creates a licenseClient. If no scheme is specified, tcp is the default.
     *
     * @param licenseServerUri a minimum is the IP or hostname, with an optional scheme and port
     *                  e.g. 203.0.113.4, tcp://203.0.113.4:1234
     * @param licenseClock the clock for local use
     * @return the license client
     */
    @Override
    public LicenseClient createLicenseClient(String licenseServerUri, Clock licenseClock) throws URISyntaxException {
        SocketFactory socketFactory = new TrustedSocketFactory();
        return createLicenseClient(licenseServerUri, licenseClock, socketFactory);
    }

    /**
     * Creates a licenseClient. If no scheme is specified, tcp is the default.
     *
     * @param licenseServerUri a minimum is the IP or hostname, with an optional scheme and port
     *                  e.g. 203.0.113.4, tcp://203.0.113.4:1234
     * @param licenseClock the clock for local use
     * @param socketFactory the socket factory for creating connections to the server
     * @return the license client
     */
    @Override
    public LicenseClient createLicenseClient(String licenseServerUri, Clock licenseClock, SocketFactory socketFactory) throws URISyntaxException {
        URI uri = new URI(licenseServerUri);
        if (uri.getPort() == -1) {
            // default license server port
            licenseServerUri = licenseServerUri + ":8677";
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            licenseServerUri = "tcp://" + licenseServerUri;
            scheme = "tcp";
        }
        // Host and port are checked on the completed string.
        uri = new URI(licenseServerUri);
        // An unusable address is reported as IllegalArgumentException, not URISyntaxException.
        if( uri.getHost() == null ) throw new IllegalArgumentException("Server address is not a valid address");
        if (uri.getPort() == -1) throw new IllegalArgumentException("Server address is not a valid address");
        // Any scheme other than tcp is rejected after the address checks.
        if( scheme.equals("tcp") ) {
            Connection2 connector = new TcpConnector(licenseServerUri, socketFactory);
            // Local host and user names are passed to the client together with the connector.
            String hostId = getLocalHostName();
            String userName = getUserName();
            return new LicenseClientImpl(connector, licenseClock, hostId, userName);
        }
        throw new IllegalArgumentException("Unknown scheme: " + scheme);
    }

    private String getLocalHostName() {
        String hostName;
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // An unresolvable local host yields a placeholder instead of failing client creation.
            hostName = "<unavailable>";
        }
        return hostName;
    }

    private String getUserName() {
        // Null if the user.name property is not set.
        return System.getProperty("user.name");
    }
}
