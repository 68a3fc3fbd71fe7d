// Stands in for the standard HLA 1.3 API type hla.rti.EventNotKnown, written from this project's callers.
package hla.rti;

public class EventNotKnown extends RTIexception {
    public EventNotKnown(String message) {
        super(message);
    }
}
