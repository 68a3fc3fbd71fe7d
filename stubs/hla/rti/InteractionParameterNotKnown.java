// Stands in for the standard HLA 1.3 API type hla.rti.InteractionParameterNotKnown, written from this project's callers.
package hla.rti;

public class InteractionParameterNotKnown extends RTIexception {
    public InteractionParameterNotKnown(String message) {
        super(message);
    }
}
