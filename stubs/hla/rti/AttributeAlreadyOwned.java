// Stands in for the standard HLA 1.3 API type hla.rti.AttributeAlreadyOwned, written from this project's callers.
package hla.rti;

public class AttributeAlreadyOwned extends RTIexception {
    public AttributeAlreadyOwned(String message) {
        super(message);
    }
}
