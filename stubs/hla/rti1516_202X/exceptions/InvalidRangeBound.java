// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidRangeBound, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidRangeBound extends RTIexception {

    public InvalidRangeBound(String message) {
        super(message);
    }
}
