// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidLogicalTime, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidLogicalTime extends RTIexception {

    public InvalidLogicalTime(String message) {
        super(message);
    }
}
