// Stands in for the standard HLA 1516-2000 API type ObjectClassNotPublished, written from this project's callers.
package hla.rti1516;

public class ObjectClassNotPublished extends RTIexception {
    public ObjectClassNotPublished(String message) {
        super(message);
    }
}
