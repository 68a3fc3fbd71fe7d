// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidDimensionHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidDimensionHandle extends RTIexception {

    public InvalidDimensionHandle(String message) {
        super(message);
    }
}
