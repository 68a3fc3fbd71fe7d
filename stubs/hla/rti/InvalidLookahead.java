// Stands in for the standard HLA 1.3 API type hla.rti.InvalidLookahead, written from this project's callers.
package hla.rti;

public class InvalidLookahead extends RTIexception {
    public InvalidLookahead(String message) {
        super(message);
    }

    public InvalidLookahead(String message, int serial) {
        super(message, serial);
    }
}
