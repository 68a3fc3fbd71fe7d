// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CouldNotDecode, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CouldNotDecode extends RTIexception {

    public CouldNotDecode(String message) {
        super(message);
    }
}
