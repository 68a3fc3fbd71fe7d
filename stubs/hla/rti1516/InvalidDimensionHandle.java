// Stands in for the standard HLA 1516-2000 API type InvalidDimensionHandle, written from this project's callers.
package hla.rti1516;

public class InvalidDimensionHandle extends RTIexception {
    public InvalidDimensionHandle(String message) {
        super(message);
    }
}
