// Stands in for the standard HLA 1.3 API type hla.rti.InvalidExtents, written from this project's callers.
package hla.rti;

public class InvalidExtents extends RTIexception {
    public InvalidExtents(String message) {
        super(message);
    }
}
