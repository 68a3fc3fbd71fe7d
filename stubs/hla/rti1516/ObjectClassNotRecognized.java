// Stands in for the standard HLA 1516-2000 API type ObjectClassNotRecognized, written from this project's callers.
package hla.rti1516;

public class ObjectClassNotRecognized extends RTIexception {
    public ObjectClassNotRecognized(String message) {
        super(message);
    }
}
