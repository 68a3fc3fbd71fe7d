// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.Unauthorized, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class Unauthorized extends RTIexception {

    public Unauthorized(String message) {
        super(message);
    }
}
