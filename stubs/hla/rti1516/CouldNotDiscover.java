// Stands in for the standard HLA 1516-2000 API type CouldNotDiscover, written from this project's callers.
package hla.rti1516;

public class CouldNotDiscover extends RTIexception {
    public CouldNotDiscover(String message) {
        super(message);
    }
}
