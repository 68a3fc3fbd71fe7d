// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidLookahead, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidLookahead extends RTIexception {

    public InvalidLookahead(String message) {
        super(message);
    }
}
