// Stands in for the standard HLA 1.3 API type hla.rti.ConcurrentAccessAttempted, written from this project's callers.
package hla.rti;

public class ConcurrentAccessAttempted extends RTIexception {
    public ConcurrentAccessAttempted(String message) {
        super(message);
    }
}
