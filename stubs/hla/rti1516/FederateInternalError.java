// Stands in for the standard HLA 1516-2000 API type FederateInternalError, written from this project's callers.
package hla.rti1516;

public class FederateInternalError extends RTIexception {
    public FederateInternalError(String message) {
        super(message);
    }
}
