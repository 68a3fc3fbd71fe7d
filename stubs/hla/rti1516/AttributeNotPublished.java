// Stands in for the standard HLA 1516-2000 API type AttributeNotPublished, written from this project's callers.
package hla.rti1516;

public class AttributeNotPublished extends RTIexception {
    public AttributeNotPublished(String message) {
        super(message);
    }
}
