// Stands in for the standard HLA 1516-2000 API type FederateUnableToUseTime, written from this project's callers.
package hla.rti1516;

public class FederateUnableToUseTime extends RTIexception {
    public FederateUnableToUseTime(String message) {
        super(message);
    }
}
