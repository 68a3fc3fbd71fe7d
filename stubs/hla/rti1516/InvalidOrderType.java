// Stands in for the standard HLA 1516-2000 API type InvalidOrderType, written from this project's callers.
package hla.rti1516;

public class InvalidOrderType extends RTIexception {
    public InvalidOrderType(String message) {
        super(message);
    }
}
