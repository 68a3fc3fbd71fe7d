// Stands in for the standard HLA 1516-2000 API type TimeConstrainedIsNotEnabled, written from this project's callers.
package hla.rti1516;

public class TimeConstrainedIsNotEnabled extends RTIexception {
    public TimeConstrainedIsNotEnabled(String message) {
        super(message);
    }
}
