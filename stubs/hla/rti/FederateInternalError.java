// Stands in for the standard HLA 1.3 API type hla.rti.FederateInternalError, written from this project's callers.
package hla.rti;

public class FederateInternalError extends RTIexception {
    public FederateInternalError(String message) {
        super(message);
    }
}
