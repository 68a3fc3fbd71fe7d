// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidUpdateRateDesignator, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidUpdateRateDesignator extends RTIexception {

    public InvalidUpdateRateDesignator(String message) {
        super(message);
    }
}
