// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AttributeAcquisitionWasNotRequested, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AttributeAcquisitionWasNotRequested extends RTIexception {

    public AttributeAcquisitionWasNotRequested(String message) {
        super(message);
    }
}
