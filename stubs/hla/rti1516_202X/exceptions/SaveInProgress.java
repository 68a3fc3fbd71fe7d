// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.SaveInProgress, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class SaveInProgress extends RTIexception {

    public SaveInProgress(String message) {
        super(message);
    }
}
