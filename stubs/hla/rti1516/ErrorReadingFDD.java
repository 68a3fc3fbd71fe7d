// Stands in for the standard HLA 1516-2000 API type ErrorReadingFDD, written from this project's callers.
package hla.rti1516;

public class ErrorReadingFDD extends RTIexception {
    public ErrorReadingFDD(String message) {
        super(message);
    }
}
