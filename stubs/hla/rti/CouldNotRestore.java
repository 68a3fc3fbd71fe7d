// Stands in for the standard HLA 1.3 API type hla.rti.CouldNotRestore, written from this project's callers.
package hla.rti;

public class CouldNotRestore extends RTIexception {
    public CouldNotRestore(String message) {
        super(message);
    }
}
