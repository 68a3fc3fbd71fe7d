// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.NameNotFound, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class NameNotFound extends RTIexception {

    public NameNotFound(String message) {
        super(message);
    }
}
