// Stands in for the standard HLA 1516-2000 API type RestoreNotRequested, written from this project's callers.
package hla.rti1516;

public class RestoreNotRequested extends RTIexception {
    public RestoreNotRequested(String message) {
        super(message);
    }
}
