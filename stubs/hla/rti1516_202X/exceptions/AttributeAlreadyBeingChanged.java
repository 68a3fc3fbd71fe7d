// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeAlreadyBeingChanged, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeAlreadyBeingChanged extends RTIexception {

    public AttributeAlreadyBeingChanged(String message) {
        super(message);
    }
}
