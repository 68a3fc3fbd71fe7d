// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RTIinternalError, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RTIinternalError extends RTIexception {

    public RTIinternalError(String message) {
        super(message);
    }
}
