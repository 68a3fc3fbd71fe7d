// Stands in for the standard HLA 1516-2000 API type AttributeAlreadyBeingAcquired, written from this project's callers.
package hla.rti1516;

public class AttributeAlreadyBeingAcquired extends RTIexception {
    public AttributeAlreadyBeingAcquired(String message) {
        super(message);
    }
}
