package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationRestoreBegunCallback extends FederateCallback {

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationRestoreBegun(" + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// setConnected(true) marks the restore begun before the ambassador call, and the
			// federate state is reported after it; a FederateInternalError skips the report.
			context.setConnected(true);
			caller.federationRestoreBegun();
			context.updateFederateState();
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
