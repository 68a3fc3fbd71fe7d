// Stands in for the standard HLA 1.3 API type hla.rti.TimeRegulationWasNotEnabled, written from this project's callers.
package hla.rti;

public class TimeRegulationWasNotEnabled extends RTIexception {
    public TimeRegulationWasNotEnabled(String message) {
        super(message);
    }
}
