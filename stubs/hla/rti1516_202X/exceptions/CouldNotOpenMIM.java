// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CouldNotOpenMIM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CouldNotOpenMIM extends RTIexception {

    public CouldNotOpenMIM(String message) {
        super(message);
    }
}
