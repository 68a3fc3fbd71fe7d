// Stands in for the standard HLA 1.3 API type hla.rti.FederateOwnsAttributes, written from this project's callers.
package hla.rti;

public class FederateOwnsAttributes extends RTIexception {
    public FederateOwnsAttributes(String message) {
        super(message);
    }
}
