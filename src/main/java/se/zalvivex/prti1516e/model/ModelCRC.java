/*
 * Declares what the model layer can read from a CRC: its federations, network and multicast
 * settings, adapters, settings and system properties, event log and version text. It also holds
 * observer registration and the lifecycle calls shutdown and cleanup. Extending CrcNotification
 * makes the codes FEDERATION_ADDED through CRC_ONLINE_STATUS constants of every implementer.
 */
package se.zalvivex.prti1516e.model;

import java.util.Observer;
import java.util.Properties;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.TraceFlags;

public interface ModelCRC extends CrcNotification {

    boolean isLocalModel();

    boolean isExplorationEdition();

    ModelFederation[] getFederations();

    String getSettingsAsText();

    String getCrcAdapter();

    int getCrcPort();

    boolean isOnline();

    boolean isMulticastEnabled();

    String getMulticastAddress();

    int getMulticastPort();

    String[] getAvailableAdapters();

    Properties getSettings();

    @SuppressWarnings("unused")
    ObservableList<LogEvent> getEventLog();

    String getEventLogFile();

    /**
     * Registers a java.util.Observer, whose single update method is the only way such an observer
     * can be called.
     */
    void addObserver(Observer observer);

    void deleteObserver(Observer observer);

    TraceFlags getTraceFlags(String connectedTo, Integer connectTime);

    @SuppressWarnings("unused")
    String getVersion();

    @SuppressWarnings("unused")
    String getVersionAndBuild();

    @SuppressWarnings("unused")
    void shutdown();

    Properties getSystemProperties();

    void cleanup();

    String getCrcNickname();

    CrcStaticInfo getCrcStaticInfo();
}
