/*
 * RMI interface through which a remote GUI inspects and controls the server. It lists federations
 * and federates, and reads time, object, synchronization point, FOM and module data for a named
 * federation execution. It can also destroy federations, resign federates, send requests or shut
 * down. Results travel as the serializable snapshot classes of this package. Changes reach the
 * client in one of two ways: by registering a RemoteObserver, or by polling. For polling,
 * addUpdateListener returns an id that getPendingUpdates and getPendingEvents take, and
 * removeUpdateListener releases it.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.FomData;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model.UpdateNotification;

public interface RemoteGuiService extends Remote, RemoteObservable {

    boolean isExplorationEdition() throws RemoteException;

    FederationData[] getFederations() throws RemoteException;

    String getSettingsAsText() throws RemoteException;

    String getCrcAdapter() throws RemoteException;

    int getCrcPort() throws RemoteException;

    CrcStaticInfo getCrcStaticInfo() throws RemoteException;

    boolean isMulticastEnabled() throws RemoteException;

    String getMulticastAddress() throws RemoteException;

    int getMulticastPort() throws RemoteException;

    String[] getAvailableAdapters() throws RemoteException;

    Properties getSettings() throws RemoteException;

    DistributedListDataSource getEventLog() throws RemoteException;

    /**
     * The observer is a RemoteObserver, itself a Remote interface, so the server can call update
     * back on the client.
     */
    void addObserver(RemoteObserver observer) throws RemoteException;

    void deleteObserver(RemoteObserver observer) throws RemoteException;

    RemoteFederateData[] getFederates(String fedExName) throws RemoteException;

    /**
     * Returns the same RemoteFederateData snapshot type as getFederates, here for federates in the
     * obsolete set.
     */
    RemoteFederateData[] getObsoleteFederates(String fedExName) throws RemoteException;

    void destroyFederationExecution(String fedExName) throws RemoteException;

    /**
     * Federates are addressed by federation execution name plus the same Integer id that
     * FederateIdentifier carries.
     */
    RemoteFederateTimeData getFederateTimeData(String fedExName, Integer id) throws RemoteException;

    RemoteModelObjectInstances getObjectInstances(String fedExName) throws RemoteException;

    String[][] getObjectInstanceAttributes(String fedExName, Integer id) throws RemoteException;

    /**
     * Class handles travel as strings, and results come back as two-dimensional string arrays.
     */
    String[][] getObjectClassAttributes(String fedExName, String classHandleAsString) throws RemoteException;

    String[][] getInteractionClassParameters(String fedExName, String classHandleAsString) throws RemoteException;

    void request(String fedExName, Integer id, Request request) throws RemoteException;

    void resignFederationExecution(String fedExName, Integer id) throws RemoteException;

    TraceFlags getTraceFlags(String fedExName, Integer id) throws RemoteException;

    RemoteModelSyncPoint[] getSyncPoints(String fedExName) throws RemoteException;

    FomData getFomData(String fedExName) throws RemoteException;

    ModuleInfo[] getModuleInfo(String fedExName) throws RemoteException;

    String getVersion() throws RemoteException;

    String getVersionAndBuild() throws RemoteException;

    void shutdown() throws RemoteException;

    Properties getSystemProperties() throws RemoteException;

    int addUpdateListener() throws RemoteException;

    void removeUpdateListener(int listenerId) throws RemoteException;

    UpdateNotification[] getPendingUpdates(int listenerId) throws RemoteException;

    LogEvent[] getPendingEvents(int listenerId) throws RemoteException;

    String getCrcNickname() throws RemoteException;

}
