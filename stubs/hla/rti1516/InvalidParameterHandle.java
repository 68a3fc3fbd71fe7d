// Stands in for the standard HLA 1516-2000 API type InvalidParameterHandle, written from this project's callers.
package hla.rti1516;

public class InvalidParameterHandle extends RTIexception {
    public InvalidParameterHandle(String message) {
        super(message);
    }
}
