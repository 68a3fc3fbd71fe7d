// Stands in for the standard HLA 1.3 API type hla.rti.AttributeDivestitureWasNotRequested, written from this project's callers.
package hla.rti;

public class AttributeDivestitureWasNotRequested extends RTIexception {
    public AttributeDivestitureWasNotRequested(String message) {
        super(message);
    }
}
