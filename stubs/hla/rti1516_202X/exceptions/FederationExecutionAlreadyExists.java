// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederationExecutionAlreadyExists, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederationExecutionAlreadyExists extends RTIexception {

    public FederationExecutionAlreadyExists(String message) {
        super(message);
    }
}
