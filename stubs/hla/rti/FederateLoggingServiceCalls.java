// Stands in for the standard HLA 1.3 API type hla.rti.FederateLoggingServiceCalls, written from this project's callers.
package hla.rti;

public class FederateLoggingServiceCalls extends RTIexception {
    public FederateLoggingServiceCalls(String message) {
        super(message);
    }
}
