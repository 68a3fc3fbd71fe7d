// Stands in for the standard HLA 1.3 API type hla.rti.EnableTimeRegulationPending, written from this project's callers.
package hla.rti;

public class EnableTimeRegulationPending extends RTIexception {
    public EnableTimeRegulationPending(String message) {
        super(message);
    }
}
