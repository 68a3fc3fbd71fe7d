// Stands in for the standard HLA 1516-2000 API type RestoreInProgress, written from this project's callers.
package hla.rti1516;

public class RestoreInProgress extends RTIexception {
    public RestoreInProgress(String message) {
        super(message);
    }
}
