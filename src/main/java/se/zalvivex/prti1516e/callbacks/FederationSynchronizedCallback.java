/*
 * Delivers federationSynchronized for one synchronization point label, along with the federate
 * handle set that the constructor receives as failedFederateSet. invoke looks up the ambassador in
 * the context and forwards both values. A FederateInternalError is logged by reportFailure and not
 * rethrown.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class FederationSynchronizedCallback extends FederateCallback {

	private String label;
	private final FederateHandleSet federates;

	public FederationSynchronizedCallback(String synchronizationPointLabel, FederateHandleSet failedFederateSet) {
		this.label = synchronizationPointLabel;
		this.federates = failedFederateSet;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   federationSynchronized(" + label + federates + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.federationSynchronized(label, federates);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
