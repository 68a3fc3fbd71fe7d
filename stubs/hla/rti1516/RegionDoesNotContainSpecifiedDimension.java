// Stands in for the standard HLA 1516-2000 API type RegionDoesNotContainSpecifiedDimension, written from this project's callers.
package hla.rti1516;

public class RegionDoesNotContainSpecifiedDimension extends RTIexception {
    public RegionDoesNotContainSpecifiedDimension(String message) {
        super(message);
    }
}
