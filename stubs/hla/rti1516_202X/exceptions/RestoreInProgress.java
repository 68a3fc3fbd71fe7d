// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RestoreInProgress, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RestoreInProgress extends RTIexception {

    public RestoreInProgress(String message) {
        super(message);
    }
}
