// Stands in for the standard HLA 1.3 API type hla.rti.InteractionClassNotPublished, written from this project's callers.
package hla.rti;

public class InteractionClassNotPublished extends RTIexception {
    public InteractionClassNotPublished(String message) {
        super(message);
    }
}
