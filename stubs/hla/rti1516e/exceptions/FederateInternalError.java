// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class FederateInternalError extends RTIexception {
    public FederateInternalError(String msg) {
        super(msg);
    }

    public FederateInternalError(String msg, Throwable cause) {
        super(msg, cause);
    }
}
