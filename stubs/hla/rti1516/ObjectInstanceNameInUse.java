// Stands in for the standard HLA 1516-2000 API type ObjectInstanceNameInUse, written from this project's callers.
package hla.rti1516;

public class ObjectInstanceNameInUse extends RTIexception {
    public ObjectInstanceNameInUse(String message) {
        super(message);
    }
}
