// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateOwnsAttributes, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateOwnsAttributes extends RTIexception {

    public FederateOwnsAttributes(String message) {
        super(message);
    }
}
