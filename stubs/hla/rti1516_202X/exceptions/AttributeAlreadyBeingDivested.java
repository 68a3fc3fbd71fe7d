// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeAlreadyBeingDivested, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeAlreadyBeingDivested extends RTIexception {

    public AttributeAlreadyBeingDivested(String message) {
        super(message);
    }
}
