// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RegionNotCreatedByThisFederate, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RegionNotCreatedByThisFederate extends RTIexception {

    public RegionNotCreatedByThisFederate(String message) {
        super(message);
    }
}
