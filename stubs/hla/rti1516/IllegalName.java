// Stands in for the standard HLA 1516-2000 API type IllegalName, written from this project's callers.
package hla.rti1516;

public class IllegalName extends RTIexception {
    public IllegalName(String message) {
        super(message);
    }
}
