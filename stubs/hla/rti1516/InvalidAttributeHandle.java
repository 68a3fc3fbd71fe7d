// Stands in for the standard HLA 1516-2000 API type InvalidAttributeHandle, written from this project's callers.
package hla.rti1516;

public class InvalidAttributeHandle extends RTIexception {
    public InvalidAttributeHandle(String message) {
        super(message);
    }
}
