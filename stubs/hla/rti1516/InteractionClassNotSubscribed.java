// Stands in for the standard HLA 1516-2000 API type InteractionClassNotSubscribed, written from this project's callers.
package hla.rti1516;

public class InteractionClassNotSubscribed extends RTIexception {
    public InteractionClassNotSubscribed(String message) {
        super(message);
    }
}
