// Stands in for the standard HLA 1516-2000 API type ObjectClassNotDefined, written from this project's callers.
package hla.rti1516;

public class ObjectClassNotDefined extends RTIexception {
    public ObjectClassNotDefined(String message) {
        super(message);
    }
}
