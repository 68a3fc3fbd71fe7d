// Stands in for the standard HLA 1516-2000 API type InvalidLogicalTime, written from this project's callers.
package hla.rti1516;

public class InvalidLogicalTime extends RTIexception {
    public InvalidLogicalTime(String message) {
        super(message);
    }
}
