// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidObjectInstanceHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidObjectInstanceHandle extends RTIexception {

    public InvalidObjectInstanceHandle(String message) {
        super(message);
    }
}
