// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class InvalidOrderType extends RTIexception {
    public InvalidOrderType(String msg) {
        super(msg);
    }
}
