// Stands in for the standard HLA 1516-2000 API type InvalidServiceGroup, written from this project's callers.
package hla.rti1516;

public class InvalidServiceGroup extends RTIexception {
    public InvalidServiceGroup(String message) {
        super(message);
    }
}
