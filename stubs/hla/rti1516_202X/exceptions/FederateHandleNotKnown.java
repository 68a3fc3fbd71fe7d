// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateHandleNotKnown, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateHandleNotKnown extends RTIexception {

    public FederateHandleNotKnown(String message) {
        super(message);
    }
}
