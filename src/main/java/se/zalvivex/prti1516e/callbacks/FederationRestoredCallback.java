package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationRestoredCallback extends FederateCallback {

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationRestored(" + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// join runs before the ambassador call, so it takes effect even when the ambassador
			// then throws; updateFederateState runs only on success.
			context.join();
			caller.federationRestored();
			context.updateFederateState();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
