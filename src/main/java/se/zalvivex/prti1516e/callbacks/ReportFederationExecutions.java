/*
 * Wraps a set of federation execution information and delivers it to a federate's ambassador when
 * invoked. The set reference is fixed at construction and passed on as is, and a
 * FederateInternalError from the ambassador is logged with the federate id and the set's text
 * instead of being rethrown.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.handles.FederationExecutionInformationSetImpl;
import se.zalvivex.prti1516e.h.Log;

public class ReportFederationExecutions extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private final FederationExecutionInformationSetImpl federationExecutions;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public ReportFederationExecutions(FederationExecutionInformationSetImpl federationExecutions) {
		this.federationExecutions = federationExecutions;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The whole set is appended through its toString, so this log line grows with the number
		// of executions the set holds.
		str += "   reportFederationExecutions(" + federationExecutions + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Only FederateInternalError is handled, and any other exception reaches the caller.
			amb.reportFederationExecutions(federationExecutions);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
