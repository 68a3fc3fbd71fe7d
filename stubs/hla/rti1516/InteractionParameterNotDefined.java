// Stands in for the standard HLA 1516-2000 API type InteractionParameterNotDefined, written from this project's callers.
package hla.rti1516;

public class InteractionParameterNotDefined extends RTIexception {
    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}
