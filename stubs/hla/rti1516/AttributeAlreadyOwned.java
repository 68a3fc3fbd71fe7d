// Stands in for the standard HLA 1516-2000 API type AttributeAlreadyOwned, written from this project's callers.
package hla.rti1516;

public class AttributeAlreadyOwned extends RTIexception {
    public AttributeAlreadyOwned(String message) {
        super(message);
    }
}
