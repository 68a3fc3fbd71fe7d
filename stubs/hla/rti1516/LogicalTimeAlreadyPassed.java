// Stands in for the standard HLA 1516-2000 API type LogicalTimeAlreadyPassed, written from this project's callers.
package hla.rti1516;

public class LogicalTimeAlreadyPassed extends RTIexception {
    public LogicalTimeAlreadyPassed(String message) {
        super(message);
    }
}
