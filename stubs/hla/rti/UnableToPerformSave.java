// Stands in for the standard HLA 1.3 API type hla.rti.UnableToPerformSave, written from this project's callers.
package hla.rti;

public class UnableToPerformSave extends RTIexception {
    public UnableToPerformSave(String message) {
        super(message);
    }
}
