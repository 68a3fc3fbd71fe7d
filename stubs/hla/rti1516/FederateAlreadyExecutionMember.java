// Stands in for the standard HLA 1516-2000 API type FederateAlreadyExecutionMember, written from this project's callers.
package hla.rti1516;

public class FederateAlreadyExecutionMember extends RTIexception {
    public FederateAlreadyExecutionMember(String message) {
        super(message);
    }
}
