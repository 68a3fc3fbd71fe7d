// Stands in for the standard HLA 1516-2000 API type InteractionClassNotDefined, written from this project's callers.
package hla.rti1516;

public class InteractionClassNotDefined extends RTIexception {
    public InteractionClassNotDefined(String message) {
        super(message);
    }
}
