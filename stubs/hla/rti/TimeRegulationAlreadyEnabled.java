// Stands in for the standard HLA 1.3 API type hla.rti.TimeRegulationAlreadyEnabled, written from this project's callers.
package hla.rti;

public class TimeRegulationAlreadyEnabled extends RTIexception {
    public TimeRegulationAlreadyEnabled(String message) {
        super(message);
    }
}
