// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RegionDoesNotContainSpecifiedDimension, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RegionDoesNotContainSpecifiedDimension extends RTIexception {

    public RegionDoesNotContainSpecifiedDimension(String message) {
        super(message);
    }
}
