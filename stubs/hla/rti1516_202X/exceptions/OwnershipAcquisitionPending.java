// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.OwnershipAcquisitionPending, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class OwnershipAcquisitionPending extends RTIexception {

    public OwnershipAcquisitionPending(String message) {
        super(message);
    }
}
