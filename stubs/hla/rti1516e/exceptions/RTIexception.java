// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class RTIexception extends Exception {
    public RTIexception(String msg) {
        super(msg);
    }

    public RTIexception(String msg, Throwable cause) {
        super(msg, cause);
    }
}
