// Stands in for the standard HLA 1516-2000 API type TimeConstrainedAlreadyEnabled, written from this project's callers.
package hla.rti1516;

public class TimeConstrainedAlreadyEnabled extends RTIexception {
    public TimeConstrainedAlreadyEnabled(String message) {
        super(message);
    }
}
