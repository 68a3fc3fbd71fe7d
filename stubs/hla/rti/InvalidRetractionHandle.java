// Stands in for the standard HLA 1.3 API type hla.rti.InvalidRetractionHandle, written from this project's callers.
package hla.rti;

public class InvalidRetractionHandle extends RTIexception {
    public InvalidRetractionHandle(String message) {
        super(message);
    }
}
