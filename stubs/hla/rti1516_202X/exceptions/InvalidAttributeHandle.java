// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidAttributeHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidAttributeHandle extends RTIexception {

    public InvalidAttributeHandle(String message) {
        super(message);
    }
}
