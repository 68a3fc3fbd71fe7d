// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeNotDefined, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeNotDefined extends RTIexception {

    public AttributeNotDefined(String message) {
        super(message);
    }
}
