// Stands in for the standard HLA 1516-2000 API type InvalidRegionContext, written from this project's callers.
package hla.rti1516;

public class InvalidRegionContext extends RTIexception {
    public InvalidRegionContext(String message) {
        super(message);
    }
}
