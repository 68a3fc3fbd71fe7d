// Stands in for the standard HLA 1516-2000 API type SpecifiedSaveLabelDoesNotExist, written from this project's callers.
package hla.rti1516;

public class SpecifiedSaveLabelDoesNotExist extends RTIexception {
    public SpecifiedSaveLabelDoesNotExist(String message) {
        super(message);
    }
}
