// Stands in for the standard HLA 1.3 API type hla.rti.RestoreInProgress, written from this project's callers.
package hla.rti;

public class RestoreInProgress extends RTIexception {
    public RestoreInProgress(String message) {
        super(message);
    }
}
