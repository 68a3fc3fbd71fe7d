// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidInteractionClassHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidInteractionClassHandle extends RTIexception {

    public InvalidInteractionClassHandle(String message) {
        super(message);
    }
}
