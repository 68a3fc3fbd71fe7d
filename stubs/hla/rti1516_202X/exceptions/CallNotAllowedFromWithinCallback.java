// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CallNotAllowedFromWithinCallback, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CallNotAllowedFromWithinCallback extends RTIexception {

    public CallNotAllowedFromWithinCallback(String message) {
        super(message);
    }
}
