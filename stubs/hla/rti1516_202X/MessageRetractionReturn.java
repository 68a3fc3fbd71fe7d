// Stands in for the HLA 4 draft API type hla.rti1516_202X.MessageRetractionReturn, written from this project's callers.
package hla.rti1516_202X;

public final class MessageRetractionReturn {
    public final boolean retractionHandleIsValid;
    public final MessageRetractionHandle handle;

    public MessageRetractionReturn(boolean retractionHandleIsValid, MessageRetractionHandle handle) {
        this.retractionHandleIsValid = retractionHandleIsValid;
        this.handle = handle;
    }
}
