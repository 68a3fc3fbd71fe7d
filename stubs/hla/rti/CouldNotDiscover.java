// Stands in for the standard HLA 1.3 API type hla.rti.CouldNotDiscover, written from this project's callers.
package hla.rti;

public class CouldNotDiscover extends RTIexception {
    public CouldNotDiscover(String message) {
        super(message);
    }
}
