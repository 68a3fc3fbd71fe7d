/*
 * Holds an interaction class handle and, on invoke, tells the receiving federate's ambassador to
 * turn interactions of that class off. A FederateInternalError from the ambassador is caught and
 * logged with the federate id and the class handle rather than propagated.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class TurnInteractionsOff extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private InteractionClassHandle interactionClass;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public TurnInteractionsOff(InteractionClassHandle interactionClass) {
		this.interactionClass = interactionClass;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The interaction class handle is rendered through its toString so the log identifies the
		// class involved.
		str += "   turnInteractionsOff(" + interactionClass + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Exceptions other than FederateInternalError are not caught and reach the caller of
			// invoke.
			amb.turnInteractionsOff(interactionClass);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
