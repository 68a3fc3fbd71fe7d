// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.DeletePrivilegeNotHeld, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class DeletePrivilegeNotHeld extends RTIexception {

    public DeletePrivilegeNotHeld(String message) {
        super(message);
    }
}
