// Stands in for the standard HLA 1516-2000 API type InvalidLookahead, written from this project's callers.
package hla.rti1516;

public class InvalidLookahead extends RTIexception {
    public InvalidLookahead(String message) {
        super(message);
    }
}
