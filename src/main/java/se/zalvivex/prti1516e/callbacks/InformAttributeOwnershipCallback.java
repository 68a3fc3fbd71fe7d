/*
 * Tells the context's ambassador, through informAttributeOwnership, which federate owns a given
 * attribute of an object instance, using the three handles captured by the constructor. Beyond
 * fetching the ambassador, it reads from the context only the federate id, and only for the log
 * line that reportFailure writes on FederateInternalError.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class InformAttributeOwnershipCallback extends FederateCallback {
	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandle attributeHandle;
	/**
	 * Forwarded as the third argument with no null check.
	 */
	private FederateHandle ownerHandle;

	public InformAttributeOwnershipCallback(ObjectInstanceHandle theObject, AttributeHandle theAttribute, FederateHandle theOwner) {
		this.objectInstanceHandle = theObject;
		this.attributeHandle = theAttribute;
		this.ownerHandle = theOwner;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   informAttributeOwnership(" + objectInstanceHandle + ", " + attributeHandle + ", " + ownerHandle + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.informAttributeOwnership(objectInstanceHandle, attributeHandle, ownerHandle);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
