// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.NameSetWasEmpty, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class NameSetWasEmpty extends RTIexception {

    public NameSetWasEmpty(String message) {
        super(message);
    }
}
