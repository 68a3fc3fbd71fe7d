// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.NotConnected, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class NotConnected extends RTIexception {

    public NotConnected(String message) {
        super(message);
    }
}
