// Stands in for the standard HLA 1.3 API type hla.rti.ArrayIndexOutOfBounds, written from this project's callers.
package hla.rti;

public class ArrayIndexOutOfBounds extends RTIexception {
    public ArrayIndexOutOfBounds(String message) {
        super(message);
    }

    public ArrayIndexOutOfBounds(String message, int serial) {
        super(message, serial);
    }
}
