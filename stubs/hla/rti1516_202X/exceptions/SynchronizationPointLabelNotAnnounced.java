// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.SynchronizationPointLabelNotAnnounced, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class SynchronizationPointLabelNotAnnounced extends RTIexception {

    public SynchronizationPointLabelNotAnnounced(String message) {
        super(message);
    }
}
