// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.FederatesCurrentlyJoined, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class FederatesCurrentlyJoined extends RTIexception {

    public FederatesCurrentlyJoined(String message) {
        super(message);
    }
}
