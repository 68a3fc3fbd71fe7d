/*
 * Handles a successful reservation of several object instance names. invoke first registers the
 * whole set with the context through addReservedNames, then delivers
 * multipleObjectInstanceNameReservationSucceeded to the context's ambassador. The same Set
 * reference is used by the context call, the ambassador call and the failure log, and this class
 * makes no copy of it.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;
import se.zalvivex.prti1516e.h.Log;

import java.util.Set;

public class MultipleObjectInstanceNameReservationSucceededCallback extends FederateCallback {

	private Set<String> instanceNames;

	public MultipleObjectInstanceNameReservationSucceededCallback(Set<String> theNames) {
		this.instanceNames = theNames;
	}

	void reportFailure(String type, FederateContext context) {
		String failureMessage = "Exception " + type + "occured in federate " + context.getFederateId() + logPrefix;
		Log.log(failureMessage + "   multipleObjectInstanceNamesReservationSucceeded(" + instanceNames + ")");
	}

	@Override
	public void invoke(FederateContext context) {
		FederateAmbassador caller = context.getAmbassador();
		try {
			// Runs before the ambassador call, so the names are recorded as reserved even if the ambassador
			// then throws FederateInternalError.
			context.addReservedNames(instanceNames);
			caller.multipleObjectInstanceNameReservationSucceeded(instanceNames);
		} catch (FederateInternalError e) {
			reportFailure("FederateInternalError", context);
		}
	}
}
