// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidServiceGroup, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidServiceGroup extends RTIexception {

    public InvalidServiceGroup(String message) {
        super(message);
    }
}
