/*
 * Wraps a confirmAttributeOwnershipAcquisitionCancellation delivery. The object handle and
 * attribute set given at construction are forwarded by invoke to the ambassador found in the
 * context. On FederateInternalError, reportFailure writes one log line with the federate id, and
 * invoke returns without rethrowing.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class ConfirmAttributeOwnershipAcquisitionCancellationCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandleSet attributeHandleSet;

	public ConfirmAttributeOwnershipAcquisitionCancellationCallback(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = theAttributes;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   confirmAttributeOwnershipAcquisitionCancellation(" + objectInstanceHandle + ", " + attributeHandleSet + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		// Any exception other than FederateInternalError, such as a runtime exception from the
		// ambassador, passes out of invoke without being logged.
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.confirmAttributeOwnershipAcquisitionCancellation(objectInstanceHandle, attributeHandleSet);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
