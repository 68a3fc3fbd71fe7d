// Stands in for the standard HLA 1516-2000 API type InvalidTransportationType, written from this project's callers.
package hla.rti1516;

public class InvalidTransportationType extends RTIexception {
    public InvalidTransportationType(String message) {
        super(message);
    }
}
