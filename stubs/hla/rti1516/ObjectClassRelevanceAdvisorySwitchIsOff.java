// Stands in for the standard HLA 1516-2000 API type ObjectClassRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516;

public class ObjectClassRelevanceAdvisorySwitchIsOff extends RTIexception {
    public ObjectClassRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
