// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidTransportationName, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidTransportationName extends RTIexception {

    public InvalidTransportationName(String message) {
        super(message);
    }
}
