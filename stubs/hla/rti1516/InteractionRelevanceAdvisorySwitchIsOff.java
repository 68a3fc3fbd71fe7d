// Stands in for the standard HLA 1516-2000 API type InteractionRelevanceAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516;

public class InteractionRelevanceAdvisorySwitchIsOff extends RTIexception {
    public InteractionRelevanceAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
