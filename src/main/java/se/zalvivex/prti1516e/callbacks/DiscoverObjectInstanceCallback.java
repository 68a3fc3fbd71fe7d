/*
 * Delivers a discovered object instance to the context's ambassador unless the shared
 * ObjectInstanceInfo already reports itself registered. The four-argument discoverObjectInstance
 * is used when a producing federate handle was supplied, and the three-argument form when that
 * handle is null. Every delivery attempt then hands the same info object to the context's
 * registerObject.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class DiscoverObjectInstanceCallback extends FederateCallback {

	private final ObjectInstanceInfo objectInstanceInfo;
	private final ObjectClassHandle objectClassHandle;
	private final String name;
	private final FederateHandle producerHandle;

	public DiscoverObjectInstanceCallback(ObjectInstanceInfo objectInstanceInfo, ObjectClassHandle type, String name,
			FederateHandle producer) {
		this.objectInstanceInfo = objectInstanceInfo;
		this.objectClassHandle = type;
		this.name = name;
		this.producerHandle = producer;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   discoverObjectInstance(" + objectInstanceInfo + ", " + objectClassHandle + ", " + name + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		// Returning here skips both the ambassador call and registerObject.
		if (objectInstanceInfo.isRegistered()) {
			return;
		}
		FederateAmbassador caller = context.getAmbassador();
		try {
			if (producerHandle != null) {
				caller.discoverObjectInstance(objectInstanceInfo.getInstanceHandle(), objectClassHandle, name, producerHandle);
			} else {
				caller.discoverObjectInstance(objectInstanceInfo.getInstanceHandle(), objectClassHandle, name);
			}
			context.resign();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		} finally {
			// This sits in finally, so registration follows the attempt whether the ambassador
			// returned, threw FederateInternalError or threw anything else.
			context.registerObject(objectInstanceInfo);
		}
	}

}
