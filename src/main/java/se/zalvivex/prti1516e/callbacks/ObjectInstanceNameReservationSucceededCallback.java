/*
 * Records a single reserved object instance name in the context and then tells the context's
 * ambassador through objectInstanceNameReservationSucceeded. It is the single-name form of the
 * multiple-name succeeded callback, and like it catches only FederateInternalError, which
 * reportFailure turns into one log line.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class ObjectInstanceNameReservationSucceededCallback extends FederateCallback {

	private String instanceName;

	public ObjectInstanceNameReservationSucceededCallback(String theName) {
		this.instanceName = theName;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   objectInstanceNameReservationSucceded(" + instanceName + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// The name is recorded as reserved first, so it stays reserved even when the ambassador
			// then throws FederateInternalError.
			context.addReservedName(instanceName);
			caller.objectInstanceNameReservationSucceeded(instanceName);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
