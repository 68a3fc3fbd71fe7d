/*
 * Stores an object instance handle and an attribute handle and passes them to the context's
 * ambassador as attributeIsOwnedByRTI when invoke is called. Only FederateInternalError is caught,
 * and it produces a single log entry through reportFailure instead of reaching the caller.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributeIsOwnedByRtiCallback extends FederateCallback {
	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandle attributeHandle;

	public AttributeIsOwnedByRtiCallback(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
		this.objectInstanceHandle = theObject;
		this.attributeHandle = theAttribute;
	}

	/**
	 * Called only from invoke's catch block. The type argument names the caught exception class
	 * and is put into the message verbatim.
	 */
	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   attributeIsOwnedByRTI(" + objectInstanceHandle + ", " + attributeHandle + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributeIsOwnedByRTI(objectInstanceHandle, attributeHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
