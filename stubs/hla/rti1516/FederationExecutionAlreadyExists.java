// Stands in for the standard HLA 1516-2000 API type FederationExecutionAlreadyExists, written from this project's callers.
package hla.rti1516;

public class FederationExecutionAlreadyExists extends RTIexception {
    public FederationExecutionAlreadyExists(String message) {
        super(message);
    }
}
