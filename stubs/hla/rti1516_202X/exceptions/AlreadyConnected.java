// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AlreadyConnected, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AlreadyConnected extends RTIexception {

    public AlreadyConnected(String message) {
        super(message);
    }
}
