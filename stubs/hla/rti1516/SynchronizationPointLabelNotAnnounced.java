// Stands in for the standard HLA 1516-2000 API type SynchronizationPointLabelNotAnnounced, written from this project's callers.
package hla.rti1516;

public class SynchronizationPointLabelNotAnnounced extends RTIexception {
    public SynchronizationPointLabelNotAnnounced(String message) {
        super(message);
    }
}
