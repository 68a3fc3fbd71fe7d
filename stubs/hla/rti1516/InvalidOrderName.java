// Stands in for the standard HLA 1516-2000 API type InvalidOrderName, written from this project's callers.
package hla.rti1516;

public class InvalidOrderName extends RTIexception {
    public InvalidOrderName(String message) {
        super(message);
    }
}
