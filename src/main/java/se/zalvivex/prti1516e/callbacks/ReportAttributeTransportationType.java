/*
 * Carries an object instance handle, an attribute handle and a transportation type handle to be
 * reported to a federate, and invoke passes all three unchanged to that federate's ambassador. If
 * the ambassador throws FederateInternalError, the call and its arguments are logged with the
 * federate id instead of the exception leaving invoke.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class ReportAttributeTransportationType extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private ObjectInstanceHandle objectInstance;
	private AttributeHandle attribute;
	private TransportationTypeHandle transportationType;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public ReportAttributeTransportationType(
		ObjectInstanceHandle objectInstance, AttributeHandle attribute, TransportationTypeHandle transportationType
	) {
		this.objectInstance = objectInstance;
		this.attribute = attribute;
		this.transportationType = transportationType;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// Each handle is rendered through its toString, so the log shows the arguments in the same
		// order they are given to the ambassador.
		str = str 
			+ "   reportAttributeTransportationType(" 
			+ objectInstance + ", " + attribute + ", " + transportationType 
			+ ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// Other exceptions, including unchecked ones thrown by the ambassador, are not caught
			// and propagate out of invoke.
			amb.reportAttributeTransportationType(objectInstance, attribute, transportationType);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
