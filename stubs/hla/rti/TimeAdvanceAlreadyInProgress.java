// Stands in for the standard HLA 1.3 API type hla.rti.TimeAdvanceAlreadyInProgress, written from this project's callers.
package hla.rti;

public class TimeAdvanceAlreadyInProgress extends RTIexception {
    public TimeAdvanceAlreadyInProgress(String message) {
        super(message);
    }
}
