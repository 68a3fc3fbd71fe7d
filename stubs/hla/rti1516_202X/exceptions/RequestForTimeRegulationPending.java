// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RequestForTimeRegulationPending, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RequestForTimeRegulationPending extends RTIexception {

    public RequestForTimeRegulationPending(String message) {
        super(message);
    }
}
