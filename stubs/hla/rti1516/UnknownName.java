// Stands in for the standard HLA 1516-2000 API type UnknownName, written from this project's callers.
package hla.rti1516;

public class UnknownName extends RTIexception {
    public UnknownName(String message) {
        super(message);
    }
}
