// Stands in for the standard HLA 1516-2000 API type InvalidObjectClassHandle, written from this project's callers.
package hla.rti1516;

public class InvalidObjectClassHandle extends RTIexception {
    public InvalidObjectClassHandle(String message) {
        super(message);
    }
}
