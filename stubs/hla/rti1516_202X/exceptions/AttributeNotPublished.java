// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeNotPublished, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeNotPublished extends RTIexception {

    public AttributeNotPublished(String message) {
        super(message);
    }
}
