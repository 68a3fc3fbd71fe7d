// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyEnabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class AsynchronousDeliveryAlreadyEnabled extends RTIexception {

    public AsynchronousDeliveryAlreadyEnabled(String message) {
        super(message);
    }
}
