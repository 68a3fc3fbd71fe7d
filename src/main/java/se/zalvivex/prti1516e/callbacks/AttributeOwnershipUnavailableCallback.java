/*
 * Captures an object instance handle and a set of attribute handles. On invoke it reports them to
 * the context's ambassador via attributeOwnershipUnavailable. A FederateInternalError ends in a
 * log line from reportFailure, and invoke then returns normally.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributeOwnershipUnavailableCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	/**
	 * The set reference is kept as given and is not copied or checked, so an empty or null set
	 * reaches the ambassador as is.
	 */
	private AttributeHandleSet attributeHandleSet;

	public AttributeOwnershipUnavailableCallback(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = theAttributes;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   attributeOwnershipUnavailable(" + objectInstanceHandle + ", " + attributeHandleSet + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributeOwnershipUnavailable(objectInstanceHandle, attributeHandleSet);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
