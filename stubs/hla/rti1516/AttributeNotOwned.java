// Stands in for the standard HLA 1516-2000 API type AttributeNotOwned, written from this project's callers.
package hla.rti1516;

public class AttributeNotOwned extends RTIexception {
    public AttributeNotOwned(String message) {
        super(message);
    }
}
