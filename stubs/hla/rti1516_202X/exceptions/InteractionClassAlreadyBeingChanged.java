// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionClassAlreadyBeingChanged, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionClassAlreadyBeingChanged extends RTIexception {

    public InteractionClassAlreadyBeingChanged(String message) {
        super(message);
    }
}
