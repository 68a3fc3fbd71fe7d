// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.ObjectInstanceNameNotReserved, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class ObjectInstanceNameNotReserved extends RTIexception {

    public ObjectInstanceNameNotReserved(String message) {
        super(message);
    }
}
