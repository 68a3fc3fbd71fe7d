// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionClassNotPublished, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionClassNotPublished extends RTIexception {

    public InteractionClassNotPublished(String message) {
        super(message);
    }
}
