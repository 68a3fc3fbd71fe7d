// Stands in for the standard HLA 1516-2000 API type UnableToPerformSave, written from this project's callers.
package hla.rti1516;

public class UnableToPerformSave extends RTIexception {
    public UnableToPerformSave(String message) {
        super(message);
    }
}
