/*
 * Holds the array of per-federate restore statuses given to the constructor. When invoke is
 * called, it passes that same array reference to the context's ambassador through
 * federationRestoreStatusResponse. A FederateInternalError from that call is caught and logged,
 * and no federate state update follows this callback.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationRestoreStatusResponseCallback extends FederateCallback {

	private FederateRestoreStatus[] restoreStatuses;

	public FederationRestoreStatusResponseCallback(FederateRestoreStatus[] statuses) {
		this.restoreStatuses = statuses;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationRestoreStatusResponse(" + restoreStatuses + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.federationRestoreStatusResponse(restoreStatuses);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
