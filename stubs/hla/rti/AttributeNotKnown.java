// Stands in for the standard HLA 1.3 API type hla.rti.AttributeNotKnown, written from this project's callers.
package hla.rti;

public class AttributeNotKnown extends RTIexception {
    public AttributeNotKnown(String message) {
        super(message);
    }
}
