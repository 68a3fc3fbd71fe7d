// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateNotExecutionMember, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateNotExecutionMember extends RTIexception {

    public FederateNotExecutionMember(String message) {
        super(message);
    }
}
