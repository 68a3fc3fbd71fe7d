// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RestoreNotInProgress, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RestoreNotInProgress extends RTIexception {

    public RestoreNotInProgress(String message) {
        super(message);
    }
}
