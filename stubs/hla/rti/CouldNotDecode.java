// Stands in for the standard HLA 1.3 API type hla.rti.CouldNotDecode, written from this project's callers.
package hla.rti;

public class CouldNotDecode extends RTIexception {
    public CouldNotDecode(String message) {
        super(message);
    }

    public CouldNotDecode(String message, int serial) {
        super(message, serial);
    }
}
