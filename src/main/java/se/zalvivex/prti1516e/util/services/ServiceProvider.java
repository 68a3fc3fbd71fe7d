package se.zalvivex.prti1516e.util.services;

import java.util.List;

/**
 * A source of services for ConnectDialog. getHosts is asked again while the dialog is open, so the
 * list may grow as services are found.
 */
public interface ServiceProvider {
    List<HostInfo> getHosts();
}
