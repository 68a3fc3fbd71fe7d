/*
 * Delivers confirmInteractionTransportationTypeChange for one interaction class: invoke hands the
 * stored class handle and transportation type handle to the ambassador from the context. A
 * FederateInternalError thrown there is caught and logged via reportFailure with the federate id
 * and the inherited logPrefix. No other exception type is handled.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class ConfirmInteractionTransportationTypeChangeCallback extends FederateCallback {

	private InteractionClassHandle interactionClassHandle;
	private TransportationTypeHandle transportationTypeHandle;

	public ConfirmInteractionTransportationTypeChangeCallback(InteractionClassHandle theInteraction,
			TransportationTypeHandle theTransport) {
		this.interactionClassHandle = theInteraction;
		this.transportationTypeHandle = theTransport;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   confirmInteractionTransportationTypeChange(" + null + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// If the ambassador returns normally nothing else happens, and the callback keeps no
			// record of whether it was delivered.
			caller.confirmInteractionTransportationTypeChange(interactionClassHandle, transportationTypeHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
