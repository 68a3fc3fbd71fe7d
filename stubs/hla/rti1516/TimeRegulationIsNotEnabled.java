// Stands in for the standard HLA 1516-2000 API type TimeRegulationIsNotEnabled, written from this project's callers.
package hla.rti1516;

public class TimeRegulationIsNotEnabled extends RTIexception {
    public TimeRegulationIsNotEnabled(String message) {
        super(message);
    }
}
