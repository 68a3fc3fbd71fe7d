/*
 * Presents one federation execution through ModelFederation. It combines a FederationData snapshot
 * with FederateProxy objects keyed by federate id and a list of resigned federates. The
 * constructor loads both groups from the remote service. Afterwards ModelCrcProxy keeps them
 * current by calling addFederate, resignFederate, findFederate and updateData as notifications
 * arrive, and refreshTimeData on each slow poll. Sync points, object instances and attribute or
 * parameter tables are fetched from the service on every call, while the FOM tree is fetched once
 * and cached. Remote failures become null, empty or placeholder results.
 */
package se.zalvivex.prti1516e.modelproxy;

import com.google.common.collect.Lists;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import se.zalvivex.prti1516e.common.FomData;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model.ModelObjectInstances;
import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.remotemodel.FederateIdentifier;
import se.zalvivex.prti1516e.remotemodel.FederateResignData;
import se.zalvivex.prti1516e.remotemodel.FederationData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstance;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstances;
import se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint;

public class FederationProxy implements ModelFederation
{
	private final RemoteGuiService remoteService;
	/**
	 * Replaced wholesale by updateData. Name, port and multicast getters read whichever snapshot
	 * is current.
	 */
	private FederationData federationData;
	/**
	 * Current federates keyed by federate id. resignFederate moves a resigned federate from here
	 * to obsoleteFederates.
	 */
	private Map<Integer, FederateProxy> federateMap = new HashMap<Integer, FederateProxy>(25);
	private List<ModelFederate> obsoleteFederates = Lists.newArrayList();

