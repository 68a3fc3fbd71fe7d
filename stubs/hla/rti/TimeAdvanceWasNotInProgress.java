// Stands in for the standard HLA 1.3 API type hla.rti.TimeAdvanceWasNotInProgress, written from this project's callers.
package hla.rti;

public class TimeAdvanceWasNotInProgress extends RTIexception {
    public TimeAdvanceWasNotInProgress(String message) {
        super(message);
    }
}
