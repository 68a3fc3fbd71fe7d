// Stands in for the standard HLA 1516-2000 API type RegionInUseForUpdateOrSubscription, written from this project's callers.
package hla.rti1516;

public class RegionInUseForUpdateOrSubscription extends RTIexception {
    public RegionInUseForUpdateOrSubscription(String message) {
        super(message);
    }
}
