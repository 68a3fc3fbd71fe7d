// Stands in for the standard HLA 1516-2000 API type AttributeDivestitureWasNotRequested, written from this project's callers.
package hla.rti1516;

public class AttributeDivestitureWasNotRequested extends RTIexception {
    public AttributeDivestitureWasNotRequested(String message) {
        super(message);
    }
}
