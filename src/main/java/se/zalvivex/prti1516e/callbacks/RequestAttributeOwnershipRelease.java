/*
 * Stores an object instance handle, a set of attribute handles and a byte array, and on invoke
 * forwards them to the receiving federate's ambassador as an ownership release request. All three
 * references are handed over exactly as given to the constructor. A FederateInternalError from the
 * ambassador is caught and logged with the federate id and the arguments.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class RequestAttributeOwnershipRelease extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private ObjectInstanceHandle objectInstance;
	private AttributeHandleSet attributes;
	private byte[] data;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public RequestAttributeOwnershipRelease(
		ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] data
	) {
		this.objectInstance = objectInstance;
		this.attributes = attributes;
		this.data = data;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The arguments appear in the same order as in the ambassador call below, which makes the
		// log line match the failed call.
		str += "   requestAttributeOwnershipRelease(" + objectInstance + ", " + attributes + ", " + data + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Any exception other than FederateInternalError propagates to whoever invoked this
			// callback.
			amb.requestAttributeOwnershipRelease(objectInstance, attributes, data);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
