/*
 * Holds one message retraction handle and, on invoke, asks the receiving federate's ambassador to
 * retract the message it identifies. A FederateInternalError from the ambassador is logged
 * together with the federate id and the handle, and invoke then returns normally.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class RequestRetraction extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private MessageRetractionHandle retractionHandle;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public RequestRetraction(MessageRetractionHandle retractionHandle) {
		this.retractionHandle = retractionHandle;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The handle is rendered through its toString, which is what lets a log reader match the
		// entry to the retracted message.
		str += "   requestRetraction(" + retractionHandle + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Only FederateInternalError is caught, and any other exception leaves invoke.
			amb.requestRetraction(retractionHandle);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
