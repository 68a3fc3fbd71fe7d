// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidObjectClassHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidObjectClassHandle extends RTIexception {

    public InvalidObjectClassHandle(String message) {
        super(message);
    }
}
