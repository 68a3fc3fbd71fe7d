// Stands in for the standard HLA 1516-2000 API type ObjectInstanceNotKnown, written from this project's callers.
package hla.rti1516;

public class ObjectInstanceNotKnown extends RTIexception {
    public ObjectInstanceNotKnown(String message) {
        super(message);
    }
}
