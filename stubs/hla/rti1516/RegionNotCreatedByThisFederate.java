// Stands in for the standard HLA 1516-2000 API type RegionNotCreatedByThisFederate, written from this project's callers.
package hla.rti1516;

public class RegionNotCreatedByThisFederate extends RTIexception {
    public RegionNotCreatedByThisFederate(String message) {
        super(message);
    }
}
