// Stands in for the standard HLA 1.3 API type hla.rti.ObjectNotKnown, written from this project's callers.
package hla.rti;

public class ObjectNotKnown extends RTIexception {
    public ObjectNotKnown(String message) {
        super(message);
    }
}
