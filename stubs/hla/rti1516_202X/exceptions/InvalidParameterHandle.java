// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidParameterHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidParameterHandle extends RTIexception {

    public InvalidParameterHandle(String message) {
        super(message);
    }
}
