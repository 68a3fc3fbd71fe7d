// Stands in for the standard HLA 1.3 API type hla.rti.SaveInProgress, written from this project's callers.
package hla.rti;

public class SaveInProgress extends RTIexception {
    public SaveInProgress(String message) {
        super(message);
    }
}
