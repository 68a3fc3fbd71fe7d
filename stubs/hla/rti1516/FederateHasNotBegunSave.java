// Stands in for the standard HLA 1516-2000 API type FederateHasNotBegunSave, written from this project's callers.
package hla.rti1516;

public class FederateHasNotBegunSave extends RTIexception {
    public FederateHasNotBegunSave(String message) {
        super(message);
    }
}
