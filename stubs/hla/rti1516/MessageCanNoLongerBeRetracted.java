// Stands in for the standard HLA 1516-2000 API type MessageCanNoLongerBeRetracted, written from this project's callers.
package hla.rti1516;

public class MessageCanNoLongerBeRetracted extends RTIexception {
    public MessageCanNoLongerBeRetracted(String message) {
        super(message);
    }
}
