/*
 * Stores an object instance handle, a set of attribute handles and a rate, and on invoke turns
 * updates on through the receiving federate's ambassador. Double.MAX_VALUE serves as the marker
 * for no rate and selects the two-argument ambassador call; any other value is first turned into
 * text by the context's formatTime and passed as the third argument.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

/**
 * Notifies the callback receiver that updates for the specified object instance
 * and attributes are turned on. An update rate designator is passed on only when
 * the callback was created with a rate.
 */
public class TurnUpdatesOnForObjectInstance extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private ObjectInstanceHandle objectInstance;
	private AttributeHandleSet attributes;
	/**
	 * Final, unlike the handle fields, and equal to Double.MAX_VALUE when the two-argument
	 * constructor was used.
	 */
	private final double rate;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public TurnUpdatesOnForObjectInstance(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes) {
		this.objectInstance = objectInstance;
		this.attributes = attributes;
		this.rate = Double.MAX_VALUE;
	}

	public TurnUpdatesOnForObjectInstance(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, double rate) {
		this.objectInstance = objectInstance;
		this.attributes = attributes;
		this.rate = rate;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occurred in federate " 
				+ federate.getFederateId() + logPrefix;

		// The rate is not part of this line, so both constructor forms produce the same log text.
		str += "   turnUpdatesOnForObjectInstance(" + objectInstance + ", " + attributes + ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		final FederateAmbassador amb = federate.getAmbassador();
		try {
			// The test is exact equality with the marker, so a caller that passes Double.MAX_VALUE
			// to the three-argument constructor also takes this branch and sends no rate. By
			// contrast, a rate of 2.5 skips it and sends federate.formatTime(2.5).
			if (this.rate == Double.MAX_VALUE) {
				amb.turnUpdatesOnForObjectInstance(objectInstance, attributes);				
			}
			else {
				amb.turnUpdatesOnForObjectInstance(objectInstance, attributes, federate.formatTime(rate));				
			}
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
