// Stands in for the standard HLA 1516-2000 API type NoAcquisitionPending, written from this project's callers.
package hla.rti1516;

public class NoAcquisitionPending extends RTIexception {
    public NoAcquisitionPending(String message) {
        super(message);
    }
}
