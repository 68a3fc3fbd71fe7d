package internal.prti1516e.se.pitch.lsa.lscc;

import internal.prti1516e.se.pitch.lsa.clock.Clock;

import java.net.URISyntaxException;

import javax.net.SocketFactory;

/**
 * All three overloads accept a partial address with at least a host, and throw URISyntaxException
 * when it cannot be parsed. The shorter overloads leave the clock and socket factory to the
 * implementation.
 */
public interface LicenseClientFactory {
    /**
     * @param serverAddress might be a partial address. As a minimum, the host should be specified.
     * @return the license client
     */
    LicenseClient createLicenseClient(String serverAddress) throws URISyntaxException;

    /**
     * @param serverAddress might be a partial address. As a minimum, the host should be specified.
     * @param clock clock for determining expiration
     * @return the license client
     */
    LicenseClient createLicenseClient(String serverAddress, Clock clock) throws URISyntaxException;

    /**
     * @param serverAddress might be a partial address. As a minimum, the host should be specified.
     * @param clock clock for determining expiration
     * @param socketFactory factory for establishing a connection to the server
     * @return the license client
     */
    LicenseClient createLicenseClient(String serverAddress, Clock clock, SocketFactory socketFactory) throws URISyntaxException;
}
