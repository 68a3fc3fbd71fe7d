// Stands in for the standard HLA 1.3 API type hla.rti.InteractionClassNotSubscribed, written from this project's callers.
package hla.rti;

public class InteractionClassNotSubscribed extends RTIexception {
    public InteractionClassNotSubscribed(String message) {
        super(message);
    }
}
