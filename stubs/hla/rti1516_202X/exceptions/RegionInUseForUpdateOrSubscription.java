// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RegionInUseForUpdateOrSubscription, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RegionInUseForUpdateOrSubscription extends RTIexception {

    public RegionInUseForUpdateOrSubscription(String message) {
        super(message);
    }
}
