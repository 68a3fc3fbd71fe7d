// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidMIM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidMIM extends RTIexception {

    public InvalidMIM(String message) {
        super(message);
    }
}
