// Stands in for the standard HLA 1516-2000 API type FederateOwnsAttributes, written from this project's callers.
package hla.rti1516;

public class FederateOwnsAttributes extends RTIexception {
    public FederateOwnsAttributes(String message) {
        super(message);
    }
}
