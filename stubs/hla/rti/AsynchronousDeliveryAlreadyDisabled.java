// Stands in for the standard HLA 1.3 API type hla.rti.AsynchronousDeliveryAlreadyDisabled, written from this project's callers.
package hla.rti;

public class AsynchronousDeliveryAlreadyDisabled extends RTIexception {
    public AsynchronousDeliveryAlreadyDisabled(String message) {
        super(message);
    }
}
