// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.TimeConstrainedAlreadyEnabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class TimeConstrainedAlreadyEnabled extends RTIexception {

    public TimeConstrainedAlreadyEnabled(String message) {
        super(message);
    }
}
