// Stands in for the standard HLA 1516-2000 API type InteractionClassNotPublished, written from this project's callers.
package hla.rti1516;

public class InteractionClassNotPublished extends RTIexception {
    public InteractionClassNotPublished(String message) {
        super(message);
    }
}
