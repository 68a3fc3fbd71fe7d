// Stands in for the standard HLA 1516-2000 API type OwnershipAcquisitionPending, written from this project's callers.
package hla.rti1516;

public class OwnershipAcquisitionPending extends RTIexception {
    public OwnershipAcquisitionPending(String message) {
        super(message);
    }
}
