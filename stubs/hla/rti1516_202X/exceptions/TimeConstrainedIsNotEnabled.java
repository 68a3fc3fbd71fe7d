// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.TimeConstrainedIsNotEnabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class TimeConstrainedIsNotEnabled extends RTIexception {

    public TimeConstrainedIsNotEnabled(String message) {
        super(message);
    }
}
