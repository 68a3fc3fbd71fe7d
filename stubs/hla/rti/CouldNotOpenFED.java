// Stands in for the standard HLA 1.3 API type hla.rti.CouldNotOpenFED, written from this project's callers.
package hla.rti;

public class CouldNotOpenFED extends RTIexception {
    public CouldNotOpenFED(String message) {
        super(message);
    }
}
