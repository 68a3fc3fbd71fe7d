// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeAlreadyBeingAcquired, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeAlreadyBeingAcquired extends RTIexception {

    public AttributeAlreadyBeingAcquired(String message) {
        super(message);
    }
}
