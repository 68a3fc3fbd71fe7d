// Stands in for the standard HLA 1.3 API type hla.rti.FederateNotSubscribed, written from this project's callers.
package hla.rti;

public class FederateNotSubscribed extends RTIexception {
    public FederateNotSubscribed(String message) {
        super(message);
    }
}
