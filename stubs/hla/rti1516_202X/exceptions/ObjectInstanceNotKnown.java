// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectInstanceNotKnown, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectInstanceNotKnown extends RTIexception {

    public ObjectInstanceNotKnown(String message) {
        super(message);
    }
}
