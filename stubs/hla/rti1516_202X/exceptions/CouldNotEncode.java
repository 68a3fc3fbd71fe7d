// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CouldNotEncode, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CouldNotEncode extends RTIexception {

    public CouldNotEncode(String message) {
        super(message);
    }
}
