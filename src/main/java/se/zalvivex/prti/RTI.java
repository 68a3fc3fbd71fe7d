package se.zalvivex.prti;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.FederateHandleSetFactory;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.NameNotFound;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedParametersFactory;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti1516e.util.CleaningManager;
import se.zalvivex.prti1516e.util.Debug;

/**
 * Version and static utility constants for the RTI.
 */
public class RTI
{
	/**
	 * The version number.
	 */
	protected static int majorVersion = 2, minorVersion = 0, patchVersion = 1;
	
	/**
	 * The name of this RTI.
	 */
	protected static String versionName = "pRTI 1.3";

	/**
	 * Get the name of this RTI.
	 * @return the version name
	 */
	public static String getVersionName () {
		return versionName;
	}
	
	/**
	 * Get the version of this RTI.
	 * @return Version
	 */
	public static String getVersion () {
		// patchVersion is not included: this gives "v2.0 FI".
		return "v" + majorVersion + "." + minorVersion + " FI";
	}
	
	// Static values

	/**
	 * Privilege to delete object id.
	 */
	public static final int PrivilegeToDeleteObjectId = 1;

	/**
	 * Privilege to delete object name.
	 */
	public static final String PrivilegeToDeleteObjectName = "privilegeToDeleteObject";

	/**
	 * Receive order type.
	 */
	public static final int OrderType_Receive = 1;
	
	/**
	 * Timestamp order type.
	 */
	public static final int OrderType_TSO = 2;
	
	/**
	 * Receive order name.
	 */
	public static final String OrderName_Receive = "receive";
	
	/**
	 * Timestamp order name.
	 */
	public static final String OrderName_TSO = "timestamp";
	
	/**
	 * Minimum supported routing space extent.
	 */
	public static final long MinExtent = 0L;

	/**
	 * Maximum supported routing space extent.
	 */
	public static final long MaxExtent = 1000000000L;

	/**
	 * The federate is idle.
	 */
	public static final int TimeState_Idle = 0;
	
	/**
	 * The federate is advancing.
	 */
	public static final int TimeState_Advancing = 1;
	
	public static final int FederateState_Running        = 1;
	public static final int FederateState_SavePending    = 2;
	public static final int FederateState_Saveing        = 3;
	public static final int FederateState_RestorePending = 4;
	public static final int FederateState_Restoring      = 5;
	
	/**
	 * The federate initiated a save or restore.
	 */
	public static final int InitiatorFederate = 0;
	
	/**
	 * The RTI initiated a save or restore.
	 */
	public static final int InitiatorRTI = 1;
	
	/**
	 * The id of the federation managed by the RTI itself.
	 */
	public static final int ManagerFederationId = 1;

	/**
	 * The RTI id.
	 */
	public static final int RTIid = 1;

	/**
	 * The Reliable transport type.
	 */
	public static final int TransportType_Reliable = 1;

	/**
	 * The Best Effort transport type.
	 */
	public static final int TransportType_BestEffort = 2;

	/**
	 * The Reliable transport name.
	 */
	public static final String TransportName_Reliable = "reliable";

	/**
	 * The Best Effort transport name.
	 */
	public static final String TransportName_BestEffort = "best_effort";

	/**
	 * Default routing space id.
	 */
	public static final int DefaultRoutingSpaceId = 0;
	
	/**
	 * Default dimension id.
	 */
	public static final int DefaultDimensionId = 0;
	
	/**
	 * Default region id.
	 */
	public static final int DefaultRegionId = 0;
	
	public static RTIambassador getRTIambassador (String host, int port)
		throws UnknownHostException, ConnectException, RTIinternalError
	{
		// The provider comes from the lrcPort system property. It falls back to 0 when the
		// property is unset or not an integer.
		return RTI.getRTIambassador (host, port, Integer.getInteger ("lrcPort", 0).intValue ());
	}
	
