// Stands in for the standard HLA 1.3 API type hla.rti.InteractionClassNotDefined, written from this project's callers.
package hla.rti;

public class InteractionClassNotDefined extends RTIexception {
    public InteractionClassNotDefined(String message) {
        super(message);
    }
}
