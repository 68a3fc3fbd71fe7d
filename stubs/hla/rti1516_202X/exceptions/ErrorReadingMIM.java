// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ErrorReadingMIM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ErrorReadingMIM extends RTIexception {

    public ErrorReadingMIM(String message) {
        super(message);
    }
}
