// Stands in for the standard HLA 1.3 API type hla.rti.FederationExecutionDoesNotExist, written from this project's callers.
package hla.rti;

public class FederationExecutionDoesNotExist extends RTIexception {
    public FederationExecutionDoesNotExist(String message) {
        super(message);
    }
}
