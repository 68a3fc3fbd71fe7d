// Stands in for the standard HLA 1.3 API type hla.rti.ObjectAlreadyRegistered, written from this project's callers.
package hla.rti;

public class ObjectAlreadyRegistered extends RTIexception {
    public ObjectAlreadyRegistered(String message) {
        super(message);
    }

    public ObjectAlreadyRegistered(String message, int serial) {
        super(message, serial);
    }
}
