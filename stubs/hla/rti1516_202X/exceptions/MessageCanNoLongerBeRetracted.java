// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.MessageCanNoLongerBeRetracted, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class MessageCanNoLongerBeRetracted extends RTIexception {

    public MessageCanNoLongerBeRetracted(String message) {
        super(message);
    }
}
