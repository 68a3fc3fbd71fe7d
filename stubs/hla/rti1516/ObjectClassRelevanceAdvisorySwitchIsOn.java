// Stands in for the standard HLA 1516-2000 API type ObjectClassRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516;

public class ObjectClassRelevanceAdvisorySwitchIsOn extends RTIexception {
    public ObjectClassRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
