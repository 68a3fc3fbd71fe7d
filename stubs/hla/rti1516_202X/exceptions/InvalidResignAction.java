// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidResignAction, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidResignAction extends RTIexception {

    public InvalidResignAction(String message) {
        super(message);
    }
}
