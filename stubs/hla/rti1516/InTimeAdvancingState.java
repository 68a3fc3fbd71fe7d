// Stands in for the standard HLA 1516-2000 API type InTimeAdvancingState, written from this project's callers.
package hla.rti1516;

public class InTimeAdvancingState extends RTIexception {
    public InTimeAdvancingState(String message) {
        super(message);
    }
}
