// Stands in for the standard HLA 1.3 API type hla.rti.AttributeAcquisitionWasNotRequested, written from this project's callers.
package hla.rti;

public class AttributeAcquisitionWasNotRequested extends RTIexception {
    public AttributeAcquisitionWasNotRequested(String message) {
        super(message);
    }
}
