// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RequestForTimeConstrainedPending, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RequestForTimeConstrainedPending extends RTIexception {

    public RequestForTimeConstrainedPending(String message) {
        super(message);
    }
}
