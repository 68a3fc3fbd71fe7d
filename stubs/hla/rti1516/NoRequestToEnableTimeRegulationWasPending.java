// Stands in for the standard HLA 1516-2000 API type NoRequestToEnableTimeRegulationWasPending, written from this project's callers.
package hla.rti1516;

public class NoRequestToEnableTimeRegulationWasPending extends RTIexception {
    public NoRequestToEnableTimeRegulationWasPending(String message) {
        super(message);
    }
}
