// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidRegionContext, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidRegionContext extends RTIexception {

    public InvalidRegionContext(String message) {
        super(message);
    }
}
