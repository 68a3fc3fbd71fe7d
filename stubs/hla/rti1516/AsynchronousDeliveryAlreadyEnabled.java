// Stands in for the standard HLA 1516-2000 API type AsynchronousDeliveryAlreadyEnabled, written from this project's callers.
package hla.rti1516;

public class AsynchronousDeliveryAlreadyEnabled extends RTIexception {
    public AsynchronousDeliveryAlreadyEnabled(String message) {
        super(message);
    }
}
