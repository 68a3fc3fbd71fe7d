package se.zalvivex.prti1516e.detective.api;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RTIambassador;

	/**
	 * Functionality for a prti1516e plugin
	 */
public interface Plugin extends FederateAmbassador, RTIambassador {

	/**
	 * @return The next RTI ambassador
	 */
	public RTIambassador getNextRTIambassador();

	/**
	 * @param rtiAmbassador The next RTI ambassador
	 */
	public void setNextRTIambassador(RTIambassador rtiAmbassador);

	/**
	 * @param federateAmbassador The next federate ambassador
	 */
	public void setNextFederateAmbassador(FederateAmbassador federateAmbassador);

	/**
	 * With the setters above, a plugin sits between a federate and the next ambassador in each
	 * direction.
	 */
	public void cleanup();

}
