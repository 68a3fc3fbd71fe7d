// Stands in for the standard HLA 1516-2000 API type InvalidTransportationName, written from this project's callers.
package hla.rti1516;

public class InvalidTransportationName extends RTIexception {
    public InvalidTransportationName(String message) {
        super(message);
    }
}
