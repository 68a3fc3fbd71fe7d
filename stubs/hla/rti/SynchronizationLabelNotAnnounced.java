// Stands in for the standard HLA 1.3 API type hla.rti.SynchronizationLabelNotAnnounced, written from this project's callers.
package hla.rti;

public class SynchronizationLabelNotAnnounced extends RTIexception {
    public SynchronizationLabelNotAnnounced(String message) {
        super(message);
    }
}
