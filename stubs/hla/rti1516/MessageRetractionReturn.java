// Stands in for the standard HLA 1516-2000 API type MessageRetractionReturn, written from this project's callers.
package hla.rti1516;

public final class MessageRetractionReturn {
    public final boolean retractionHandleIsValid;
    public final MessageRetractionHandle handle;

    public MessageRetractionReturn(boolean retractionHandleIsValid, MessageRetractionHandle handle) {
        this.retractionHandleIsValid = retractionHandleIsValid;
        this.handle = handle;
    }
}
