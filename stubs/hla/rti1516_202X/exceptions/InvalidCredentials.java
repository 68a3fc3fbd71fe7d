// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidCredentials, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidCredentials extends RTIexception {

    public InvalidCredentials(String message) {
        super(message);
    }
}
