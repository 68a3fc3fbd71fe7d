// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.TimeRegulationAlreadyEnabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class TimeRegulationAlreadyEnabled extends RTIexception {

    public TimeRegulationAlreadyEnabled(String message) {
        super(message);
    }
}
