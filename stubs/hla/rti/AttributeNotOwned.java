// Stands in for the standard HLA 1.3 API type hla.rti.AttributeNotOwned, written from this project's callers.
package hla.rti;

public class AttributeNotOwned extends RTIexception {
    public AttributeNotOwned(String message) {
        super(message);
    }
}
