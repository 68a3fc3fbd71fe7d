// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectClassNotDefined, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectClassNotDefined extends RTIexception {

    public ObjectClassNotDefined(String message) {
        super(message);
    }
}
