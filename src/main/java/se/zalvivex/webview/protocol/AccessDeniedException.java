package se.zalvivex.webview.protocol;

import java.io.IOException;

/**
 * Thrown when a web view request is refused, for instance because its pass phrase is missing or
 * does not match. The message says why.
 */
public class AccessDeniedException extends IOException {

    private static final long serialVersionUID = 1L;

    public AccessDeniedException(String message) {
        super(message);
    }
}
