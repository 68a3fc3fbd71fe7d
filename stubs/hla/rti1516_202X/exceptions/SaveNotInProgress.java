// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.SaveNotInProgress, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class SaveNotInProgress extends RTIexception {

    public SaveNotInProgress(String message) {
        super(message);
    }
}
