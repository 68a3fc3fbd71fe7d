// Stands in for the standard HLA 1516-2000 API type SaveNotInitiated, written from this project's callers.
package hla.rti1516;

public class SaveNotInitiated extends RTIexception {
    public SaveNotInitiated(String message) {
        super(message);
    }
}
