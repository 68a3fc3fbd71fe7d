// Stands in for the standard HLA 1.3 API type hla.rti.FederatesCurrentlyJoined, written from this project's callers.
package hla.rti;

public class FederatesCurrentlyJoined extends RTIexception {
    public FederatesCurrentlyJoined(String message) {
        super(message);
    }
}
