// Stands in for the standard HLA 1.3 API type hla.rti.ObjectClassNotSubscribed, written from this project's callers.
package hla.rti;

public class ObjectClassNotSubscribed extends RTIexception {
    public ObjectClassNotSubscribed(String message) {
        super(message);
    }
}
