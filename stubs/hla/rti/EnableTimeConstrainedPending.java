// Stands in for the standard HLA 1.3 API type hla.rti.EnableTimeConstrainedPending, written from this project's callers.
package hla.rti;

public class EnableTimeConstrainedPending extends RTIexception {
    public EnableTimeConstrainedPending(String message) {
        super(message);
    }
}
