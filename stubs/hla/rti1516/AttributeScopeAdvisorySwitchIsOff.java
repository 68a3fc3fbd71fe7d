// Stands in for the standard HLA 1516-2000 API type AttributeScopeAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516;

public class AttributeScopeAdvisorySwitchIsOff extends RTIexception {
    public AttributeScopeAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
