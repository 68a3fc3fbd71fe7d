// Stands in for the standard HLA 1516-2000 API type AsynchronousDeliveryAlreadyDisabled, written from this project's callers.
package hla.rti1516;

public class AsynchronousDeliveryAlreadyDisabled extends RTIexception {
    public AsynchronousDeliveryAlreadyDisabled(String message) {
        super(message);
    }
}
