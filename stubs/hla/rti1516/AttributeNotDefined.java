// Stands in for the standard HLA 1516-2000 API type AttributeNotDefined, written from this project's callers.
package hla.rti1516;

public class AttributeNotDefined extends RTIexception {
    public AttributeNotDefined(String message) {
        super(message);
    }
}
