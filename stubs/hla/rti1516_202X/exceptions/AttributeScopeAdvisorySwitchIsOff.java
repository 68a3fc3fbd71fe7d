// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOff, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeScopeAdvisorySwitchIsOff extends RTIexception {

    public AttributeScopeAdvisorySwitchIsOff(String message) {
        super(message);
    }
}
