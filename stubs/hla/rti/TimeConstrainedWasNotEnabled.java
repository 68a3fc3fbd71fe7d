// Stands in for the standard HLA 1.3 API type hla.rti.TimeConstrainedWasNotEnabled, written from this project's callers.
package hla.rti;

public class TimeConstrainedWasNotEnabled extends RTIexception {
    public TimeConstrainedWasNotEnabled(String message) {
        super(message);
    }
}
