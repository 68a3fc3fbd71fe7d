// Stands in for the standard HLA 1516-2000 API type JoinedFederateIsNotInTimeAdvancingState, written from this project's callers.
package hla.rti1516;

public class JoinedFederateIsNotInTimeAdvancingState extends RTIexception {
    public JoinedFederateIsNotInTimeAdvancingState(String message) {
        super(message);
    }
}
