// Stands in for the standard HLA 1516-2000 API type InvalidInteractionClassHandle, written from this project's callers.
package hla.rti1516;

public class InvalidInteractionClassHandle extends RTIexception {
    public InvalidInteractionClassHandle(String message) {
        super(message);
    }
}
