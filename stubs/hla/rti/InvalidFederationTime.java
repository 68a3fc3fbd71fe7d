// Stands in for the standard HLA 1.3 API type hla.rti.InvalidFederationTime, written from this project's callers.
package hla.rti;

public class InvalidFederationTime extends RTIexception {
    public InvalidFederationTime(String message) {
        super(message);
    }

    public InvalidFederationTime(String message, int serial) {
        super(message, serial);
    }
}
