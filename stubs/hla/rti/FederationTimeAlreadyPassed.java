// Stands in for the standard HLA 1.3 API type hla.rti.FederationTimeAlreadyPassed, written from this project's callers.
package hla.rti;

public class FederationTimeAlreadyPassed extends RTIexception {
    public FederationTimeAlreadyPassed(String message) {
        super(message);
    }
}
