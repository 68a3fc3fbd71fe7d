// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeRelevanceAdvisorySwitchIsOn extends RTIexception {

    public AttributeRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
