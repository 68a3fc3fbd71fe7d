// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.exceptions;

public class ErrorReadingFDD extends RTIexception {
    public ErrorReadingFDD(String msg) {
        super(msg);
    }

    public ErrorReadingFDD(String msg, Throwable cause) {
        super(msg, cause);
    }
}
