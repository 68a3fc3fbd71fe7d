// Stands in for the standard HLA 1.3 API type hla.rti.TimeConstrainedAlreadyEnabled, written from this project's callers.
package hla.rti;

public class TimeConstrainedAlreadyEnabled extends RTIexception {
    public TimeConstrainedAlreadyEnabled(String message) {
        super(message);
    }
}
