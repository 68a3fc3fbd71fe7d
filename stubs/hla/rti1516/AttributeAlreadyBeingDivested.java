// Stands in for the standard HLA 1516-2000 API type AttributeAlreadyBeingDivested, written from this project's callers.
package hla.rti1516;

public class AttributeAlreadyBeingDivested extends RTIexception {
    public AttributeAlreadyBeingDivested(String message) {
        super(message);
    }
}
