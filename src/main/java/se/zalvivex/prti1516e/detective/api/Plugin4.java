/*
 * Declares a plugin that is both a federate ambassador and an RTI ambassador. It has setters for
 * the next RTI and federate ambassadors, a getter for the next RTI ambassador, and a cleanup hook.
 */
package se.zalvivex.prti1516e.detective.api;

import hla.rti1516_202X.FederateAmbassador;
import hla.rti1516_202X.RTIambassador;

public interface Plugin4 extends FederateAmbassador, RTIambassador {

    RTIambassador getNextRTIambassador();

    void setNextRTIambassador(RTIambassador rtiambassador);

    void setNextFederateAmbassador(FederateAmbassador federateAmbassador);

    void cleanup();
}
