// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateUnableToUseTime, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateUnableToUseTime extends RTIexception {

    public FederateUnableToUseTime(String message) {
        super(message);
    }
}
