// Stands in for the standard HLA 1.3 API type hla.rti.DimensionNotDefined, written from this project's callers.
package hla.rti;

public class DimensionNotDefined extends RTIexception {
    public DimensionNotDefined(String message) {
        super(message);
    }
}
