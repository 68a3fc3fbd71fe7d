// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.IllegalName, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class IllegalName extends RTIexception {

    public IllegalName(String message) {
        super(message);
    }
}
