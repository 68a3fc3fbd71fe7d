/*
 * Delivers federationNotSaved with the stored save failure reason to the ambassador from the
 * context, then refreshes the federate state through the context. reportFailure logs the reason
 * together with the federate id when a FederateInternalError interrupts this sequence.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationNotSavedCallback extends FederateCallback {

	/**
	 * Kept from construction until invoke, and the same value is used both in the call and in the
	 * failure log.
	 */
	private SaveFailureReason saveFailureReason;

	public FederationNotSavedCallback(SaveFailureReason saveReason) {
		this.saveFailureReason = saveReason;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationNotSaved(" + saveFailureReason + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// If the ambassador throws FederateInternalError, the updateFederateState below is not
			// reached.
			caller.federationNotSaved(saveFailureReason);
			context.updateFederateState();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
