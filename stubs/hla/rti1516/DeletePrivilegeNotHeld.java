// Stands in for the standard HLA 1516-2000 API type DeletePrivilegeNotHeld, written from this project's callers.
package hla.rti1516;

public class DeletePrivilegeNotHeld extends RTIexception {
    public DeletePrivilegeNotHeld(String message) {
        super(message);
    }
}
