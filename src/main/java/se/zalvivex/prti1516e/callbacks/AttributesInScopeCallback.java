/*
 * Delivers an attributesInScope notification. The constructor records the object and its attribute
 * set, and invoke forwards them to the ambassador taken from the context at call time. A
 * FederateInternalError is caught and logged via reportFailure, so the caller of invoke never sees
 * an exception of that type.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributesInScopeCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandleSet attributeHandleSet;

	public AttributesInScopeCallback(ObjectInstanceHandle theObject, AttributeHandleSet attributes) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = attributes;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   attributesInScope(" + objectInstanceHandle + ", " + attributeHandleSet + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		// The ambassador is fetched from the context on each invoke, not stored in the callback.
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributesInScope(objectInstanceHandle, attributeHandleSet);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
