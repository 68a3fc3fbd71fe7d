// Stands in for the standard HLA 1.3 API type hla.rti.SpecifiedSaveLabelDoesNotExist, written from this project's callers.
package hla.rti;

public class SpecifiedSaveLabelDoesNotExist extends RTIexception {
    public SpecifiedSaveLabelDoesNotExist(String message) {
        super(message);
    }
}
