// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InconsistentFOM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InconsistentFOM extends RTIexception {

    public InconsistentFOM(String message) {
        super(message);
    }
}
