// Stands in for the standard HLA 1516-2000 API type RTIinternalError, written from this project's callers.
package hla.rti1516;

public class RTIinternalError extends RTIexception {
    public RTIinternalError(String message) {
        super(message);
    }
}
