// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidOrderName, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidOrderName extends RTIexception {

    public InvalidOrderName(String message) {
        super(message);
    }
}
