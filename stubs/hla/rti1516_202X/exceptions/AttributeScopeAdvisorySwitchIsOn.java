// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOn, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeScopeAdvisorySwitchIsOn extends RTIexception {

    public AttributeScopeAdvisorySwitchIsOn(String message) {
        super(message);
    }
}
