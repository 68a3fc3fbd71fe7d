/*
 * Exposes the central controller's model to remote GUI clients over Java RMI. Most query methods
 * look a federation up by name on the CentralRtiController, take its ModelFederation or a
 * federate's model, and copy the result into remotemodel data objects; request, resign, destroy
 * and shutdown pass client commands the other way. Model change notifications reach clients by two
 * routes: UpdateQueueObserver fans each one into per-listener queues that clients drain with
 * getPendingUpdates, and one RemoteObserverForwarder per registered RemoteObserver pushes it
 * directly. Both routes run every notification through transformUpdate first.
 */
package se.zalvivex.prti1516e.crc;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.FomData;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model.ModelObjectInstances;
import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.remotemodel.FederateIdentifier;
import se.zalvivex.prti1516e.remotemodel.FederateResignData;
import se.zalvivex.prti1516e.remotemodel.FederationData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateTimeData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstance;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstances;
import se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint;
import se.zalvivex.prti1516e.remotemodel.RemoteObserver;
import se.zalvivex.prti1516e.util.settings.Settings;

class RemoteGuiServiceImpl
extends UnicastRemoteObject
implements Unreferenced, RemoteGuiService
{
  /**
   * Read once when the class loads, so changing the setting later has no effect in a running
   * process; only addObserver prints under it.
   */
  private final static boolean TRACE = Settings.getBoolean("se.zalvivex.prti1516e.traceRemoteGui");

  private final DistributedEventLog _distributedEventLog;
  /**
   * Next id handed out by addUpdateListener; it starts at 1 and only grows, always under the
   * _listenerMap lock.
   */
  private int _nextListenerId = 1;
  /**
   * Per-listener queues of transformed notifications keyed by listener id; a plain HashMap, so
   * every read and write, including the fan-out in UpdateQueueObserver, happens inside
   * synchronized (_listenerMap).
   */
  private final Map<Integer, ArrayList<UpdateNotification>> _listenerMap = new HashMap<Integer, ArrayList<UpdateNotification>>(5);
  /**
   * Returned by getPendingUpdates for an id with no queue; having no elements, one shared instance
   * serves every such call.
   */
  public static final UpdateNotification[] EMPTY_NOTIFICATIONS = new UpdateNotification[0];

  /**
   * Maps each client RemoteObserver to the local forwarder registered on the model so
   * deleteObserver can find it again; synchronized because RMI may run calls from different
   * clients on separate threads.
   */
  private Map<RemoteObserver, Observer> _observerMap = Collections.synchronizedMap(new HashMap<RemoteObserver, Observer>(5));
  private final ModelCRC _modelCRC;
  private final CentralRtiController _crc;

  RemoteGuiServiceImpl(final int port,
                       CentralRtiController rtiController,
                       ModelCRC crc)
  throws RemoteException
  {
    // Exports this object for RMI on the given port; port 0 lets the runtime choose one.
    super(port);
    _crc = rtiController;
    _modelCRC = crc;
    _distributedEventLog = null;
    // activeUpdates returns false, so the queue observer is always registered here and polling
    // through getPendingUpdates is available from construction on.
    if (!activeUpdates()) {
      // updates are queued per listener and fetched with getPendingUpdates
      _modelCRC.addObserver(new UpdateQueueObserver());
    }
  }

  private boolean activeUpdates()
  {
    return false;
  }

  // from RemoteGuiService
  public boolean isExplorationEdition()
  {
    return _modelCRC.isExplorationEdition();
  }

  // from RemoteGuiService
  public FederationData[] getFederations()
  throws RemoteException
  {
    final ModelFederation[] modelFederations = _modelCRC.getFederations();
    List<FederationData> data = new ArrayList<FederationData>(modelFederations.length);

    // Only federations that have a controller entry and report ready are kept; e.g. three model
    // federations with one still loading give a two-element array, though the list was sized for
    // three.
    for (int i = 0; i < modelFederations.length; i++) {
      ModelFederation federation = modelFederations[i];
      // a federation still loading its FOM has no properties yet: it comes with notification 1
      final CentralFederation fedExec = _crc.findFederation(federation.getName());
      if (fedExec != null && fedExec.isReady2())
        data.add(new FederationData(federation));
    }
    return data.toArray(new FederationData[data.size()]);
  }

  // from RemoteGuiService
  public String getSettingsAsText()
  throws RemoteException
  {
    return _modelCRC.getSettingsAsText();
  }

  // from RemoteGuiService
  public String getCrcAdapter()
  {
    return _modelCRC.getCrcAdapter();
  }
  
  public int getCrcPort() {
    return _modelCRC.getCrcPort();
  }

  public CrcStaticInfo getCrcStaticInfo() throws RemoteException {
    return _modelCRC.getCrcStaticInfo();
  }

  // from RemoteGuiService
  public boolean isMulticastEnabled()
  {
    return _modelCRC.isMulticastEnabled();
  }

  // from RemoteGuiService
  public String getMulticastAddress()
  {
    return _modelCRC.getMulticastAddress();
  }

  // from RemoteGuiService
  public int getMulticastPort()
  {
    return _modelCRC.getMulticastPort();
  }

  // from RemoteGuiService
  public String[] getAvailableAdapters()
  {
    return _modelCRC.getAvailableAdapters();
  }

  // from RemoteGuiService
  public Properties getSettings()
  {
    // Same content as getSystemProperties: both return the Settings values as a Properties object.
    return Settings.asProperties();
  }

  // from RemoteGuiService
  public DistributedListDataSource getEventLog() throws RemoteException {
    return _distributedEventLog;
  }

  // from RemoteGuiService
  public void addObserver(RemoteObserver observer)
  throws RemoteException
  {
    if (TRACE) System.out.println("Adding remote observer");
    // Wraps the remote stub in a local Observer so the model can notify it like any other
    // observer; the map entry is how deleteObserver later finds this forwarder.
    RemoteObserverForwarder forwarder = new RemoteObserverForwarder(observer);
    _observerMap.put(observer, forwarder);
    _modelCRC.addObserver(forwarder);
  }

  // from RemoteGuiService
  public void deleteObserver(RemoteObserver observer)
  throws RemoteException
  {
    // Removing by the client's stub yields the forwarder added in addObserver, which is the object
    // the model actually has registered.
    Observer localObserver = _observerMap.remove(observer);
    _modelCRC.deleteObserver(localObserver);
  }

  // from Unreferenced
  public void unreferenced()
  {
  }

  /**
   * Bridges one model Observer callback to one remote client, naming the service itself as the
   * source so the client never receives the model object.
   */
  private class RemoteObserverForwarder implements Observer {
    private final RemoteObserver observer;

    RemoteObserverForwarder(RemoteObserver observer)
    {
      this.observer = observer;
    }

    public void update(Observable observable, Object object)
    {
      try
      {
        // The cast requires the model to pass an UpdateNotification; any other argument throws
        // ClassCastException, which this catch does not handle.
        UpdateNotification notification = (UpdateNotification)object;
        notification = transformUpdate(notification);
        observer.update(RemoteGuiServiceImpl.this, notification);
      }
      catch (RemoteException e)
      {
        e.printStackTrace();
        observable.deleteObserver(this);
      }
    }
  }

  /**
   * Fans each model notification into every open listener queue; the constructor registers it
   * once.
   */
  private class UpdateQueueObserver implements Observer {
    public void update(Observable observable, Object object)
    {
      UpdateNotification un = (UpdateNotification)object;
      // Transforms once, outside the lock, and appends that same instance to every queue, so all
      // listeners share one notification object.
      un = transformUpdate(un);
      // Holding the map lock keeps addUpdateListener, removeUpdateListener and getPendingUpdates
      // from changing the map or a queue mid-iteration; a listener added later gets only
      // notifications that arrive after its registration.
      synchronized (_listenerMap)
      {
        for (Iterator iterator = _listenerMap.values().iterator(); iterator.hasNext();) {
          ArrayList<UpdateNotification> updateNotifications = (ArrayList<UpdateNotification>)iterator.next();
          updateNotifications.add(un);
        }
      }
    }
  }

  public LogEvent[] getPendingEvents(int listenerId) {
    return _crc.getEventLogCollection().getEventsSince(listenerId);
  }

  public String getCrcNickname() {
    return _crc.getNickname();
  }

  // from RemoteGuiService
  public RemoteFederateData[] getFederates(final String federationName)
  {
    // Copies each federate's model into a RemoteFederateData in the model's order;
    // getObsoleteFederates does the same with the obsolete list.
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final ModelFederation fedExecData = fedExec.getModelFederation();
    final ModelFederate[]federates = fedExecData.getFederates();
    RemoteFederateData[] data = new RemoteFederateData[federates.length];

    for (int i = 0; i < federates.length; i++) {
      final ModelFederate federate = federates[i];
      data[i] = new RemoteFederateData(federate);
    }
    return data;
  }

  // from RemoteGuiService
  public RemoteFederateData[] getObsoleteFederates(String federationName)
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final ModelFederation fedExecData = fedExec.getModelFederation();
    final ModelFederate[]federates = fedExecData.getObsoleteFederates();
    RemoteFederateData[] data = new RemoteFederateData[federates.length];

    for (int i = 0; i < federates.length; i++) {
      final ModelFederate federate = federates[i];
      data[i] = new RemoteFederateData(federate);
    }
    return data;
  }

  // from RemoteGuiService
  public void destroyFederationExecution(String federationName) {
    _crc.findFederation(federationName).getModelFederation().destroyFederationExecution();
  }

  // from RemoteGuiService
  public RemoteFederateTimeData getFederateTimeData(String federationName, Integer federateId)
  {
    // Gathers time, LBTS, MNET, lookahead, the regulating and constrained flags and both cycle
    // counts into one value object, so a client gets them all in a single remote call.
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final CentralFederate federateProxy = fedExec.getFederate(federateId);
    final ModelFederate federate = federateProxy.getModel();
    return new RemoteFederateTimeData(federate.getTime(), federate.getLBTS(), federate.getMNET(), federate.getLookahead(), federate.isTimeRegulating(), federate.isTimeConstrained(), federate.getTimeRequestCycleCount(), federate.getTimeGrantCycleCount());
  }

  // from RemoteGuiService
  public RemoteModelObjectInstances getObjectInstances(String federationName)
  throws RemoteException
  {
    final ModelFederation fedExecData = getFederation(federationName);
    final ModelObjectInstances objectInstances = fedExecData.getObjectInstances();
    return new RemoteModelObjectInstances(objectInstances);
  }

  /**
   * Shared lookup for the instance and attribute queries: federation by name on the controller,
   * then its model.
   */
  private ModelFederation getFederation(String federationName)
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    return fedExec.getModelFederation();
  }

  // from RemoteGuiService
  public String[][] getObjectInstanceAttributes(String federationName, Integer objectInstanceHandle)
  {
    final ModelFederation fedExecData = getFederation(federationName);
    return fedExecData.getObjectInstanceAttributes(objectInstanceHandle);
  }

  // from RemoteGuiService
  public String[][] getObjectClassAttributes(String federationName, String objectClassName) throws RemoteException {
    final ModelFederation fedExecData = getFederation(federationName);
    return fedExecData.getObjectClassAttributes(objectClassName);
  }

  // from RemoteGuiService
  public String[][] getInteractionClassParameters(String federationName, String interactionClassName) throws RemoteException {
    final ModelFederation fedExecData = getFederation(federationName);
    return fedExecData.getInteractionClassParameters(interactionClassName);
  }

  // from RemoteGuiService
  public void request(final String federationName, final Integer federateHandle, Request request)
  {
    // The federate is found by handle inside the named federation, and the client's Request is
    // handed to that federate's model.
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final CentralFederate federate = fedExec.getFederate(federateHandle);
    final ModelFederate federateData = federate.getModel();
    federateData.request(request);
  }

  // from RemoteGuiService
  public void resignFederationExecution(final String federationName, final Integer federateHandle) throws RemoteException
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final CentralFederate federate = fedExec.getFederate(federateHandle);
    final ModelFederate federateData = federate.getModel();
    federateData.resignFederationExecution();
  }

  public TraceFlags getTraceFlags(final String federationName, final Integer federateHandle) throws RemoteException
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final CentralFederate federate = fedExec.getFederate(federateHandle);
    return null;
  }

  // from RemoteGuiService
  public RemoteModelSyncPoint[] getSyncPoints(final String federationName)
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    final ModelFederation fedExecData = fedExec.getModelFederation();
    final ModelSyncPoint[] syncPoints = fedExecData.getSyncPoints();
    RemoteModelSyncPoint[] data = new RemoteModelSyncPoint[syncPoints.length];
    for (int i = 0; i < syncPoints.length; i++)
    {
      ModelSyncPoint syncPoint = syncPoints[i];
      data[i] = new RemoteModelSyncPoint(syncPoint);
    }
    return data;
  }

  // from RemoteGuiService
  public FomData getFomData(final String federationName) throws RemoteException
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    return fedExec.buildFomData();
  }

  // from RemoteGuiService
  public ModuleInfo[] getModuleInfo(final String federationName) throws RemoteException
  {
    final CentralFederation fedExec = _crc.findFederation(federationName);
    // getModuleInfos gives a raw List; if an element is not a ModuleInfo, toArray into the typed
    // array throws ArrayStoreException.
    final List list = fedExec.getModuleInfos();
    return (ModuleInfo[])list.toArray(new ModuleInfo[list.size()]);
  }

  // from RemoteGuiService
  public String getVersion() throws RemoteException
  {
    return Version.getLongVersion();
  }

  // from RemoteGuiService
  public String getVersionAndBuild() throws RemoteException
  {
    return Version.getVersionAndBuild();
  }

  // from RemoteGuiService
  public void shutdown() throws RemoteException
  {
    _crc.releaseRti();
  }

  // from RemoteGuiService
  public Properties getSystemProperties() throws RemoteException
  {
    return Settings.asProperties();
  }

  // from RemoteGuiService
  public int addUpdateListener() throws RemoteException
  {
    // Id allocation and queue creation share one lock, so two clients never get the same id; each
    // queue starts with room for 50 entries and grows as needed, and after Integer.MAX_VALUE ids
    // the counter wraps to negative values.
    synchronized (_listenerMap) {
      int id = _nextListenerId++;
      _listenerMap.put(Integer.valueOf(id), new ArrayList<UpdateNotification>(50));
      return id;
    }
  }

  // from RemoteGuiService
  public void removeUpdateListener(int i)
  throws RemoteException
  {
    synchronized (_listenerMap) {
      // An unknown id is ignored; removing a listener discards any notifications still queued for
      // it.
      _listenerMap.remove(Integer.valueOf(i));
    }
  }

  // from RemoteGuiService
  public UpdateNotification[] getPendingUpdates(int i) throws RemoteException {
    synchronized (_listenerMap) {
      // containsKey and get box the int to Integer, matching the Integer.valueOf keys made in
      // addUpdateListener.
      if (!_listenerMap.containsKey(i)) {
        return EMPTY_NOTIFICATIONS;
      }
      List updateNotifications = (List)_listenerMap.get(i);
      UpdateNotification[] notifications = new UpdateNotification[updateNotifications.size()];
      // Copying and clearing under one lock returns each queued notification to its listener at
      // most once; e.g. three queued updates give a three-element array, and the next call with
      // nothing new gives an empty one.
      final UpdateNotification[] updates = (UpdateNotification[])updateNotifications.toArray(notifications);
      updateNotifications.clear();
      return updates;
    }
  }

  /**
   * Replaces model objects in a notification with their remotemodel counterparts, keeping the
   * type; each case casts getData to the model class that type carries, so a mismatched payload
   * throws ClassCastException.
   */
  UpdateNotification transformUpdate(final UpdateNotification notification)
  {
    switch (notification.getType()) {
      case CrcNotification.FEDERATION_ADDED:
      {
        final ModelFederation data = (ModelFederation)notification.getData();
        return UpdateNotification.create(CrcNotification.FEDERATION_ADDED, new FederationData(data));
      }
      case CrcNotification.FEDERATION_REMOVED:
      {
        final ModelFederation data = (ModelFederation)notification.getData();
        return UpdateNotification.create(CrcNotification.FEDERATION_REMOVED, new FederationData(data));
      }
      case CrcNotification.FEDERATION_CHANGED:
      {
        final ModelFederation data = (ModelFederation)notification.getData();
        return UpdateNotification.create(CrcNotification.FEDERATION_CHANGED, new FederationData(data));
      }
      case CrcNotification.FEDERATE_ADDED:
      {
        final ModelFederate data = (ModelFederate)notification.getData();
        return UpdateNotification.create(CrcNotification.FEDERATE_ADDED, new RemoteFederateData(data));
      }
      case CrcNotification.FEDERATE_REMOVED:
      {
        final ModelFederate data = (ModelFederate)notification.getData();
        // A removed federate is sent as FederateResignData instead of full federate data.
        return UpdateNotification.create(CrcNotification.FEDERATE_REMOVED, new FederateResignData(data));
      }
      case CrcNotification.FEDERATE_CHANGED:
      {
        final ModelFederate data = (ModelFederate)notification.getData();
        // A change carries only a FederateIdentifier, not the full federate data.
        return UpdateNotification.create(CrcNotification.FEDERATE_CHANGED, new FederateIdentifier(data));
      }
      case CrcNotification.INSTANCE_ADDED:
      {
        final ModelObjectInstance data = (ModelObjectInstance)notification.getData();
        return UpdateNotification.create(CrcNotification.INSTANCE_ADDED, new RemoteModelObjectInstance(data));
      }
      case CrcNotification.INSTANCES_REMOVED:
      {
        // The original payload is dropped; clients learn only that instances were removed.
        return UpdateNotification.create(CrcNotification.INSTANCES_REMOVED, null);
      }
      case CrcNotification.INSTANCE_CHANGED:
      {
        final ModelObjectInstance data = (ModelObjectInstance)notification.getData();
        return UpdateNotification.create(CrcNotification.INSTANCE_CHANGED, new RemoteModelObjectInstance(data));
      }
      case CrcNotification.SYNCPOINT_ADDED: {
        ModelSyncPoint syncPoint = (ModelSyncPoint)notification.getData();
        return UpdateNotification.create(CrcNotification.SYNCPOINT_ADDED, new RemoteModelSyncPoint(syncPoint));
      }
      case CrcNotification.SYNCPOINT_REMOVED: {
        ModelSyncPoint syncPoint = (ModelSyncPoint)notification.getData();
        return UpdateNotification.create(CrcNotification.SYNCPOINT_REMOVED, new RemoteModelSyncPoint(syncPoint));
      }
      case CrcNotification.SYNCPOINT_CHANGED: {
        ModelSyncPoint syncPoint = (ModelSyncPoint)notification.getData();
        return UpdateNotification.create(CrcNotification.SYNCPOINT_CHANGED, new RemoteModelSyncPoint(syncPoint));
      }
      case CrcNotification.SHOW_REPORT:
      {
        // Report and online-status notifications pass on unchanged, payload included.
        return notification;
      }
      case CrcNotification.CRC_ONLINE_STATUS:
      {
        return notification;
      }
      default: {
        // Any other type ends here, and the exception reaches the model's notifier through either
        // observer route.
        throw new IllegalArgumentException("Incorrect update type");
      }
    }
  }
}
