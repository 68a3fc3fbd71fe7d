// Stands in for the standard HLA 1.3 API type hla.rti.AttributeNotPublished, written from this project's callers.
package hla.rti;

public class AttributeNotPublished extends RTIexception {
    public AttributeNotPublished(String message) {
        super(message);
    }
}
