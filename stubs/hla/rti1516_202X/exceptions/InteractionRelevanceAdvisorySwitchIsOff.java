// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionRelevanceAdvisorySwitchIsOff extends RTIexception {

    public InteractionRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
