// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyDisabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AsynchronousDeliveryAlreadyDisabled extends RTIexception {

    public AsynchronousDeliveryAlreadyDisabled(String message) {
        super(message);
    }
}
