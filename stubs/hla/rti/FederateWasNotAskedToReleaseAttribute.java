// Stands in for the standard HLA 1.3 API type hla.rti.FederateWasNotAskedToReleaseAttribute, written from this project's callers.
package hla.rti;

public class FederateWasNotAskedToReleaseAttribute extends RTIexception {
    public FederateWasNotAskedToReleaseAttribute(String message) {
        super(message);
    }
}
