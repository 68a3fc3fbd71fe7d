// Stands in for the standard HLA 1516-2000 API type InvalidRegion, written from this project's callers.
package hla.rti1516;

public class InvalidRegion extends RTIexception {
    public InvalidRegion(String message) {
        super(message);
    }
}
