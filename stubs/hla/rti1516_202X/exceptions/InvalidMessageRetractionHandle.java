// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidMessageRetractionHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidMessageRetractionHandle extends RTIexception {

    public InvalidMessageRetractionHandle(String message) {
        super(message);
    }
}
