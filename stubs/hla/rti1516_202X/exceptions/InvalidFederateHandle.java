// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidFederateHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidFederateHandle extends RTIexception {

    public InvalidFederateHandle(String message) {
        super(message);
    }
}
