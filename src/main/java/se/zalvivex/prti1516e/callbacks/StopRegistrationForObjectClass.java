/*
 * Holds an object class handle and, on invoke, tells the receiving federate's ambassador to stop
 * registering instances of that class. A FederateInternalError from the ambassador is caught and
 * logged with the federate id and the class handle rather than propagated.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class StopRegistrationForObjectClass extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private ObjectClassHandle objectClass;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public StopRegistrationForObjectClass(ObjectClassHandle objectClass) {
		this.objectClass = objectClass;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The class handle is rendered through its toString so the log names which class the
		// failed call concerned.
		str += "   stopRegistrationForObjectClass(" + objectClass + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Other exceptions are not caught here and propagate to the caller of invoke.
			amb.stopRegistrationForObjectClass(objectClass);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
