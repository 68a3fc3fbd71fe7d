/*
 * Holds a federate handle, an interaction class handle and a transportation type handle, and on
 * invoke reports them to the receiving federate's ambassador. The field named federate is the
 * handle being reported, not the receiving federate, which arrives as the FederateContext
 * parameter. A FederateInternalError from the ambassador is logged rather than propagated.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.h.Log;

public class ReportInteractionTransportationType extends FederateCallback {

	// ----------------------------------------------------------
	//                     INSTANCE VARIABLES
	// ----------------------------------------------------------
	private FederateHandle federate;
	private InteractionClassHandle interactionClass;
	private TransportationTypeHandle transportationType;

	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	public ReportInteractionTransportationType(
		FederateHandle federate, InteractionClassHandle interactionClass, TransportationTypeHandle transportationType
	) {
		this.federate = federate;
		this.interactionClass = interactionClass;
		this.transportationType = transportationType;
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------
	void reportError(String e, FederateContext federate) {
		String str = 
				"Exception " + e + "occured in federate " 
				+ federate.getFederateId() + logPrefix;

		// this.federate is needed because the parameter of the same name, the context, shadows the
		// field; without the prefix the line would print the context instead of the reported
		// handle.
		str = str 
			+ "   reportInteractionTransportationType(" 
			+ this.federate + ", " + interactionClass + ", " + transportationType 
			+ ")";
		
		Log.log(str);
	}
	
	@Override
	public void invoke(FederateContext federate) {
		FederateAmbassador amb = federate.getAmbassador();
		try {
			// The context parameter supplies the ambassador while the field of the same name
			// supplies the handle argument.
			amb.reportInteractionTransportationType(this.federate, interactionClass, transportationType);
		}
		catch( FederateInternalError e ) {
			reportError("FederateInternalError", federate);
		}
		finally {
		}
	}

}
