// Stands in for the standard HLA 1.3 API type hla.rti.FederateAlreadyExecutionMember, written from this project's callers.
package hla.rti;

public class FederateAlreadyExecutionMember extends RTIexception {
    public FederateAlreadyExecutionMember(String message) {
        super(message);
    }
}
