// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ErrorReadingFOM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ErrorReadingFOM extends RTIexception {

    public ErrorReadingFOM(String message) {
        super(message);
    }
}
