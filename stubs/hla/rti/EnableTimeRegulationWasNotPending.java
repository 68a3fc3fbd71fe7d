// Stands in for the standard HLA 1.3 API type hla.rti.EnableTimeRegulationWasNotPending, written from this project's callers.
package hla.rti;

public class EnableTimeRegulationWasNotPending extends RTIexception {
    public EnableTimeRegulationWasNotPending(String message) {
        super(message);
    }
}
