// Stands in for the standard HLA 1516-2000 API type RequestForTimeRegulationPending, written from this project's callers.
package hla.rti1516;

public class RequestForTimeRegulationPending extends RTIexception {
    public RequestForTimeRegulationPending(String message) {
        super(message);
    }
}
