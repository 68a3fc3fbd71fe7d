// Stands in for the standard HLA 1516-2000 API type RTIexception, written from this project's callers.
package hla.rti1516;

public class RTIexception extends Exception {
    public RTIexception(String message) {
        super(message);
    }
}
