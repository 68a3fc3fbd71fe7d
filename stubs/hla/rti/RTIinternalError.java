// Stands in for the standard HLA 1.3 API type hla.rti.RTIinternalError, written from this project's callers.
package hla.rti;

public class RTIinternalError extends RTIexception {
    public RTIinternalError(String message) {
        super(message);
    }

    public RTIinternalError(String message, int serial) {
        super(message, serial);
    }
}
