// Stands in for the standard HLA 1.3 API type hla.rti.AttributeAlreadyBeingDivested, written from this project's callers.
package hla.rti;

public class AttributeAlreadyBeingDivested extends RTIexception {
    public AttributeAlreadyBeingDivested(String message) {
        super(message);
    }
}
