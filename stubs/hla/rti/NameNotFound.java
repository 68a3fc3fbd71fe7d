// Stands in for the standard HLA 1.3 API type hla.rti.NameNotFound, written from this project's callers.
package hla.rti;

public class NameNotFound extends RTIexception {
    public NameNotFound(String message) {
        super(message);
    }

    public NameNotFound(String message, int serial) {
        super(message, serial);
    }
}
