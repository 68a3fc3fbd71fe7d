// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateInternalError, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateInternalError extends RTIexception {

    public FederateInternalError(String message) {
        super(message);
    }
}
