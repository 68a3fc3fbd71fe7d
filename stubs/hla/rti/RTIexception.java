// Stands in for the standard HLA 1.3 API type hla.rti.RTIexception, written from this project's callers.
package hla.rti;

public class RTIexception extends Exception {
    public RTIexception(String message) {
        super(message);
    }

    public RTIexception(String message, int serial) {
        super(message + " (" + serial + ")");
    }
}
