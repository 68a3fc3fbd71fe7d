package se.zalvivex.webview.protocol;

/**
 * Thrown when a request arrives with a message code that the service does not handle.
 */
public class UnknownRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    public UnknownRequestException(short messageCode) {
        super("Unknown request message code: " + messageCode);
    }
}
