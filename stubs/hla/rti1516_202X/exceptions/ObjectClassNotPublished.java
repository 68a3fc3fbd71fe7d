// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectClassNotPublished, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectClassNotPublished extends RTIexception {

    public ObjectClassNotPublished(String message) {
        super(message);
    }
}
