// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederateHasNotBegunSave, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederateHasNotBegunSave extends RTIexception {

    public FederateHasNotBegunSave(String message) {
        super(message);
    }
}
