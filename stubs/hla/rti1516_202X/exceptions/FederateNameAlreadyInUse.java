// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateNameAlreadyInUse, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateNameAlreadyInUse extends RTIexception {

    public FederateNameAlreadyInUse(String message) {
        super(message);
    }
}
