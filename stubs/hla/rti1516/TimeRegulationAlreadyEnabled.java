// Stands in for the standard HLA 1516-2000 API type TimeRegulationAlreadyEnabled, written from this project's callers.
package hla.rti1516;

public class TimeRegulationAlreadyEnabled extends RTIexception {
    public TimeRegulationAlreadyEnabled(String message) {
        super(message);
    }
}
