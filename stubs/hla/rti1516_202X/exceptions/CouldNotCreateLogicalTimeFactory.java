// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.CouldNotCreateLogicalTimeFactory, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class CouldNotCreateLogicalTimeFactory extends RTIexception {

    public CouldNotCreateLogicalTimeFactory(String message) {
        super(message);
    }
}
