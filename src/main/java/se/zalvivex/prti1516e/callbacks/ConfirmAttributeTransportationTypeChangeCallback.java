/*
 * Forwards a confirmAttributeTransportationTypeChange callback. The object handle, attribute set
 * and transportation type handle captured by the constructor go to the context's ambassador when
 * invoke runs. A FederateInternalError from the ambassador is caught and reported through
 * reportFailure as a single log entry.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class ConfirmAttributeTransportationTypeChangeCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandleSet attributeHandleSet;
	/**
	 * Passed as the third argument of the ambassador call.
	 */
	private TransportationTypeHandle transportationTypeHandle;

	public ConfirmAttributeTransportationTypeChangeCallback(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes,
			TransportationTypeHandle theTransport) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = theAttributes;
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
			// The arguments go through in the order object, attribute set, transportation type,
			// the same order the constructor takes them.
			caller.confirmAttributeTransportationTypeChange(objectInstanceHandle, attributeHandleSet, transportationTypeHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
