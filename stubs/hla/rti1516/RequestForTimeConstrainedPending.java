// Stands in for the standard HLA 1516-2000 API type RequestForTimeConstrainedPending, written from this project's callers.
package hla.rti1516;

public class RequestForTimeConstrainedPending extends RTIexception {
    public RequestForTimeConstrainedPending(String message) {
        super(message);
    }
}
