/*
 * Passes one object instance name to the context's ambassador as
 * objectInstanceNameReservationFailed. No reservation bookkeeping happens in the context for a
 * failure. A FederateInternalError from the ambassador is logged by reportFailure with the name
 * and the federate id.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class ObjectInstanceNameReservationFailedCallback extends FederateCallback {

	private String instanceName;

	public ObjectInstanceNameReservationFailedCallback(String theName) {
		this.instanceName = theName;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   objectInstanceNameReservationFailed(" + instanceName + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.objectInstanceNameReservationFailed(instanceName);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
