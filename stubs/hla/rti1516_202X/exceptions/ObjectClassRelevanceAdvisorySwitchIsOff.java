// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectClassRelevanceAdvisorySwitchIsOff extends RTIexception {

    public ObjectClassRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
