/*
 * Holds an attributeOwnershipAcquisitionNotification for later delivery. The constructor captures
 * the object handle, the attribute set and the tag bytes, and invoke passes them unchanged to the
 * context's ambassador. A FederateInternalError raised by the ambassador is logged through
 * reportFailure and not rethrown.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

public class AttributeOwnershipAcquisitionNotificationCallback extends FederateCallback {

	private ObjectInstanceHandle objectInstanceHandle;
	private AttributeHandleSet attributeHandleSet;
	/**
	 * Holds the byte array given as userSuppliedTag. The reference is stored, not copied, so later
	 * changes made by the creator show up in the delivered call.
	 */
	private byte[] securityMarking;

	public AttributeOwnershipAcquisitionNotificationCallback(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes,
			byte[] userSuppliedTag) {
		this.objectInstanceHandle = theObject;
		this.attributeHandleSet = securedAttributes;
		this.securityMarking = userSuppliedTag;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   attributeOwnershipAcquisitionNotification(" + objectInstanceHandle + ", " + attributeHandleSet + ", "
				+ securityMarking + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.attributeOwnershipAcquisitionNotification(objectInstanceHandle, attributeHandleSet, securityMarking);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
