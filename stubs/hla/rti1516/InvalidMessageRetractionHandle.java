// Stands in for the standard HLA 1516-2000 API type InvalidMessageRetractionHandle, written from this project's callers.
package hla.rti1516;

public class InvalidMessageRetractionHandle extends RTIexception {
    public InvalidMessageRetractionHandle(String message) {
        super(message);
    }
}
