/*
 * Holds the logical time at which time-constrained mode took effect and, on invoke, delivers it to
 * the receiving federate's ambassador. A FederateInternalError raised there is logged with the
 * federate id and the time, and invoke returns normally.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class TimeConstrainedEnabled extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private LogicalTime time;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public TimeConstrainedEnabled(LogicalTime time) {
		this.time = time;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// The time is rendered through its toString, so the log format depends on the LogicalTime
		// implementation.
		str += "   timeConstrainedEnabled(" + time + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Only FederateInternalError is handled, and other exceptions escape to the caller.
			amb.timeConstrainedEnabled(time);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
