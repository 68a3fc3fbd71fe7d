// Stands in for the standard HLA 1.3 API type hla.rti.ErrorReadingFED, written from this project's callers.
package hla.rti;

public class ErrorReadingFED extends RTIexception {
    public ErrorReadingFED(String message) {
        super(message);
    }
}
