/*
 * Forwards the stored synchronization point label, new federate name and federate handle to the
 * context's ambassador as initiateFederateRestore. A FederateInternalError is caught and logged,
 * and no state in the context is changed here.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class InitiateFederateRestoreCallback extends FederateCallback {

	private String label;
	private FederateHandle federateHandle;
	private String federateName;

	public InitiateFederateRestoreCallback(String synchronizationPointLabel, FederateHandle federate, String newFederateName) {
		this.label = synchronizationPointLabel;
		this.federateHandle = federate;
		this.federateName = newFederateName;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   initiateFederateRestore(" + label + ", " + federateHandle + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// The constructor takes the handle before the name, but the ambassador call takes the
			// name before the handle, so the argument order here differs from the constructor's
			// parameter order.
			caller.initiateFederateRestore(label, federateName, federateHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
