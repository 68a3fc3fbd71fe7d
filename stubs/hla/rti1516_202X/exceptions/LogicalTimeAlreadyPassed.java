// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.LogicalTimeAlreadyPassed, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class LogicalTimeAlreadyPassed extends RTIexception {

    public LogicalTimeAlreadyPassed(String message) {
        super(message);
    }
}
