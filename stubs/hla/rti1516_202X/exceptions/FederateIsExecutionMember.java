// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateIsExecutionMember, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateIsExecutionMember extends RTIexception {

    public FederateIsExecutionMember(String message) {
        super(message);
    }
}
