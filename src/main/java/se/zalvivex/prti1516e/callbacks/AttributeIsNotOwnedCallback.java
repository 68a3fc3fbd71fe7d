/*
 * Holds an object instance handle and an attribute handle. When invoke runs, it hands them to the
 * ambassador from the given context through attributeIsNotOwned. A FederateInternalError from the
 * ambassador becomes one log line via reportFailure, and any other exception leaves invoke
 * unhandled.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributeIsNotOwnedCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandle attributeHandle;

	public AttributeIsNotOwnedCallback(ObjectInstanceHandle theObject, AttributeHandle theAttribute) {
		this.objectInstanceHandle = theObject;
		this.attributeHandle = theAttribute;
	}

	/**
	 * Builds the log line from the context's federate id, the inherited logPrefix and the string
	 * forms of both handles.
	 */
	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   attributeIsNotOwned(" + objectInstanceHandle + ", " + attributeHandle + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributeIsNotOwned(objectInstanceHandle, attributeHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
