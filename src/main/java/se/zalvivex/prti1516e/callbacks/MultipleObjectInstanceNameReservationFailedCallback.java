/*
 * Reports to the context's ambassador that reservation of a set of object instance names failed,
 * passing the set given at construction through multipleObjectInstanceNameReservationFailed.
 * Unlike the succeeded variant, invoke records nothing in the context. A FederateInternalError is
 * logged via reportFailure.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

import java.util.Set;

public class MultipleObjectInstanceNameReservationFailedCallback extends FederateCallback {

	private Set<String> instanceNames;

	public MultipleObjectInstanceNameReservationFailedCallback(Set<String> theNames) {
		this.instanceNames = theNames;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   multipleObjectInstanceNamesReservationFailed(" + instanceNames + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			caller.multipleObjectInstanceNameReservationFailed(instanceNames);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
