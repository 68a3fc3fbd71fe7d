/*
 * Mirrors a CRC reached through RemoteGuiService as a local ModelCRC. Static settings are read
 * once in the constructor and then served from fields. Federations are kept as FederationProxy
 * objects keyed by name. A daemon timer runs two pollers. Every 100 ms, pending update
 * notifications are translated into proxy form, updating the federation map on the way, and passed
 * to local Observers. Every 1000 ms, new log events are appended to the event log and every
 * federate's time data is refetched. cleanup deregisters the listener and stops the timer.
 */
package se.zalvivex.prti1516e.modelproxy;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.remotemodel.FederateIdentifier;
import se.zalvivex.prti1516e.remotemodel.FederateResignData;
import se.zalvivex.prti1516e.remotemodel.FederationData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstance;
import se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint;
import se.zalvivex.prti1516e.remotemodel.RemoteObservable;
import se.zalvivex.prti1516e.remotemodel.RemoteObserver;

/**
 * Acts as a local Observable for the GUI. Its RemoteObserver update method is also called directly
 * by the poller with each fetched notification.
 */
public class ModelCrcProxy extends Observable implements ModelCRC, RemoteObserver
{
	private static final boolean ACTIVE_MODE = false;
	private String _crcAdapter;
	private int _crcPort;
	private long _startTime;
	private boolean _isMulticastEnabled;
	private String _multicastAddress;
	private int _multicastPort;
	private String[] _availableAdapters;

	/**
	 * Federation proxies keyed by federation name. loadFederations fills the map, and
	 * federation-added and federation-removed notifications change it.
	 */
	private Map<String, FederationProxy> _federationMap = new HashMap<String, FederationProxy>(25);

	private DistributedListDataSource _eventLogDataSource;

	/**
	 * A daemon timer, so it does not keep the JVM alive. java.util.Timer runs all tasks on its one
	 * thread, so the two polling tasks never overlap.
	 */
	private Timer _timer = new Timer("RemoteGUI poller timer", true);

	/**
	 * Number of log events already received, sent as the starting offset of each pending-events
	 * request.
	 */
	private int _lastSeenEvent = 0;
	private class EventLogStore extends ObservableArrayList<LogEvent>
	{
	}
	/**
	 * All events (we poll to retrieve those) are stored here. 
	 */
	private EventLogStore _eventLog = new EventLogStore();

	/**
	 * Reads the static CRC settings once, loads federations, registers the update listener and
	 * only then starts the pollers. If any remote call throws, the remaining steps are skipped, the
	 * timer is stopped and the exception is passed on, so no half-built proxy is returned.
	 */
	public ModelCrcProxy(RemoteGuiService remoteGuiService) throws RemoteException
	{
		_remoteGuiService = remoteGuiService;
		try
		{
			_crcAdapter = remoteGuiService.getCrcAdapter();
			_crcPort = remoteGuiService.getCrcPort();
			_crcStaticInfo = remoteGuiService.getCrcStaticInfo();
			_startTime = _crcStaticInfo.getCrcStartTime();
			_isMulticastEnabled = remoteGuiService.isMulticastEnabled();
			_multicastAddress = remoteGuiService.getMulticastAddress();
			_multicastPort = remoteGuiService.getMulticastPort();
			_availableAdapters = remoteGuiService.getAvailableAdapters();
			loadFederations();
			_eventLogDataSource = remoteGuiService.getEventLog();
			_listenerId = remoteGuiService.addUpdateListener();
			startPollingThread();
		}
		catch (RemoteException e)
		{
			_timer.cancel();
			throw e;
		}
	}

	private final void startPollingThread()
	{
		TimerTask checkForEventsTask = new TimerTask()
		{
			@Override
			public void run()
			{
				// The catch matters because an exception escaping a TimerTask ends the timer's
				// thread and, with it, both pollers.
				try
				{
					checkForEvents();
					refreshTimeData();
				}
				catch (RuntimeException e)
				{
					// A federate that resigned since the last update poll is no longer in the CRC.
					e.printStackTrace();
				}
			}
		};
		TimerTask checkForUpdatesTask = new TimerTask()
		{
			@Override
			public void run()
			{
				checkForUpdates();
			}
		};
		// Both tasks start without delay; the event and time task repeats every 1000 ms and the
		// update task every 100 ms.
		_timer.schedule(checkForEventsTask, 0l, SLOW_POLLING_PERIOD);
		_timer.schedule(checkForUpdatesTask, 0l, FAST_POLLING_PERIOD);
	}

