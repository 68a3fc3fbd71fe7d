// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeDivestitureWasNotRequested, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeDivestitureWasNotRequested extends RTIexception {

    public AttributeDivestitureWasNotRequested(String message) {
        super(message);
    }
}
