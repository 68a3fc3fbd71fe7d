// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidFOM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidFOM extends RTIexception {

    public InvalidFOM(String message) {
        super(message);
    }
}
