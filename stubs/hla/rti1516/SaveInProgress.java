// Stands in for the standard HLA 1516-2000 API type SaveInProgress, written from this project's callers.
package hla.rti1516;

public class SaveInProgress extends RTIexception {
    public SaveInProgress(String message) {
        super(message);
    }
}
