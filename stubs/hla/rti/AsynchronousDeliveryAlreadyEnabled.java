// Stands in for the standard HLA 1.3 API type hla.rti.AsynchronousDeliveryAlreadyEnabled, written from this project's callers.
package hla.rti;

public class AsynchronousDeliveryAlreadyEnabled extends RTIexception {
    public AsynchronousDeliveryAlreadyEnabled(String message) {
        super(message);
    }
}
