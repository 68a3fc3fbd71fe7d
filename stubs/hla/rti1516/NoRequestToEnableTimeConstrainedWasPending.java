// Stands in for the standard HLA 1516-2000 API type NoRequestToEnableTimeConstrainedWasPending, written from this project's callers.
package hla.rti1516;

public class NoRequestToEnableTimeConstrainedWasPending extends RTIexception {
    public NoRequestToEnableTimeConstrainedWasPending(String message) {
        super(message);
    }
}
