// Stands in for the standard HLA 1516-2000 API type AttributeScopeAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516;

public class AttributeScopeAdvisorySwitchIsOn extends RTIexception {
    public AttributeScopeAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
