/*
 * Passes reads through to the wrapped stream but ignores close, leaving the wrapped stream open
 * for its owner.
 */
package se.zalvivex.prti1516e.util.buffer;

import java.io.FilterInputStream;
import java.io.InputStream;

public class NonClosingInputStream extends FilterInputStream {
    public NonClosingInputStream(InputStream in) {
        super(in);
    }

    public void close() {
        // Don't close the wrapped stream
    }
}
