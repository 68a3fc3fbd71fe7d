// Stands in for the standard HLA 1.3 API type hla.rti.InvalidOrderingHandle, written from this project's callers.
package hla.rti;

public class InvalidOrderingHandle extends RTIexception {
    public InvalidOrderingHandle(String message) {
        super(message);
    }

    public InvalidOrderingHandle(String message, int serial) {
        super(message, serial);
    }
}
