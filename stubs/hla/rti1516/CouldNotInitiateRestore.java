// Stands in for the standard HLA 1516-2000 API type CouldNotInitiateRestore, written from this project's callers.
package hla.rti1516;

public class CouldNotInitiateRestore extends RTIexception {
    public CouldNotInitiateRestore(String message) {
        super(message);
    }
}
