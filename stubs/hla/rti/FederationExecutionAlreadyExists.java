// Stands in for the standard HLA 1.3 API type hla.rti.FederationExecutionAlreadyExists, written from this project's callers.
package hla.rti;

public class FederationExecutionAlreadyExists extends RTIexception {
    public FederationExecutionAlreadyExists(String message) {
        super(message);
    }
}
