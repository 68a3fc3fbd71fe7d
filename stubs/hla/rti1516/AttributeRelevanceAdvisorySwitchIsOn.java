// Stands in for the standard HLA 1516-2000 API type AttributeRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516;

public class AttributeRelevanceAdvisorySwitchIsOn extends RTIexception {
    public AttributeRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
