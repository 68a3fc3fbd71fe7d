// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeAlreadyOwned, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeAlreadyOwned extends RTIexception {

    public AttributeAlreadyOwned(String message) {
        super(message);
    }
}
