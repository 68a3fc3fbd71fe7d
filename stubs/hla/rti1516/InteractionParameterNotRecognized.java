// Stands in for the standard HLA 1516-2000 API type InteractionParameterNotRecognized, written from this project's callers.
package hla.rti1516;

public class InteractionParameterNotRecognized extends RTIexception {
    public InteractionParameterNotRecognized(String message) {
        super(message);
    }
}
