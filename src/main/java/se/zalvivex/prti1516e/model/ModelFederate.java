/*
 * Describes one federate in a federation: its id, join state, host, ports and adapter, connection
 * counters, HLA time state from hla.rti1516e, and object and interaction counts. Only
 * resignFederationExecution and request return nothing; request hands the federate a Request.
 */
package se.zalvivex.prti1516e.model;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

public interface ModelFederate {

    Integer getId();

    boolean isJoined();

    String getHost();

    String getName();

    String getType();

    String getFedExName();

    LogicalTime getTime();

    LogicalTime getLBTS();

    LogicalTime getMNET();

    LogicalTimeInterval getLookahead();

    boolean isTimeRegulating();

    boolean isTimeConstrained();

    int getTimeRequestCycleCount();

    int getTimeGrantCycleCount();

    void resignFederationExecution();

    /**
     * The Request1516 subclasses use isLocal to choose between RequestVisitor and
     * LocalRequestVisitor.
     */
    void request(Request request);

    String getAddress();

    String getPort();

    String getBestEffortPort();

    ConnectionInfo getConnectionInfo();

    boolean isAdapterinUse();

    String getAdapterDescription();

    long getJoinTime();

    String getResignInfo();

    String getLrcVersion();

    String getAdvertisedIP();

    String getBoosterInfo();

    @SuppressWarnings("unused")
    int getObjectsUpdated();

    @SuppressWarnings("unused")
    int getObjectsReflected();

    @SuppressWarnings("unused")
    int getInteractionsSent();

    int getInteractionsReceived();
}
