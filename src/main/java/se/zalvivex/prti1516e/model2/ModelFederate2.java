/*
 * Read interface over one federate's state: identity, HLA logical time values, adapter and version
 * details, activity timestamps and traffic counters. It also has calls that act on the federate.
 */
package se.zalvivex.prti1516e.model2;

public interface ModelFederate2 {

    /**
     * Returns the id of this model.
     */
    public Integer getId();

    public boolean isJoined();

    public String getHost();

    public String getName();

    public String getType();

    public String getFederationName();

    /**
     * Times use the HLA 1516e LogicalTime and LogicalTimeInterval types.
     */
    public hla.rti1516e.LogicalTime getTime();

    public hla.rti1516e.LogicalTime getLBTS();

    public hla.rti1516e.LogicalTime getMNET();

    public hla.rti1516e.LogicalTimeInterval getLookahead();

    public boolean isTimeRegulating();

    public boolean isTimeConstrained();

    public void resignFederationExecution();

    public void requestDeclarations();

    public void requestAggregatedKnownInstances();

    /**
     * Takes the same three ints that LrcKnownInstancesRequest carries.
     */
    public void requestKnownInstances(int classId, int firstInstance, int lastInstance);

    public boolean isAdapterInUse();

    public String getAdapterDescription();

    public long getJoinTime();

    public String getResignInfo();

    public String getLrcVersion();

    public String getAdvertisedIP();

    public String getBoosterInfo();

    public long getLastHeartBeat();

    public long getLastKnownInstancesChange();

    public long getLastDeclarationsChange();

    public int getObjectsUpdated();

    public int getObjectsReflected();

    public int getInteractionsSent();

    public int getInteractionsReceived();

    /**
     * Returns a ModelFederate2 of its own, matching the createSnapshot methods on the other model
     * types.
     */
    ModelFederate2 createSnapshot();
}
