// Stands in for the standard HLA 1516-2000 API type NameNotFound, written from this project's callers.
package hla.rti1516;

public class NameNotFound extends RTIexception {
    public NameNotFound(String message) {
        super(message);
    }
}
