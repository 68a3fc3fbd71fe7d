// Stands in for the standard HLA 1516-2000 API type InvalidFederateHandle, written from this project's callers.
package hla.rti1516;

public class InvalidFederateHandle extends RTIexception {
    public InvalidFederateHandle(String message) {
        super(message);
    }
}
