// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class FederatesCurrentlyJoined extends RTIexception {
    public FederatesCurrentlyJoined(String msg) {
        super(msg);
    }
}
