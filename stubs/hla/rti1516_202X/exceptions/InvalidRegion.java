// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidRegion, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidRegion extends RTIexception {

    public InvalidRegion(String message) {
        super(message);
    }
}
