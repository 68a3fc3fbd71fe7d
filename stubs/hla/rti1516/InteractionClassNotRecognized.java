// Stands in for the standard HLA 1516-2000 API type InteractionClassNotRecognized, written from this project's callers.
package hla.rti1516;

public class InteractionClassNotRecognized extends RTIexception {
    public InteractionClassNotRecognized(String message) {
        super(message);
    }
}