	/**
	 * Null until the first successful getFomTree call, then reused.
	 */
	private DefaultTreeModel treeModel;
	public FederationProxy(RemoteGuiService remoteService, FederationData federationData)
	{
		this.remoteService = remoteService;
		// A RemoteException part way through keeps the federates added so far and skips the rest,
		// including the obsolete list. The proxy can therefore start out incomplete without the
		// constructor failing.
		try
		{
			this.federationData = federationData;
			String federationName = federationData.getName();
			RemoteFederateData[] remoteFederates = remoteService.getFederates(federationName);
			for (RemoteFederateData remoteFederateData : remoteFederates)
			{
				addFederate(remoteFederateData);
			}
			RemoteFederateData[] obsoleteFederates = remoteService.getObsoleteFederates(federationName);
			for (RemoteFederateData obsoleteFederate : obsoleteFederates)
			{
				this.obsoleteFederates.add(new FederateProxy(remoteService, obsoleteFederate));
			}
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public Properties getProperties()
	{
		return federationData.getProperties();
	}

	@Override
	public String getName()
	{
		return federationData.getName();
	}

	@Override
	public String getFddFile()
	{
		return federationData.getFddFile();
	}

	@Override
	public ModelFederate[] getFederates()
	{
		// Copies into a new array, so callers get a snapshot in HashMap order rather than join
		// order.
		ModelFederate[] federateArray = new ModelFederate[federateMap.size()];
		federateMap.values().toArray(federateArray);
		return federateArray;
	}

	@Override
	public ModelSyncPoint[] getSyncPoints()
	{
		try
		{
			// Fetched live by federation name, with one new SyncPointProxy per remote entry.
			RemoteModelSyncPoint[] remoteSyncPoints = remoteService.getSyncPoints(getName());
			ModelSyncPoint[] syncPoints = new ModelSyncPoint[remoteSyncPoints.length];
			for (int i = 0; i < remoteSyncPoints.length; ++i) {
				RemoteModelSyncPoint modelSyncPoint = remoteSyncPoints[i];
				syncPoints[i] = new SyncPointProxy(modelSyncPoint);
			}
			return syncPoints;
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		// Returns null on failure, whereas getObjectInstances returns an empty result.
		return null;
	}

	@Override
	public ModelObjectInstances getObjectInstances()
	{
		try
		{
			RemoteModelObjectInstances remoteInstances = remoteService.getObjectInstances(getName());
			RemoteModelObjectInstance[] remoteObjectInstances = remoteInstances.getInstances();
			ModelObjectInstance[] modelObjectInstances = new ModelObjectInstance[remoteObjectInstances.length];
			for (int i = 0; i < remoteObjectInstances.length; i++)
			{
				RemoteModelObjectInstance instance = remoteObjectInstances[i];
				modelObjectInstances[i] = new ObjectInstanceProxy(instance);
			}
			// The instance count is passed on as the service reported it rather than taken from
			// the array length.
			return new ModelObjectInstances(remoteInstances.getInstanceCount(), modelObjectInstances);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		// On failure, callers get a zero count and an empty array instead of null.
		return new ModelObjectInstances(0, new ModelObjectInstance[0]);
	}

	@Override
	public void destroyFederationExecution()
	{
		try
		{
			remoteService.destroyFederationExecution(getName());
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public String getCrcAddress()
	{
		return federationData.getCrcAddress();
	}

	@Override
	public String getCrcPort()
	{
		return federationData.getCrcPort();
	}

	@Override
	public String getFederateName(int federateId)
	{
		// Builds a label from the id alone, with no lookup; for example, 7 gives "Federate<7>".
		return "Federate<" + federateId + ">";
	}

	@Override
	public boolean isMulticastEnabled()
	{
		return federationData.isMulticastEnabled();
	}

	@Override
	public String getMulticastAddress()
	{
		return federationData.getMulticastAddress();
	}

	@Override
	public int getMulticastPort()
	{
		return federationData.getMulticastPort();
	}

	@Override
	public TreeModel getFomTree()
	{
		if (treeModel != null) return treeModel;
		FomData fomData;
		try
		{
			fomData = remoteService.getFomData(getName());
		}
		catch (RemoteException e)
		{
			// an error tree is returned but not cached, so the next call retries
			DefaultMutableTreeNode errorNode = new DefaultMutableTreeNode("Communications error");
			return new DefaultTreeModel(errorNode);
		}
		// Converts the service's root node into Swing tree nodes. Only this successful result is
		// cached.
		DefaultMutableTreeNode rootNode = fomData._rootNode.toTreeNode();
		treeModel = new DefaultTreeModel(rootNode);
		return treeModel;
	}

	@Override
	public ModuleInfo[] getModuleInfo()
	{
		try
		{
			return remoteService.getModuleInfo(getName());
		}
		catch (RemoteException e)
		{
			return new ModuleInfo[0];
		}
	}

	@Override
	public ModelFederate[] getObsoleteFederates()
	{
		// Holds federates that were already obsolete at construction plus those later moved here
		// by resignFederate.
		return obsoleteFederates.toArray(new ModelFederate[obsoleteFederates.size()]);
	}

	@Override
	public long getStartTime()
	{
		return federationData.getStartTime();
	}

	@Override
	public String exportFoms()
	{
		return "Not supported on Remote GUI";
	}

	@Override
	public String exportMergedFom()
	{
		return "Not supported on Remote GUI";
	}

	@Override
	public String[][] getObjectInstanceAttributes(Integer id)
	{
		try
		{
			return remoteService.getObjectInstanceAttributes(getName(), id);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		// Null signals that the table could not be fetched. The two methods below follow the same
		// rule.
		return null;
	}

	@Override
	public String[][] getObjectClassAttributes(String objectClassName)
	{
		try
		{
			return remoteService.getObjectClassAttributes(getName(), objectClassName);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String[][] getInteractionClassParameters(String interactionClassName)
	{
		try
		{
			return remoteService.getInteractionClassParameters(getName(), interactionClassName);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public void updateData(FederationData federationData)
	{
		// Only the federation snapshot changes; the federates and the cached FOM tree are kept.
		this.federationData = federationData;
	}
	FederateProxy addFederate(RemoteFederateData remoteFederateData)
	{
		// Putting by id replaces any proxy already held for that id.
		FederateProxy federateProxy = new FederateProxy(remoteService, remoteFederateData);
		federateMap.put(remoteFederateData.getFederateId(), federateProxy);
		return federateProxy;
	}
	FederateProxy resignFederate(FederateResignData resignData)
	{
		// Because the federate is removed first, an unknown or repeated id changes nothing and
		// yields null.
		FederateProxy federate = federateMap.remove(resignData.getFederateId());
		if (federate == null)
		{
			return null;
		}
		federate.markResigned(resignData.getResignInfo());
		obsoleteFederates.add(federate);
		return federate;
	}
	/**
	 * A federate whose join notification has not arrived yet is fetched from the service, as the
	 * constructor fetches the federates.
	 */
	FederateProxy findFederate(FederateIdentifier federateIdentifier)
	{
		// Fetches the whole federate list and scans it for the id. If none matches or the fetch
		// fails, the method returns null.
		if (!federateMap.containsKey(federateIdentifier.getFederateId()))
		{
			try
			{
				for (RemoteFederateData remoteFederateData : remoteService.getFederates(getName()))
				{
					if (remoteFederateData.getFederateId().equals(federateIdentifier.getFederateId()))
					{
						addFederate(remoteFederateData);
					}
				}
			}
			catch (RemoteException e)
			{
				e.printStackTrace();
			}
		}
		return federateMap.get(federateIdentifier.getFederateId());
	}
	public void refreshTimeData()
	{
		// Refetches time data for current federates only. Obsolete federates keep whatever they
		// last held.
		for (FederateProxy federate : federateMap.values())
		{
			federate.fetchTimeData();			
		}
	}

}
