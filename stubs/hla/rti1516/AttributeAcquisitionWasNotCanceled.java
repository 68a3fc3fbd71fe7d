// Stands in for the standard HLA 1516-2000 API type AttributeAcquisitionWasNotCanceled, written from this project's callers.
package hla.rti1516;

public class AttributeAcquisitionWasNotCanceled extends RTIexception {
    public AttributeAcquisitionWasNotCanceled(String message) {
        super(message);
    }
}
