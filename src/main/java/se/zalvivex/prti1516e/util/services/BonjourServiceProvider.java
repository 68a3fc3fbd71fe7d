package se.zalvivex.prti1516e.util.services;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.common.net.bonjour.BonjourServiceInfo;

/**
 * The services a Bonjour instance has found. An announced service names itself with the properties
 * NAME_KEY, LOCATION_KEY, DESCRIPTION_KEY and PROTOCOL_VERSION_KEY; without a LOCATION_KEY its
 * address is host:port.
 */
public class BonjourServiceProvider implements ServiceProvider {
    private final Bonjour bonjour;

    public BonjourServiceProvider(Bonjour bonjour) {
        this.bonjour = bonjour;
    }

    @Override
    public List<HostInfo> getHosts() {
        List<HostInfo> hosts = new ArrayList<HostInfo>();
        for (BonjourServiceInfo info : bonjour.getBonjourServiceInfo()) {
            Properties p = info.getProperties();
            String location = p.getProperty("LOCATION_KEY");
            if (location == null || location.length() == 0) {
                location = info.getAddress().getHostAddress() + ":" + info.getPort();
            }
            hosts.add(new HostInfo(p.getProperty("NAME_KEY", info.getBonjourName()), location,
                    p.getProperty("DESCRIPTION_KEY", ""), p.getProperty("PROTOCOL_VERSION_KEY", "")));
        }
        return hosts;
    }
}
