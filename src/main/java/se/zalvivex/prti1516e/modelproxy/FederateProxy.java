/*
 * Presents one federate, described by a RemoteFederateData object, through the ModelFederate
 * interface. Identity, host, port and adapter getters read straight from that data object. The
 * joined flag and resign info are copied once at construction and afterwards change only through
 * markResigned. Time-management values come from a separate RemoteFederateTimeData that is fetched
 * from the service on first use and cached. FederationProxy refetches it on each slow poll, and
 * clearTimeData drops it so the next getter fetches again. Remote failures are printed and
 * swallowed.
 */
package se.zalvivex.prti1516e.modelproxy;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

import java.rmi.RemoteException;

import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateTimeData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;

public class FederateProxy implements ModelFederate
{
	private final RemoteGuiService remoteService;
	private final RemoteFederateData federateData;
	/**
	 * Cached time state. It is null until the first successful fetch and becomes null again after
	 * clearTimeData.
	 */
	private RemoteFederateTimeData timeData;
	private String resignInfo = "";
	private boolean joined = false;

	public FederateProxy(RemoteGuiService remoteServive,
			RemoteFederateData federateData)
	{
		this.remoteService = remoteServive;
		this.federateData = federateData;
		// Copied rather than read live so that markResigned can change these two values locally.
		joined = this.federateData.isJoined();
		resignInfo = this.federateData.getResignInfo();
	}

	@Override
	public Integer getId()
	{
		return federateData.getFederateId();
	}

	@Override
	public boolean isJoined()
	{
		return joined;
	}

	@Override
	public String getHost()
	{
		return federateData.getHost();
	}

	@Override
	public String getName()
	{
		return federateData.getName();
	}

	@Override
	public String getType()
	{
		return federateData.getType();
	}

	@Override
	public String getFedExName()
	{
		return federateData.getFederationName();
	}

	@Override
	public LogicalTime getTime()
	{
		ensureTimeData();
		return timeData == null ? null : timeData.getTime();
	}

	/**
	 * Fetches only when nothing is cached. A failed fetch leaves the cache null, so each later
	 * getter retries the remote call and meanwhile falls back to null, false or 0.
	 */
	private void ensureTimeData()
	{
		if (timeData == null)
		{
			fetchTimeData();
		}
	}

	/**
	 * Package-private so FederationProxy.refreshTimeData can refetch unconditionally. On
	 * RemoteException the assignment never happens, so the previous value, possibly null, is kept.
	 */
	void fetchTimeData()
	{
		try
		{
			// The service looks time data up by federation name plus federate id.
			timeData = remoteService.getFederateTimeData(getFedExName(), getId());
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public LogicalTime getLBTS()
	{
		ensureTimeData();
		return timeData == null ? null : timeData.getLBTS();
	}

	@Override
	public LogicalTime getMNET()
	{
		ensureTimeData();
		return timeData == null ? null : timeData.getMNET();
	}

	@Override
	public LogicalTimeInterval getLookahead()
	{
		ensureTimeData();
		return timeData == null ? null : timeData.getLookahead();
	}

	@Override
	public boolean isTimeRegulating()
	{
		ensureTimeData();
		return timeData != null && timeData.isTimeRegulating();
	}

	@Override
	public boolean isTimeConstrained()
	{
		ensureTimeData();
		return timeData != null && timeData.isTimeConstrained();
	}

	@Override
	public int getTimeRequestCycleCount()
	{
		ensureTimeData();
		return timeData == null ? 0 : timeData.getTimeRequestCycleCount();
	}

	@Override
	public int getTimeGrantCycleCount()
	{
		ensureTimeData();
		return timeData == null ? 0 : timeData.getTimeGrantCycleCount();
	}

	@Override
	public void resignFederationExecution()
	{
		try
		{
			// Only asks the service to resign. joined and resignInfo stay unchanged until a
			// federate-removed notification reaches FederationProxy.resignFederate, which calls
			// markResigned.
			remoteService.resignFederationExecution(federateData.getFederationName(), getId());
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void request(Request request)
	{
		try
		{
			// A RemoteException is only printed, so the caller gets no sign that the request
			// failed.
			remoteService.request(federateData.getFederationName(), getId(), request);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public String getAddress()
	{
		return federateData.getAddress();
	}

	@Override
	public String getPort()
	{
		return federateData.getPort();
	}

	@Override
	public String getBestEffortPort()
	{
		return federateData.getBestEffortPort();
	}

	@Override
	public ConnectionInfo getConnectionInfo()
	{
		return null;
	}

	@Override
	public boolean isAdapterinUse()
	{
		return federateData.isAdapterInUse();
	}

	@Override
	public String getAdapterDescription()
	{
		return federateData.getAdapterDescription();
	}

	@Override
	public long getJoinTime()
	{
		return federateData.getJoinTime();
	}

	@Override
	public String getResignInfo()
	{
		return resignInfo;
	}

	@Override
	public String getLrcVersion()
	{
		return federateData.getLrcVersion();
	}

	@Override
	public String getAdvertisedIP()
	{
		return federateData.getAdvertisedIP();
	}

	@Override
	public String getBoosterInfo()
	{
		return federateData.getBoosterInfo();
	}

	@Override
	public int getObjectsUpdated()
	{
		return 0;
	}

	@Override
	public int getObjectsReflected()
	{
		return 0;
	}

	@Override
	public int getInteractionsSent()
	{
		return 0;
	}

	@Override
	public int getInteractionsReceived()
	{
		return 0;
	}

	/**
	 * Called by FederationProxy.resignFederate when it moves this proxy to the obsolete list.
	 */
	public void markResigned(String resignInfo)
	{
		joined = false;
		this.resignInfo = resignInfo;
	}
	
	/**
	 * Makes the next time getter refetch. Called when a federate-changed notification arrives.
	 */
	public void clearTimeData()
	{
		this.timeData = null;
	}
}
