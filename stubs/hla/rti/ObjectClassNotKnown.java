// Stands in for the standard HLA 1.3 API type hla.rti.ObjectClassNotKnown, written from this project's callers.
package hla.rti;

public class ObjectClassNotKnown extends RTIexception {
    public ObjectClassNotKnown(String message) {
        super(message);
    }
}
