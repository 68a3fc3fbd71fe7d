/*
 * Carries the label of a synchronization point whose registration succeeded and, on invoke, hands
 * it to the receiving federate's ambassador. A FederateInternalError from the ambassador is logged
 * with the federate id and the label instead of leaving invoke.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class SynchronizationPointRegistrationSucceeded extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private String label;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public SynchronizationPointRegistrationSucceeded(String label) {
		this.label = label;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The label is appended as given, so a null label appears as the text null.
		str += "   synchronizationPointRegistrationSucceeded(" + label + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Any exception other than FederateInternalError propagates to the caller.
			amb.synchronizationPointRegistrationSucceeded(label);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
