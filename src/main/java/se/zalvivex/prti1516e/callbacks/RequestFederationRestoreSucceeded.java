/*
 * Carries a reason string for a successful federation restore request and, on invoke, passes it
 * unchanged to the receiving federate's ambassador. A FederateInternalError raised there is logged
 * with the federate id and the reason instead of being rethrown.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class RequestFederationRestoreSucceeded extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private String reason;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public RequestFederationRestoreSucceeded(String reason) {
		this.reason = reason;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The reason string is appended as given, so a null reason shows as the text null.
		str += "   requestFederationRestoreSucceeded(" + reason + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Exceptions other than FederateInternalError propagate to the caller.
			amb.requestFederationRestoreSucceeded(reason);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
