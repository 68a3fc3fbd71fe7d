// Stands in for the standard HLA 1.3 API type hla.rti.EnableTimeConstrainedWasNotPending, written from this project's callers.
package hla.rti;

public class EnableTimeConstrainedWasNotPending extends RTIexception {
    public EnableTimeConstrainedWasNotPending(String message) {
        super(message);
    }
}
