// Stands in for the standard HLA 1516-2000 API type FederationExecutionDoesNotExist, written from this project's callers.
package hla.rti1516;

public class FederationExecutionDoesNotExist extends RTIexception {
    public FederationExecutionDoesNotExist(String message) {
        super(message);
    }
}
