// Stands in for the standard HLA 1.3 API type hla.rti.DeletePrivilegeNotHeld, written from this project's callers.
package hla.rti;

public class DeletePrivilegeNotHeld extends RTIexception {
    public DeletePrivilegeNotHeld(String message) {
        super(message);
    }
}
