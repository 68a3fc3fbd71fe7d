// Stands in for the standard HLA 1516-2000 API type AttributeNotRecognized, written from this project's callers.
package hla.rti1516;

public class AttributeNotRecognized extends RTIexception {
    public AttributeNotRecognized(String message) {
        super(message);
    }
}
