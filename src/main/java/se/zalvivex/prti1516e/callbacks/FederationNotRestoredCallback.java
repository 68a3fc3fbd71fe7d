/*
 * Passes a restore failure reason to the context's ambassador as federationNotRestored and then
 * asks the context to update the federate state. The reason is stored at construction and also
 * appears in the log line that reportFailure writes when the ambassador throws
 * FederateInternalError.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationNotRestoredCallback extends FederateCallback {

	/**
	 * Stored as given and forwarded unchanged; a null reason is not checked here.
	 */
	private RestoreFailureReason restoreFailureReason;

	public FederationNotRestoredCallback(RestoreFailureReason restoreReason) {
		this.restoreFailureReason = restoreReason;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationNotRestored(" + restoreFailureReason + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// updateFederateState follows the ambassador call and is skipped when the ambassador
			// throws FederateInternalError.
			caller.federationNotRestored(restoreFailureReason);
			context.updateFederateState();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
