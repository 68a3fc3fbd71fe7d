// Stands in for the standard HLA 1516-2000 API type AttributeAcquisitionWasNotRequested, written from this project's callers.
package hla.rti1516;

public class AttributeAcquisitionWasNotRequested extends RTIexception {
    public AttributeAcquisitionWasNotRequested(String message) {
        super(message);
    }
}
