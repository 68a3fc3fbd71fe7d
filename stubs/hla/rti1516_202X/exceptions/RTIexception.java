// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.RTIexception, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class RTIexception extends Exception {

    public RTIexception(String message) {
        super(message);
    }
}
