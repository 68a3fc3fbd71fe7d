// Stands in for the standard HLA 1.3 API type hla.rti.RegionNotKnown, written from this project's callers.
package hla.rti;

public class RegionNotKnown extends RTIexception {
    public RegionNotKnown(String message) {
        super(message);
    }

    public RegionNotKnown(String message, int serial) {
        super(message, serial);
    }
}
