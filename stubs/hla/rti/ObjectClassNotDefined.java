// Stands in for the standard HLA 1.3 API type hla.rti.ObjectClassNotDefined, written from this project's callers.
package hla.rti;

public class ObjectClassNotDefined extends RTIexception {
    public ObjectClassNotDefined(String message) {
        super(message);
    }
}
