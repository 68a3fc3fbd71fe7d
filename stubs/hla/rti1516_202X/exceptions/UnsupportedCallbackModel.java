// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.UnsupportedCallbackModel, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class UnsupportedCallbackModel extends RTIexception {

    public UnsupportedCallbackModel(String message) {
        super(message);
    }
}
