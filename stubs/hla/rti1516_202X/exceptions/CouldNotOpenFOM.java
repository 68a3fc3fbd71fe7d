// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CouldNotOpenFOM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CouldNotOpenFOM extends RTIexception {

    public CouldNotOpenFOM(String message) {
        super(message);
    }
}
