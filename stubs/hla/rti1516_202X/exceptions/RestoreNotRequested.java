// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RestoreNotRequested, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RestoreNotRequested extends RTIexception {

    public RestoreNotRequested(String message) {
        super(message);
    }
}
