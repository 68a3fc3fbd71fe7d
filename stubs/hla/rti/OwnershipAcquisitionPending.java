// Stands in for the standard HLA 1.3 API type hla.rti.OwnershipAcquisitionPending, written from this project's callers.
package hla.rti;

public class OwnershipAcquisitionPending extends RTIexception {
    public OwnershipAcquisitionPending(String message) {
        super(message);
    }
}
