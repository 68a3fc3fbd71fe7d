// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateServiceInvocationsAreBeingReportedViaMOM extends RTIexception {

    public FederateServiceInvocationsAreBeingReportedViaMOM(String message) {
        super(message);
    }
}
