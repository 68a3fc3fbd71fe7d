// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidOrderType, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidOrderType extends RTIexception {

    public InvalidOrderType(String message) {
        super(message);
    }
}
