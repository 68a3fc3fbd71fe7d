// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectClassRelevanceAdvisorySwitchIsOn extends RTIexception {

    public ObjectClassRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
