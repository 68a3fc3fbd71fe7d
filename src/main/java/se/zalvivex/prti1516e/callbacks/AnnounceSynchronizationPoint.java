/*
 * Holds the label and tag of one synchronization point announcement and, when invoked with a
 * federate context, hands both to that federate's ambassador. A FederateInternalError from the
 * ambassador is caught and written to the log instead of leaving invoke.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class AnnounceSynchronizationPoint extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private String label;
	private byte[] tag;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public AnnounceSynchronizationPoint(String label, byte[] tag) {
		this.label = label;
		this.tag = tag;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		// Only the exception type name passed in reaches the log, followed by the federate id and
		// logPrefix, before the call line added below.
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		str += "   announceSynchronizationPoint(" + label + ", " + tag + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Any exception other than FederateInternalError is not caught and reaches the caller
			// of invoke.
			amb.announceSynchronizationPoint(label, tag);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
