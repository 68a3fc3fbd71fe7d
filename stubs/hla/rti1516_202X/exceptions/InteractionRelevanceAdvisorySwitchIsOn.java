// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionRelevanceAdvisorySwitchIsOn extends RTIexception {

    public InteractionRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
