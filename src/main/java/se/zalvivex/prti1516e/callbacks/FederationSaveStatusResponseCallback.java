/*
 * Forwards federationSaveStatusResponse to the context's ambassador with the array of federate
 * handle and save status pairs given at construction. Unlike the saved and not-saved callbacks,
 * invoke does not touch the federate state afterwards. A FederateInternalError ends in one log
 * line from reportFailure.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationSaveStatusResponseCallback extends FederateCallback {

	private FederateHandleSaveStatusPair[] saveStatuses;

	public FederationSaveStatusResponseCallback(FederateHandleSaveStatusPair[] pair) {
		this.saveStatuses = pair;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationSaveStatusResponse(" + saveStatuses + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.federationSaveStatusResponse(saveStatuses);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}

}
