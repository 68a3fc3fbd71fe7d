// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ConnectionFailed, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ConnectionFailed extends RTIexception {

    public ConnectionFailed(String message) {
        super(message);
    }
}
