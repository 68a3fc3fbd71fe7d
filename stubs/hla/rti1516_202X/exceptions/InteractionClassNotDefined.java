// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionClassNotDefined, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionClassNotDefined extends RTIexception {

    public InteractionClassNotDefined(String message) {
        super(message);
    }
}
