// Stands in for the standard HLA 1516-2000 API type FederateServiceInvocationsAreBeingReportedViaMOM, written from this project's callers.
package hla.rti1516;

public class FederateServiceInvocationsAreBeingReportedViaMOM extends RTIexception {
    public FederateServiceInvocationsAreBeingReportedViaMOM(String message) {
        super(message);
    }
}
