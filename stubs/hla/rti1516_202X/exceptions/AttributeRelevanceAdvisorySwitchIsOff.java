// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeRelevanceAdvisorySwitchIsOff extends RTIexception {

    public AttributeRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
