// Stands in for the standard HLA 1516-2000 API type AttributeRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516;

public class AttributeRelevanceAdvisorySwitchIsOff extends RTIexception {
    public AttributeRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
