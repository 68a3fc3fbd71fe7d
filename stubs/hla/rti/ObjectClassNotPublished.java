// Stands in for the standard HLA 1.3 API type hla.rti.ObjectClassNotPublished, written from this project's callers.
package hla.rti;

public class ObjectClassNotPublished extends RTIexception {
    public ObjectClassNotPublished(String message) {
        super(message);
    }
}
