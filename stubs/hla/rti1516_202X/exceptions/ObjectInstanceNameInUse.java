// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectInstanceNameInUse, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectInstanceNameInUse extends RTIexception {

    public ObjectInstanceNameInUse(String message) {
        super(message);
    }
}
