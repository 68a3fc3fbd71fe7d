// Stands in for the standard HLA 1.3 API type hla.rti.AttributeAlreadyBeingAcquired, written from this project's callers.
package hla.rti;

public class AttributeAlreadyBeingAcquired extends RTIexception {
    public AttributeAlreadyBeingAcquired(String message) {
        super(message);
    }
}
