// Stands in for the standard HLA 1.3 API type hla.rti.AttributeAcquisitionWasNotCanceled, written from this project's callers.
package hla.rti;

public class AttributeAcquisitionWasNotCanceled extends RTIexception {
    public AttributeAcquisitionWasNotCanceled(String message) {
        super(message);
    }
}
