// Stands in for the standard HLA 1.3 API type hla.rti.FederateNotExecutionMember, written from this project's callers.
package hla.rti;

public class FederateNotExecutionMember extends RTIexception {
    public FederateNotExecutionMember(String message) {
        super(message);
    }

    public FederateNotExecutionMember(String message, int serial) {
        super(message, serial);
    }
}
