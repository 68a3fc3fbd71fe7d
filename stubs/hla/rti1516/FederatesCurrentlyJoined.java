// Stands in for the standard HLA 1516-2000 API type FederatesCurrentlyJoined, written from this project's callers.
package hla.rti1516;

public class FederatesCurrentlyJoined extends RTIexception {
    public FederatesCurrentlyJoined(String message) {
        super(message);
    }
}
