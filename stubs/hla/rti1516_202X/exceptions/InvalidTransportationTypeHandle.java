// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InvalidTransportationTypeHandle, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InvalidTransportationTypeHandle extends RTIexception {

    public InvalidTransportationTypeHandle(String message) {
        super(message);
    }
}
