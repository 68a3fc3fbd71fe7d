// Stands in for the standard HLA 1.3 API type hla.rti.InteractionClassNotKnown, written from this project's callers.
package hla.rti;

public class InteractionClassNotKnown extends RTIexception {
    public InteractionClassNotKnown(String message) {
        super(message);
    }
}
