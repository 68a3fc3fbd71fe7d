// Stands in for the standard HLA 1.3 API type hla.rti.RestoreNotRequested, written from this project's callers.
package hla.rti;

public class RestoreNotRequested extends RTIexception {
    public RestoreNotRequested(String message) {
        super(message);
    }
}
