// Stands in for the standard HLA 1516-2000 API type AttributeNotSubscribed, written from this project's callers.
package hla.rti1516;

public class AttributeNotSubscribed extends RTIexception {
    public AttributeNotSubscribed(String message) {
        super(message);
    }
}
