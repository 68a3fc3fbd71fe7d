// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeNotOwned, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeNotOwned extends RTIexception {

    public AttributeNotOwned(String message) {
        super(message);
    }
}
