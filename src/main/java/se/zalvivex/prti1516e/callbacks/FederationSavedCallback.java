/*
 * Notifies the context's ambassador through the argument-free federationSaved and then has the
 * context update the federate state. A FederateInternalError is logged through reportFailure with
 * the federate id.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationSavedCallback extends FederateCallback {

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationSaved(" + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// updateFederateState is reached only when federationSaved returns normally; a
			// FederateInternalError skips it.
			caller.federationSaved();
			context.updateFederateState();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
