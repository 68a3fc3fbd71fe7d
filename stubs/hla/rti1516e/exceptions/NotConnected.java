// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class NotConnected extends RTIexception {
    public NotConnected(String msg) {
        super(msg);
    }

    public NotConnected(String msg, Throwable cause) {
        super(msg, cause);
    }
}
