// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InTimeAdvancingState, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InTimeAdvancingState extends RTIexception {

    public InTimeAdvancingState(String message) {
        super(message);
    }
}
