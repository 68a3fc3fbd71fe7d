// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.NoAcquisitionPending, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class NoAcquisitionPending extends RTIexception {

    public NoAcquisitionPending(String message) {
        super(message);
    }
}
