// Stands in for the standard HLA 1516-2000 API type ObjectInstanceNameNotReserved, written from this project's callers.
package hla.rti1516;

public class ObjectInstanceNameNotReserved extends RTIexception {
    public ObjectInstanceNameNotReserved(String message) {
        super(message);
    }
}
