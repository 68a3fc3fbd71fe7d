// Stands in for the standard HLA 1.3 API type hla.rti.SaveNotInitiated, written from this project's callers.
package hla.rti;

public class SaveNotInitiated extends RTIexception {
    public SaveNotInitiated(String message) {
        super(message);
    }
}
