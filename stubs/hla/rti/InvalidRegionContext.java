// Stands in for the standard HLA 1.3 API type hla.rti.InvalidRegionContext, written from this project's callers.
package hla.rti;

public class InvalidRegionContext extends RTIexception {
    public InvalidRegionContext(String message) {
        super(message);
    }
}
