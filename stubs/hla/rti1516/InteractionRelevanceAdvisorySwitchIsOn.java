// Stands in for the standard HLA 1516-2000 API type InteractionRelevanceAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516;

public class InteractionRelevanceAdvisorySwitchIsOn extends RTIexception {
    public InteractionRelevanceAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
