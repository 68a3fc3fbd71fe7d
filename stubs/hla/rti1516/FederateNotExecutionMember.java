// Stands in for the standard HLA 1516-2000 API type FederateNotExecutionMember, written from this project's callers.
package hla.rti1516;

public class FederateNotExecutionMember extends RTIexception {
    public FederateNotExecutionMember(String message) {
        super(message);
    }
}
