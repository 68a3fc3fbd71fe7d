// Stands in for the standard HLA 1516-2000 API type CouldNotDecode, written from this project's callers.
package hla.rti1516;

public class CouldNotDecode extends RTIexception {
    public CouldNotDecode(String message) {
        super(message);
    }
}
