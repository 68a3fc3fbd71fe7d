// Stands in for the standard HLA 1516-2000 API type InvalidRangeBound, written from this project's callers.
package hla.rti1516;

public class InvalidRangeBound extends RTIexception {
    public InvalidRangeBound(String message) {
        super(message);
    }
}
