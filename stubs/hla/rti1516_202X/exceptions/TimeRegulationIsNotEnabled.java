// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.TimeRegulationIsNotEnabled, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class TimeRegulationIsNotEnabled extends RTIexception {

    public TimeRegulationIsNotEnabled(String message) {
        super(message);
    }
}
