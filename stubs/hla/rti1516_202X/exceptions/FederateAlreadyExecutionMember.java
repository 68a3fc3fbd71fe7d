// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateAlreadyExecutionMember, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateAlreadyExecutionMember extends RTIexception {

    public FederateAlreadyExecutionMember(String message) {
        super(message);
    }
}
