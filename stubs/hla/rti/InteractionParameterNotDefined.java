// Stands in for the standard HLA 1.3 API type hla.rti.InteractionParameterNotDefined, written from this project's callers.
package hla.rti;

public class InteractionParameterNotDefined extends RTIexception {
    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}
