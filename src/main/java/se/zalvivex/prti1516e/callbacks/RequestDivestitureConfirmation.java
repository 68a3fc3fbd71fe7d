/*
 * Holds an object instance handle and the set of attribute handles whose divestiture needs
 * confirming, and on invoke passes both to the receiving federate's ambassador. If the ambassador
 * throws FederateInternalError, the federate id and the two arguments are logged and invoke
 * returns normally.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class RequestDivestitureConfirmation extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private ObjectInstanceHandle objectInstance;
	private AttributeHandleSet attributes;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public RequestDivestitureConfirmation(
		ObjectInstanceHandle objectInstance, AttributeHandleSet attributes
	) {
		this.objectInstance = objectInstance;
		this.attributes = attributes;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The object instance and attribute set are rendered through their toString methods, in
		// call order.
		str += "   requestDivestitureConfirmation(" + objectInstance + ", " + attributes + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Only FederateInternalError is caught here, so other exceptions escape invoke.
			amb.requestDivestitureConfirmation(objectInstance, attributes);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
