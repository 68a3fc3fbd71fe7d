// Stands in for the standard HLA 1516-2000 API type CouldNotOpenFDD, written from this project's callers.
package hla.rti1516;

public class CouldNotOpenFDD extends RTIexception {
    public CouldNotOpenFDD(String message) {
        super(message);
    }
}