	public static RTIambassador getRTIambassador (String host, int port, int provider)
		throws UnknownHostException, ConnectException, RTIinternalError
	{
		try {
			// The adapter is created first so that the cleanup action can reach it without
			// reaching the context.
			final Lrc13Adapter adapter = new Lrc13Adapter (host, port, provider);
			RTIcontext context = new RTIcontext (adapter);
			// The action refers only to the adapter, never to the context. A phantom cleaner whose
			// action holds its referent would keep it reachable and never run.
			CleaningManager.addPhantomCleaner (context, new Runnable () {
				private final CountDownLatch latch = new CountDownLatch (1);

				@Override
				public void run () {
					Debug.println ("Cleaning up LRC...");
					// Watchdog thread: it only logs when resigning takes over 5 seconds. It does
					// not interrupt the resign.
					new Thread ("prti1516: LRC cleaner thread") {
						public void run () {
							try {
								if (!latch.await (5, TimeUnit.SECONDS)) {
									Debug.println ("LRC cleanup not completed on time");
								}
							} catch (InterruptedException e) {
								e.printStackTrace ();
							}
						};
					}.start ();
					try {
						// Only the 1516 RTIinternalError is caught here. Any other exception skips
						// countDown, and the watchdog then logs the timeout.
						adapter.resignFederation ();
					} catch (hla.rti1516.RTIinternalError e) {
						e.printStackTrace ();
					}
					Debug.println ("Cleaning up LRC complete.");
					latch.countDown ();
				}
			});
			return context;
		}
		catch (RTIinternalError e) {
			// Rethrown with the message only; the original stack trace is not attached.
			throw new RTIinternalError (e.getMessage ());
		}
	}
	
	/**
	 * Tell the RTI to free local resources.
	 * 
	 * @param obj the local RTI ambassador
	 */
	public static void finalizeRTI (RTIambassador obj) {
		// Null is ignored. Any other argument must be an RTIcontext, or the cast fails.
		if (obj != null)
			((RTIcontext) obj).cleanup ();
	}
	
	/**
	 * Create a new attribute set supplied by application.
	 * 
	 * @return The created attribute set.
	 */
	public static SuppliedAttributesFactory suppliedAttributesFactory () {
		return HandleNames.suppliedAttributesFactory;
	}
	
	/**
	 * Create a new parameter set supplied by application.
	 * 
	 * @return The created parameter set.
	 */
	public static SuppliedParametersFactory suppliedParametersFactory () {
		return HandleNames.suppliedParametersFactory;
	}
	
	/**
	 * Create a new handle set for attributes.
	 * 
	 * @return the created set
	 */
	public static AttributeHandleSetFactory attributeHandleSetFactory () {
		return HandleNames.getAttributeHandleSetFactory ();
	}
	
	/**
	 * Create a new handle set for federates.
	 * 
	 * @return the created set
	 */
	public static FederateHandleSetFactory federateHandleSetFactory () {
		return HandleNames.federateHandleSetFactory;
	}
	
	/**
	 * Check the name supplied to this RTI as a potential RTI specific privilege to delete object name.
	 * 
	 * @param str the name to check
	 * @return True if the name is legal.
	 */
	public static boolean isAcceptablePrivilegeToDeleteObjectName (String str) {
		// Lowercased before lookup; a null name throws NullPointerException.
		final String s= str.toLowerCase ();
		return HandleNames.deletePrivilegeNames.contains(s);
	}

	public static int getOrderingHandle (String order) 
		throws NameNotFound 
	{
		return HandleNames.getOrderingHandle (order);
	}
	
	public static String getOrderingName (int handle)
		throws InvalidOrderingHandle
	{
		return HandleNames.getOrderingName (handle);
	}

	public static int getTransportationHandle (String transport)
		throws NameNotFound
	{
		return HandleNames.getTransportationHandle (transport);
	}

	public static String getTransportationName (int handle)
		throws InvalidTransportationHandle
	{
		return HandleNames.getTransportationName (handle);
	}

	/**
	 * Recursive mkdirs method.
	 * 
	 * @param dir the directory to create
	 * @return true if the directory exists afterwards
	 */
	public static boolean mkdirs (File dir) {
		// Try the directory itself first. If it already exists, that counts as success.
		if (!dir.mkdir()) {
			if (dir.exists()) return true;
			final String parent = dir.getParent();
			// Create the parents recursively, then retry. The final exists() covers another
			// process creating the directory in between. Reaching a null parent gives false.
			return (parent != null) && mkdirs(new File(parent)) && (dir.mkdir() || dir.exists());
		}
		return true;
	}
}
