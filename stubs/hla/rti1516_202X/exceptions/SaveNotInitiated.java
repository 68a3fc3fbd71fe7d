// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.SaveNotInitiated, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class SaveNotInitiated extends RTIexception {

    public SaveNotInitiated(String message) {
        super(message);
    }
}