	private void refreshTimeData()
	{
		for (FederationProxy federation : _federationMap.values())
		{
			federation.refreshTimeData();
		}
	}
	private void checkForEvents()
	{
		try
		{
			LogEvent[] newEvents = _remoteGuiService.getPendingEvents(_lastSeenEvent);
			// Advances by the number returned. For example, with 5 seen and 3 new, the next
			// request asks from 8. A failed request leaves the offset as it was, so the same
			// events are requested on the next run.
			_lastSeenEvent += newEvents.length;
			for (LogEvent logEvent : newEvents)
			{
				_eventLog.add(logEvent);
			}
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}
	private void checkForUpdates()
	{
		try
		{
			UpdateNotification[] pendingUpdates = _remoteGuiService.getPendingUpdates(_listenerId);
			for (UpdateNotification updateNotification : pendingUpdates)
			{
				try
				{
					// Each notification gets its own try, so one that fails to translate is logged
					// and the rest of the batch still goes out. A RemoteException on the fetch
					// skips this round until the next tick.
					update(null, updateNotification);
				}
				catch (RuntimeException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}
	private void loadFederations() throws RemoteException
	{
		// A RemoteException here propagates to the constructor, which stops the timer and
		// rethrows.
		FederationData[] federationDatas = _remoteGuiService.getFederations();
		ModelFederation[] federations = new ModelFederation[federationDatas.length];
		for (int i = 0; i < federationDatas.length; ++i)
		{
			FederationData federationData = federationDatas[i];
			// Each FederationProxy makes its own remote calls to load its federates.
			federations[i] = addFederation(federationData);
		}
	}

	@Override
	public boolean isLocalModel()
	{
		return false;
	}

	@Override
	public boolean isExplorationEdition()
	{
		return false;
	}

	@Override
	public ModelFederation[] getFederations()
	{
		ModelFederation[] federationArray = new ModelFederation[_federationMap.size()];
		_federationMap.values().toArray(federationArray);
		return federationArray;
	}

	@Override
	public String getSettingsAsText()
	{
		try
		{
			return _remoteGuiService.getSettingsAsText();
		}
		catch (RemoteException e)
		{
			// Unlike getSettings, which returns null, a failure here yields a readable message.
			return "Failed to retrieve settings from CRC";
		}
	}

	@Override
	public String getCrcAdapter()
	{
		return _crcAdapter;
	}

	@Override
	public int getCrcPort()
	{
		return _crcPort;
	}

	@Override
	public boolean isOnline()
	{
		return true;
	}

	@Override
	public boolean isMulticastEnabled()
	{
		return _isMulticastEnabled;
	}

	@Override
	public String getMulticastAddress()
	{
		return _multicastAddress;
	}

	@Override
	public int getMulticastPort()
	{
		return _multicastPort;
	}

	@Override
	public String[] getAvailableAdapters()
	{
		return _availableAdapters;
	}

	@Override
	public Properties getSettings()
	{
		try
		{
			return _remoteGuiService.getSettings();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ObservableList<LogEvent> getEventLog()
	{
		return _eventLog;
	}

	@Override
	public String getEventLogFile()
	{
		// Read from the static info cached at construction, with no remote call.
		return _crcStaticInfo.getEventLogFile();
	}

	@Override
	public TraceFlags getTraceFlags(String moduleName, Integer federateId)
	{
		try
		{
			return _remoteGuiService.getTraceFlags(moduleName, federateId);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getVersion()
	{
		try
		{
			return _remoteGuiService.getVersion();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getVersionAndBuild()
	{
		try
		{
			return _remoteGuiService.getVersionAndBuild();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void shutdown()
	{
		try
		{
			_remoteGuiService.shutdown();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}		
	}

	@Override
	public Properties getSystemProperties()
	{
		try
		{
			return _remoteGuiService.getSystemProperties();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void cleanup()
	{
		try
		{
			// Deregistering needs the service, so it has to happen before the reference is
			// cleared. A failure is printed and cleanup carries on.
			_remoteGuiService.removeUpdateListener(_listenerId);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		_remoteGuiService = null;
		_timer.cancel();
	}

	/**
	 * Polling periods in milliseconds: the slow one for events and time data, the fast one for
	 * updates.
	 */
	private static final long SLOW_POLLING_PERIOD = 1000l;
	private static final long FAST_POLLING_PERIOD = 100l;
	/**
	 * Obtained from addUpdateListener and used by getPendingUpdates and removeUpdateListener.
	 */
	private int _listenerId = 0;
	private CrcStaticInfo _crcStaticInfo;
	@Override
	public String getCrcNickname()
	{
		try
		{
			return _remoteGuiService.getCrcNickname();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			return "<unknown>";
		}
	}

	@Override
	public CrcStaticInfo getCrcStaticInfo()
	{
		return _crcStaticInfo;
	}
	@Override
	public void update(RemoteObservable remoteO, Object arg)
			throws RemoteException
	{
		// Any other argument type throws ClassCastException, which the poller catches for that
		// notification.
		UpdateNotification updateNotification = (UpdateNotification)arg;
		UpdateNotification translatedUpdate = transformUpdate(updateNotification);
		// Observable.notifyObservers does nothing unless the changed flag is set, so this call
		// must come first.
		setChanged();
		notifyObservers(translatedUpdate);
	}

	/**
	 * Not final because cleanup sets it to null.
	 */
	RemoteGuiService _remoteGuiService;
	private UpdateNotification transformUpdate(UpdateNotification updateNotification)
	{
		// Translates remote payloads into local proxies, updating the federation and federate maps
		// as a side effect, so observers receive proxies rather than remote data.
		switch (updateNotification.getType())
		{
			case FEDERATION_ADDED:
				FederationData federationData = (FederationData)updateNotification.getData();
				FederationProxy addedFederation = addFederation(federationData);
				return UpdateNotification.federationAdded(addedFederation);
			case FEDERATION_REMOVED:
				FederationData federationDataObj = (FederationData)updateNotification.getData();
				FederationProxy removedFederation = removeFederation(federationDataObj);
				// The payload is null when the named federation was not known.
				return UpdateNotification.create(FEDERATION_REMOVED, removedFederation);
			case FEDERATION_CHANGED:
				FederationData federationData2 = (FederationData)updateNotification.getData();
				// An unknown federation name makes the next line throw NullPointerException, which
				// the poller logs, and this notification is dropped.
				FederationProxy changedFederation = getFederation(federationData2.getName());
				changedFederation.updateData(federationData2);
				return UpdateNotification.create(FEDERATION_CHANGED, changedFederation);
			case FEDERATE_ADDED:
				RemoteFederateData federateData = (RemoteFederateData)updateNotification.getData();
				FederationProxy federationProxy = getFederation(federateData.getFederationName());
				// The new FederateProxy becomes the payload, replacing any proxy with the same id.
				return UpdateNotification.create(FEDERATE_ADDED, federationProxy.addFederate(federateData));
			case FEDERATE_REMOVED:
				FederateResignData resignData = (FederateResignData)updateNotification.getData();
				FederationProxy federationProxy2 = getFederation(resignData.getFederationName());
				// The payload is null if the federate id was not in the map.
				return UpdateNotification.create(FEDERATE_REMOVED, federationProxy2.resignFederate(resignData));
			case FEDERATE_CHANGED:
				FederateIdentifier federateIdentifier = (FederateIdentifier)updateNotification.getData();
				FederationProxy federationProxy3 = getFederation(federateIdentifier.getFederationName());
				// May fetch the federate list if this is the first notice of the federate. The
				// cleared time data is fetched again by the next getter or slow poll.
				FederateProxy modelFederate = federationProxy3.findFederate(federateIdentifier);
				modelFederate.clearTimeData();
				return UpdateNotification.create(FEDERATE_CHANGED, modelFederate);
			case INSTANCE_ADDED:
				RemoteModelObjectInstance objectInstanceData = (RemoteModelObjectInstance)updateNotification.getData();
				// Instance and sync point notifications carry only their type, so observers must
				// query FederationProxy for fresh data. The cast still rejects a payload of the
				// wrong type.
				return UpdateNotification.create(INSTANCE_ADDED, null);
			case INSTANCES_REMOVED:
				return UpdateNotification.create(INSTANCES_REMOVED, null);
			case INSTANCE_CHANGED:
				RemoteModelObjectInstance objectInstanceData2 = (RemoteModelObjectInstance)updateNotification.getData();
				return UpdateNotification.create(INSTANCE_CHANGED, null);
			case SYNCPOINT_ADDED:
				RemoteModelSyncPoint annSyncPoint = (RemoteModelSyncPoint)updateNotification.getData();
				return UpdateNotification.create(SYNCPOINT_ADDED, null);
			case SYNCPOINT_REMOVED:
				RemoteModelSyncPoint achSyncPoint = (RemoteModelSyncPoint)updateNotification.getData();
				return UpdateNotification.create(SYNCPOINT_REMOVED, null);
			case SYNCPOINT_CHANGED:
				RemoteModelSyncPoint regFailSyncPoint = (RemoteModelSyncPoint)updateNotification.getData();
				return UpdateNotification.create(SYNCPOINT_CHANGED, null);
			case SHOW_REPORT:
				return updateNotification;
			case CRC_ONLINE_STATUS:
				return updateNotification;
			default:
				break;
		}
		// Reached by any type without a case above.
		throw new IllegalArgumentException("Incorrect update type");
	}
	private FederationProxy addFederation(FederationData federationData)
	{
		// Constructing a FederationProxy contacts the service, so adding a federation is a remote
		// operation; an existing entry with the same name is replaced.
		FederationProxy federation = new FederationProxy(_remoteGuiService, federationData);
		_federationMap.put(federationData.getName(), federation);
		return federation;
	}
	private FederationProxy removeFederation(FederationData federationData)
	{
		return _federationMap.remove(federationData.getName());
	}
	private FederationProxy getFederation(String federationName)
	{
		return _federationMap.get(federationName);
	}
}
