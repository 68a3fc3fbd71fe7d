// Stands in for the standard HLA 1.3 API type hla.rti.AttributeNotDefined, written from this project's callers.
package hla.rti;

public class AttributeNotDefined extends RTIexception {
    public AttributeNotDefined(String message) {
        super(message);
    }
}
