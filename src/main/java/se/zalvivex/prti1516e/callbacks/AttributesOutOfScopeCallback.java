/*
 * Stores an object handle and an attribute set. On invoke it tells the context's ambassador,
 * through attributesOutOfScope, that those attributes have left scope. reportFailure logs the
 * call's arguments when the ambassador throws FederateInternalError, and other exceptions are not
 * caught.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributesOutOfScopeCallback extends FederateCallback {
	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandleSet attributeHandleSet;

	public AttributesOutOfScopeCallback(ObjectInstanceHandle theObject, AttributeHandleSet attributes) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = attributes;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		// Lists both arguments so the log entry identifies which delivery failed.
		Log.log(failureMessage + "   attributesOutOfScope(" + objectInstanceHandle + ", " + attributeHandleSet + ")");

	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributesOutOfScope(objectInstanceHandle, attributeHandleSet);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
