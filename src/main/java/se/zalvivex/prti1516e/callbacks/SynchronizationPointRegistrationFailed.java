/*
 * Carries the label of a synchronization point whose registration failed together with the failure
 * reason, and on invoke hands both to the receiving federate's ambassador. A FederateInternalError
 * from the ambassador is logged with the federate id, the label and the reason instead of leaving
 * invoke.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class SynchronizationPointRegistrationFailed extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private String label;
	private SynchronizationPointFailureReason reason;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public SynchronizationPointRegistrationFailed(String label, SynchronizationPointFailureReason reason) {
		this.label = label;
		this.reason = reason;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// Label and reason appear in the same order as in the ambassador call, with the reason
		// shown through its toString.
		str += "   synchronizationPointRegistrationFailed(" + label + ", " + reason + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Any exception other than FederateInternalError propagates to the caller.
			amb.synchronizationPointRegistrationFailed(label, reason);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
