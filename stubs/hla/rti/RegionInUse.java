// Stands in for the standard HLA 1.3 API type hla.rti.RegionInUse, written from this project's callers.
package hla.rti;

public class RegionInUse extends RTIexception {
    public RegionInUse(String message) {
        super(message);
    }
}
