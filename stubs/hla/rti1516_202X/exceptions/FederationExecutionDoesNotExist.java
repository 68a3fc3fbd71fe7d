// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederationExecutionDoesNotExist, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederationExecutionDoesNotExist extends RTIexception {

    public FederationExecutionDoesNotExist(String message) {
        super(message);
    }
}
