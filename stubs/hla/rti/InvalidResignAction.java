// Stands in for the standard HLA 1.3 API type hla.rti.InvalidResignAction, written from this project's callers.
package hla.rti;

public class InvalidResignAction extends RTIexception {
    public InvalidResignAction(String message) {
        super(message);
    }
}
