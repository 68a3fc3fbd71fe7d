// Stands in for the standard HLA 1.3 API type hla.rti.InvalidTransportationHandle, written from this project's callers.
package hla.rti;

public class InvalidTransportationHandle extends RTIexception {
    public InvalidTransportationHandle(String message) {
        super(message);
    }

    public InvalidTransportationHandle(String message, int serial) {
        super(message, serial);
    }
}
